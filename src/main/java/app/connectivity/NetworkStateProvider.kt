package app.connectivity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import app.core.SdkInitializer
import app.support.ContextUtils

/**
 * Reads the current network type from the ConnectivityManager of the SDK's context. Without a
 * context or a readable state the type is unknown; without an active network it is offline.
 */
object NetworkStateProvider {

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun currentNetworkType(): NetworkType {
        val context = SdkInitializer.getApplicationContextOrNull() ?: return NetworkType.NETWORK_TYPE_UNKNOWN
        val connectivityManager: ConnectivityManager =
            ContextUtils.getConnectivityManager(context) ?: return NetworkType.NETWORK_TYPE_UNKNOWN
        return try {
            val network = connectivityManager.activeNetwork ?: return NetworkType.NETWORK_TYPE_OFFLINE
            val capabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return NetworkType.NETWORK_TYPE_OFFLINE
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.NETWORK_TYPE_VPN
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_TYPE_WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_TYPE_ETHERNET
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> cellularType(context)
                else -> NetworkType.NETWORK_TYPE_OTHER
            }
        } catch (e: Exception) {
            NetworkType.NETWORK_TYPE_UNKNOWN
        }
    }

    @SuppressLint("MissingPermission")
    private fun cellularType(context: android.content.Context): NetworkType {
        val telephonyManager = context.getSystemService(android.content.Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN
        val type = runCatching { telephonyManager.dataNetworkType }.getOrNull() ?: return NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN
        return when (type) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.NETWORK_TYPE_2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NETWORK_TYPE_3G
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_TYPE_4G
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_TYPE_5G_SA
            else -> NetworkType.NETWORK_TYPE_CELLULAR_UNKNOWN
        }
    }
}
