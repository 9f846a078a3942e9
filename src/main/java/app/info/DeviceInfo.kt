package app.info

import android.location.Location
import app.connectivity.NetworkType
import java.util.Locale

/**
 * The device as the SDK reports it: locale, screen (dp and pixels), network, maker and model,
 * location and emulator/root state.
 */
interface DeviceInfo {
    val locale: Locale?
    val language: String?
    val country: String?
    val displayMetricsDensity: Float?
    val screenWidth: Int?
    val screenHeight: Int?
    val screenWidthInPixels: Int?
    val screenHeightInPixels: Int?
    val realScreenWidthInPixels: Int?
    val realScreenHeightInPixels: Int?
    val networkType: NetworkType
    val networkCarrierName: String?
    val manufacturer: String?
    val deviceModel: String?
    val osVersion: String?
    val location: Location?
    val isEmulator: Boolean
    val isDeviceRooted: Boolean
}
