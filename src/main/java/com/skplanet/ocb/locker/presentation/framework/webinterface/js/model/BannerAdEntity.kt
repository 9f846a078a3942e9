package com.skplanet.ocb.locker.presentation.framework.webinterface.js.model

/**
 * Banner ad request of a web page: the ad inventory and its layout type name.
 */
data class BannerAdEntity(
    val inventoryName: String?,
    val layoutType: String?,
)
