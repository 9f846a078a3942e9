package com.naver.gfpsdk

/**
 * Options of an interstitial ad request; none are set yet.
 */
class GfpInterstitialAdOptions(builder: Builder) {

    class Builder {
        fun build(): GfpInterstitialAdOptions = GfpInterstitialAdOptions(this)
    }
}
