package com.naver.gfpsdk.mediation

/**
 * How a native ad was resolved: as a plain ad, as a premium (rich) ad, or as a premium ad whose
 * rich form failed to render. [value] is what event reports carry.
 */
enum class NativeAdResolveResult(val value: Int) {
    NOT_PREMIUM(0),
    PREMIUM(1),
    PREMIUM_BUT_FAILED(2)
}
