package com.naver.ads.properties

import com.naver.ads.internal.AdvertisingPropertiesImpl

/**
 * The read-only user's advertising identifiers information.
 */
interface AdvertisingProperties {

    /**
     * The Advertising ID defined by [Google Play services].
     * A unique, user-resettable Android ID for advertising purposes is provided by Google Play services.
     */
    val advertiserId: String?

    /**
     * This value that developers can use to identify the user is available through Google Play services.
     * It is shared across apps belonging to the same App Set Scope.
     */
    val appSetId: String?

    /**
     * Whether it is limited ad tracking or not.
     */
    val isLimitAdTracking: Boolean

    /**
     * Shared instance to use where no advertising identifiers are available.
     */
    companion object {
        @JvmField
        val EMPTY_ADVERTISING_PROPERTIES = AdvertisingPropertiesImpl.Companion.createEmpty()
    }
}
