package app.core

import android.content.Context
import app.breadcrumb.Breadcrumb
import app.breadcrumb.EventHub
import app.connectivity.NetworkStateProvider
import app.connectivity.NetworkType

/**
 * Records a breadcrumb when the network type differs from the one last seen.
 */
internal object NetworkMonitor {

    @Volatile
    var hub: EventHub? = null

    @Volatile
    private var lastNetworkType: NetworkType? = null

    @JvmStatic
    fun updateNetworkState(context: Context) {
        val networkType = NetworkStateProvider.currentNetworkType()
        if (networkType != lastNetworkType) {
            lastNetworkType = networkType
            hub?.addBreadcrumb(Breadcrumb("network", "device.event", mapOf("networkType" to networkType.name)))
        }
    }
}
