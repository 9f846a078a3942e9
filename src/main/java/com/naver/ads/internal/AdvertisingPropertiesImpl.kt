package com.naver.ads.internal

import com.naver.ads.properties.AdvertisingProperties

internal data class AdvertisingPropertiesImpl(
    override val advertiserId: String?,
    override val appSetId: String?,
    override val isLimitAdTracking: Boolean,
) : AdvertisingProperties {
    companion object {
        /** No advertising identifiers; ad tracking counts as limited. */
        @JvmStatic
        fun createEmpty(): AdvertisingProperties = AdvertisingPropertiesImpl(null, null, true)
    }
}
