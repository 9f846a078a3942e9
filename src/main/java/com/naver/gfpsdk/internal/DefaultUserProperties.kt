/*
 * Holds the user details attached to an ad request and builds a cookie header from them. Instances
 * come from the companion's create, which gives every optional argument a default and copies both
 * maps with toMap, so later changes to the caller's maps are not seen here. customParameters
 * simply exposes the private customParameter map.
 */
package com.naver.gfpsdk.internal

import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.properties.UserProperties
import app.support.DefaultUserAgentFactory
import app.support.UserAgentFactory

internal class DefaultUserProperties(
    override val id: String?,
    override val gender: GenderType?,
    override val yob: Int?,
    override val country: String?,
    override val language: String?,
    val cookies: Map<String, String>,
    override val userAgentFactory: UserAgentFactory,
    private val customParameter: Map<String, String>,
    override val tagForChildDirectedTreatment: Boolean?,
    override val tagForUnderAgeOfConsent: Boolean?,
    override val abt: String?,
    override val contentId: String?,
    override val disableAdId: Boolean
) : UserProperties {
    override val customParameters: Map<String, String>
        get() = customParameter

    override val cookieHeader: String?
        get() {
            // Entries with a blank key or a blank value are dropped, and the rest become key=value
            // strings in the map's iteration order.
            val filtered = cookies.filter {
                it.key.isNotBlank() && !it.value.isNullOrBlank()
            }.map {
                "${it.key}=${it.value}"
            }

            // A map holding only blank entries therefore yields no header at all rather than a
            // bare domain suffix.
            if (filtered.isEmpty()) {
                return null
            }

            // Example: {a=1, b=2, c=" "} gives "a=1;b=2" followed by the fixed domain postfix;
            // entries are joined by ';' with no space.
            return filtered.joinToString(separator = ";", postfix = "; domain=*.portal.example")
        }

    companion object AdRequestFactory {
        /**
         * Every parameter is optional: disableAdId defaults to false, userAgentFactory to a new
         * DefaultUserAgentFactory, and both maps to empty.
         */
        internal fun create(
            id: String? = null,
            gender: GenderType? = null,
            yob: Int? = null,
            country: String? = null,
            language: String? = null,
            cookies: Map<String, String> = emptyMap(),
            userAgentFactory: UserAgentFactory = DefaultUserAgentFactory(),
            customParameter: Map<String, String> = emptyMap(),
            tagForChildDirectedTreatment: Boolean? = null,
            tagForUnderAgeOfConsent: Boolean? = null,
            abt: String? = null,
            contentId: String? = null,
            disableAdId: Boolean = false
        ): UserProperties = DefaultUserProperties(
            id,
            gender,
            yob,
            country,
            language,
            cookies.toMap(),
            userAgentFactory,
            customParameter.toMap(),
            tagForChildDirectedTreatment,
            tagForUnderAgeOfConsent,
            abt,
            contentId,
            disableAdId
        )
    }
}
