package com.skplanet.ocb.locker.presentation.framework.ad.fullad

/**
 * Declare different types of composed full ads
 */
object FullAdType {
    /* AdMob */
    const val AD_TYPE_ADMOB_NATIVE = "admob_F"
    const val AD_TYPE_ADMOB_INTERSTITIAL = "admob_I"

    /* SKP */
    const val AD_TYPE_SKP_AD_NATIVE = "skpad_F"

    /* IronSource */
    const val AD_TYPE_IRON_SOURCE_INTERSTITIAL = "ironsource_I"
    const val AD_TYPE_IRON_SOURCE_REWARD = "ironsource_R"
}
