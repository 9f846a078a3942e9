/*
 * Lets the host set ad custom targets by key, with either a single value or a list of values. The
 * value or the list may be null.
 */
package com.skplanet.otube

interface AdCustomTarget {
    /**
     * 애드픽 광고 custom target을 설정합니다.
     * (VOD, WEBTOON 에서는 Interstitial 광고 custom target, AD 에서는 Reward 광고 custom target으로 설정됩니다)
     */
    fun addCustomTarget(key: String, value: String?)

    /**
     * 애드픽 광고 custom target을 설정합니다.
     * (VOD, WEBTOON 에서는 Interstitial 광고 custom target, AD 에서는 Reward 광고 custom target으로 설정됩니다)
     */
    fun addCustomTarget(key: String, value: List<String>?)
}
