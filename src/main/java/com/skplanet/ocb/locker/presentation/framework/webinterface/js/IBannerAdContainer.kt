package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.BannerAdEntity

/**
 * A screen that can show a banner ad for a web page's request.
 */
interface IBannerAdContainer {
    fun showBannerAd(entity: BannerAdEntity)
}
