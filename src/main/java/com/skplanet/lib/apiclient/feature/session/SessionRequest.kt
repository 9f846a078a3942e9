/*
 * Holds the device registration parameters for the v4/devices session call. Each property's @Key
 * gives the wire name that the paramsbuilder annotations use. Only vd_id among the constructor
 * values is optional. The body properties are assigned after construction and keep null or false
 * until set.
 */
package com.skplanet.lib.apiclient.feature.session

import com.skplanet.lib.paramsbuilder.annotation.Key
import com.skplanet.lib.paramsbuilder.annotation.Params

/**
 * This path matches the relative v4/devices endpoint that SessionServiceApi posts to.
 */
@Params(path = "/v4/devices")
data class SessionRequest(

    @Key(value = "ad_id")
    val adId : String,

    @Key(value = "app_id")
    val appId : String,

    @Key(value = "device_name")
    val deviceName : String,

    @Key(value = "locale")
    val locale : String,

    @Key(value = "resolution")
    val resolution : String,

    @Key(value = "vd_id")
    var vdid : String? = null,
) {

    // 단말 고유값
    @Key(value = "device_id")
    var deviceId : String? = null

    // 패키지명
    @Key(value = "package")
    var packageName : String? = null

    /**
     * app_version and app_version_code are separate keys, and both hold an Int.
     */
    @Key(value = "app_version")
    var appVersion : Int? = null

    @Key(value = "app_version_code")
    var appVersionCode : Int? = null

    @Key(value = "app_version_name")
    var appVersionName : String? = null
    
    @Key(value = "sdk_version")
    var sdkVersion : Int? = null

    /**
     * This field starts as null and has no value until it is assigned.
     */
    @Key(value = "hmac")
    var hmac : String? = null

    // 생년월일
    @Key(value = "birthday")
    var birthday : String? = null

    // 생년
    @Key(value = "birth_year")
    var birthYear : Int? = null

    // 성별
    @Key(value = "gender")
    var gender : String? = null

    @Key(value = "carrier")
    var carrier : String? = null

    @Key(value = "serial_num")
    var serialNumber : String? = null
    
    /**
     * These two flags are non-null Booleans that start as false, unlike the nullable fields.
     */
    @Key(value = "is_in_battery_optimizations")
    var isInBatteryOptimizations: Boolean = false

    @Key(value = "is_background_restricted")
    var isBackgroundRestricted: Boolean = false

}
