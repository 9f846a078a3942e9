/*
 * Holds one page of ads read from JSON. The "cursor" key fills pagingKey, every field may be null,
 * and settings stays reassignable after parsing.
 */
package com.skplanet.skpad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName
import com.skplanet.lib.apiclient.feature.ad.Settings
import com.skplanet.skpad.benefit.core.models.Ad

data class AdResult(
    @SerializedName("ads") val ads: Collection<Ad>?,
    @SerializedName("cursor") val pagingKey: String?,
    @SerializedName("settings") var settings: Settings?
)
