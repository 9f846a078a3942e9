package com.naver.gfpsdk

/**
 * A loaded ad of any kind: native, native simple, rewarded, interstitial.
 */
interface GfpAd {

    /**
     * Where a full-screen ad's load stands.
     */
    enum class LoadStat {
        IDLE,
        LOADING,
        LOADED,
        ERROR
    }
}
