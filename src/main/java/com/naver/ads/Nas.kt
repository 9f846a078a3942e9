package com.naver.ads

import app.info.DeviceInfo
import com.naver.ads.properties.AdvertisingProperties
import common.AdInfoProvider

/**
 * The SDK's public view of the device and its advertising identifiers.
 */
object Nas {
    @JvmStatic
    fun getCachedAdvertisingProperties(): AdvertisingProperties = AdInfoProvider.getCachedAdvertisingInfo()

    @JvmStatic
    fun getDeviceProperties(): DeviceInfo = AdInfoProvider.deviceInfo
}
