/*
 * Holds the settings a VastParser reads. Builder gathers three of them through chained setters,
 * defaulting to 5 redirects, a timeout of 5000 and single ads. build copies the current values
 * into a new anonymous object, so setter calls made afterwards leave objects already built
 * unchanged.
 */
package com.naver.ads.video.vast

interface VastParserOptions {
    val maxRedirects: Int
    val vastLoadTimeout: Long
    val allowMultipleAds: Boolean
    val adChoiceNeeded: Int
    val alteredPrivacyUrl: String?

    class Builder {
        private var maxRedirects: Int = 5
        private var vastLoadTimeout: Long = 5000
        private var allowMultipleAds: Boolean = false

        fun maxRedirects(maxRedirects: Int) = apply {
            this.maxRedirects = maxRedirects
        }

        fun vastLoadTimeout(vastLoadTimeout: Long) = apply {
            this.vastLoadTimeout = vastLoadTimeout
        }

        fun allowMultipleAds(allowMultipleAds: Boolean) = apply {
            this.allowMultipleAds = allowMultipleAds
        }

        fun build(): VastParserOptions {
            return object : VastParserOptions {
                override val maxRedirects: Int = this@Builder.maxRedirects
                override val vastLoadTimeout: Long = this@Builder.vastLoadTimeout
                override val allowMultipleAds: Boolean = this@Builder.allowMultipleAds
                /**
                 * Builder has no setter for these two, so every object it builds has 0 here and
                 * null for alteredPrivacyUrl.
                 */
                override val adChoiceNeeded: Int = 0
                override val alteredPrivacyUrl: String? = null
            }
        }
    }
}
