package com.naver.gfpsdk.properties

import app.support.UserAgentFactory
import com.naver.gfpsdk.GenderType

/**
 * What the host app tells the SDK about its user; sent with every ad call. Change it through
 * [UserPropertiesBuilder].
 */
interface UserProperties {
    val id: String?
    val gender: GenderType?
    val yob: Int?
    val country: String?
    val language: String?
    val userAgentFactory: UserAgentFactory
    val customParameters: Map<String, String>
    val tagForChildDirectedTreatment: Boolean?
    val tagForUnderAgeOfConsent: Boolean?
    val abt: String?
    val contentId: String?
    val disableAdId: Boolean

    /** The cookies as one Cookie header value; null when there are none. */
    val cookieHeader: String?

    /** The user's category; none unless an implementation knows it. */
    val userCategory: String?
        get() = null

    /** The user's network id; none unless an implementation knows it. */
    fun networkId(): String? = null
}
