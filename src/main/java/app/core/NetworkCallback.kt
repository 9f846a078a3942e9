package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.breadcrumb.Crawler
import app.breadcrumb.EventHub
import app.support.ContextUtils
import java.io.Closeable

/**
 * Follows the default network and lets [NetworkMonitor] record each change of network type.
 */
internal class NetworkCallback(context: Context) : Crawler, Closeable {

    private val context = context.applicationContext ?: context
    private var connectivityManager: ConnectivityManager? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = NetworkMonitor.updateNetworkState(this@NetworkCallback.context)
        override fun onLost(network: Network) = NetworkMonitor.updateNetworkState(this@NetworkCallback.context)
    }

    override fun connect(hub: EventHub) {
        NetworkMonitor.hub = hub
        try {
            connectivityManager = ContextUtils.getConnectivityManager(context)?.also {
                it.registerDefaultNetworkCallback(callback)
            }
        } catch (e: Exception) {
            connectivityManager = null
        }
    }

    override fun close() {
        connectivityManager?.let { runCatching { it.unregisterNetworkCallback(callback) } }
        connectivityManager = null
    }
}
