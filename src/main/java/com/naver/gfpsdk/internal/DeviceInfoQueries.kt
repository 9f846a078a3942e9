package com.naver.gfpsdk.internal

import app.connectivity.NetworkType
import app.info.DeviceInfo

/**
 * Device values of the ad call, in the codes of the OpenRTB device object: the device type
 * (4 phone, 5 tablet: a screen whose shorter side is at least 600dp) and the connection type
 * (0 unknown, 1 ethernet, 2 wifi, 3 cellular of unknown generation, 4 2G, 5 3G, 6 4G, 7 5G).
 */
internal fun DeviceInfo.deviceType(): Int? {
    val width = screenWidth ?: return null
    val height = screenHeight ?: return null
    return if (minOf(width, height) >= 600) 5 else 4
}

internal fun DeviceInfo.deviceConnectionRate(): Int = when (networkType) {
    NetworkType.NETWORK_TYPE_ETHERNET -> 1
    NetworkType.NETWORK_TYPE_WIFI -> 2
    NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN -> 3
    NetworkType.NETWORK_TYPE_2G -> 4
    NetworkType.NETWORK_TYPE_3G -> 5
    NetworkType.NETWORK_TYPE_4G -> 6
    NetworkType.NETWORK_TYPE_5G_SA, NetworkType.NETWORK_TYPE_5G_NSA -> 7
    else -> 0
}
