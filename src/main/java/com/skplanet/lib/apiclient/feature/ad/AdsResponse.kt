/*
 * Holds a Gson-decoded ads reply: the ad list, the paging cursor (stored as pagingKey) and
 * settings.
 */
package com.skplanet.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

data class AdsResponse(
    @SerializedName("ads") var ads: Collection<AdEntity>?,
    @SerializedName("cursor") var pagingKey: String?,
    @SerializedName("settings") var settings: Settings?
)
