/*
 * Holds the query parameters of an ad request for the /v4/ads path, with each property mapped by
 * @Key to its wire name. Seven constructor values have no default and must always be given: adId,
 * deviceName, locale, sessionKey, timezone, types and userAgent. All other constructor values
 * default to null, except creativeSize, which defaults to 0. The two paging and mock fields live
 * in the class body, so callers assign them after building the instance.
 */
package com.skplanet.lib.apiclient.feature.ad

import com.skplanet.lib.paramsbuilder.annotation.Key
import com.skplanet.lib.paramsbuilder.annotation.Params

/**
 * The paramsbuilder annotations supply the path and parameter names, so renaming a Kotlin property
 * leaves its wire name unchanged.
 */
@Params(path = "/v4/ads")
data class AdsRequest(
    @Key("ad_id") val adId: String,
    @Key("birth_year") val birthYear: Int? = null,
    @Key("birthday") val birthday: String? = null,
    @Key("custom_target_1") val customTarget1: String? = null,
    @Key("custom_target_2") val customTarget2: String? = null,
    @Key("custom_target_3") val customTarget3: String? = null,
    @Key("categories") val categories: String? = null,
    @Key("device_name") val deviceName: String,
    @Key("device_id") val deviceId: String? = null,
    @Key("os_version") val osVersion: String? = null,
    @Key("gender") val gender: String? = null,
    @Key("latitude") val latitude: String? = null,
    @Key("longitude") val longitude: String? = null,
    @Key("locale") val locale: String,
    @Key("mcc_mnc") val mccMnc: String? = null,
    @Key("membership_days") val membershipDays: Int? = null,
    @Key("network_type") val networkType: String? = null,
    @Key("relationship") val relationship: String? = null,
    @Key("sdk_version") val sdkVersion: Int? = null,
    @Key("session_key") val sessionKey: String,
    @Key("size") val size: Int? = null,
    @Key("target_fill") val targetFill: Int? = null,
    @Key("timezone") val timezone: String,
    @Key("types") val types: String,
    @Key("user_agent") val userAgent: String,
    @Key("unit_id") val unitId: String? = null,
    @Key("creative_size") val creativeSize: Int? = 0,
    @Key("app_version_code") val appVersionCode: Int? = null,
    @Key("app_version_name") val appVersionName: String? = null
) {
    // Set after construction; not part of equals/hashCode/toString/copy
    @Key("cursor") var cursor: String? = null
    // Like cursor, null here means unset, and a copy() of a request starts with both fields null
    // again.
    @Key("is_mock_response") var isMockResponse: Boolean? = null
}
