/*
 * Holds one immutable DeviceInfo snapshot of locale, screen, network, location and device facts.
 * The create factory reads each value from a Context at call time, so every call gives a fresh
 * snapshot. The no-argument constructor gives a placeholder: nulls, an unknown network type, and
 * manufacturer, model and OS version taken from Build.
 */
package app.core

import android.content.Context
import android.location.Location
import android.os.Build
import app.connectivity.NetworkStateProvider
import app.info.DeviceInfo
import app.connectivity.NetworkType
import app.support.ContextUtils
import java.util.Locale

/**
 * As a data class, two snapshots with equal fields compare equal. realScreenWidth and
 * realScreenHeight carry no override, so they are extra dp values outside DeviceInfo, unlike their
 * pixel counterparts.
 */
internal data class DevicePropertiesImpl(

    override val locale: Locale? = null,

    override val language: String? = null,

    override val country: String? = null,

    override val displayMetricsDensity: Float? = null,

    override val screenWidth: Int? = null,
    override val screenHeight: Int? = null,
    override val screenWidthInPixels: Int? = null,
    override val screenHeightInPixels: Int? = null,

    val realScreenWidth: Int? = null,
    val realScreenHeight: Int? = null,
    override val realScreenWidthInPixels: Int? = null,
    override val realScreenHeightInPixels: Int? = null,

    override val networkType: NetworkType = NetworkType.NETWORK_TYPE_UNKNOWN,

    override val networkCarrierName: String? = null,

    override val manufacturer: String? = Build.MANUFACTURER,

    override val deviceModel: String? = Build.MODEL,

    override val osVersion: String? = Build.VERSION.RELEASE,

    override val location: Location? = null,

    override val isEmulator: Boolean = ContextUtils.isEmulator(),

    override val isDeviceRooted: Boolean = false

) : DeviceInfo {

    companion object {

        /**
         * isEmulator and the Build-based fields are not passed here, so their constructor defaults
         * apply; RootDetector runs again on every call.
         */
        fun create(context: Context): DevicePropertiesImpl {
            // Location is read only when this flag is true; otherwise the snapshot carries a null
            // location even if the platform could supply one.
            val isLocationPermissionAllowed = Preferences.allowLocationFlag.value
            return DevicePropertiesImpl(
                locale = ContextUtils.getLocale(context),
                language = ContextUtils.getLanguageCode(context),
                country = ContextUtils.getCountryCode(context),
                displayMetricsDensity = ContextUtils.getScreenDensity(context),
                screenWidth = ContextUtils.getScreenWidthDp(context),
                screenHeight = ContextUtils.getScreenHeightDp(context),
                screenWidthInPixels = ContextUtils.getScreenWidthPx(context),
                screenHeightInPixels = ContextUtils.getScreenHeightPx(context),
                realScreenWidth = ContextUtils.getScreenWidthDpOrNull(context),
                realScreenHeight = ContextUtils.getScreenHeightDpOrNull(context),
                realScreenWidthInPixels = ContextUtils.getRealScreenWidth(context),
                realScreenHeightInPixels = ContextUtils.getRealScreenHeight(context),
                networkType = NetworkStateProvider.currentNetworkType(),
                networkCarrierName = ContextUtils.getNetworkOperatorName(context),
                location = if (isLocationPermissionAllowed) ContextUtils.getLastKnownLocation(context) else null,
                isDeviceRooted = RootDetector(context).isRooted()
            )
        }
    }
}
