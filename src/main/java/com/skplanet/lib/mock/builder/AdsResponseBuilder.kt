/*
 * Gathers ads from one or more ads blocks, plus an optional paging key and settings, and packs
 * them into an AdsResponse.
 */
package com.skplanet.lib.mock.builder

import com.skplanet.lib.apiclient.feature.ad.AdEntity
import com.skplanet.lib.apiclient.feature.ad.AdsResponse
import com.skplanet.lib.apiclient.feature.ad.Settings

class AdsResponseBuilder {
    private val adEntities = ArrayList<AdEntity>()
    var pagingKey: String? = null
    var settings: Settings? = null

    /**
     * Appends rather than replaces, so several ads blocks add up.
     */
    fun ads(block: Ads.() -> Unit) {
        adEntities.addAll(Ads().apply(block))
    }

    fun build(): AdsResponse = AdsResponse(
        ads = adEntities,
        pagingKey = pagingKey,
        settings = settings
    )
}
