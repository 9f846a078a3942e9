/*
 * Carries the data sent to fetch a session. The five required strings are in the constructor and
 * take part in equals, hashCode and copy; the optional mutable properties are set after
 * construction and do not.
 */
package com.skplanet.lib.session.domain.model

data class SessionRequest(
    val adId: String,
    val appId: String,
    val deviceName: String,
    val locale: String,
    val resolution: String
) {

    var birthYear: Int? = null
    var birthday: String? = null

    var gender: String? = null
    var carrier: String? = null
    var deviceId: String? = null

    var appVersion: Int? = null
    var appVersionCode: Int? = null
    var appVersionName: String? = null
    var sdkVersion: Int? = null

    var packageName: String? = null

    /**
     * Unlike the other optional fields, these default to false rather than null.
     */
    var isBackgroundRestricted: Boolean = false
    var isInBatteryOptimizations: Boolean = false

    var hmac: String? = null
    var vd_id: String? = null

    var serialNumber: String? = null
}
