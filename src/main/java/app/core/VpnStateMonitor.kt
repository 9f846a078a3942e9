/*
 * Tracks whether any network uses VPN transport and records a breadcrumb when that answer changes.
 * checkVpnState scans every network and passes the result to reportVpnState, which flips the
 * shared flag that isVpnInUse reads.
 */
package app.core

import android.content.Context
import android.net.NetworkCapabilities
import app.breadcrumb.Breadcrumb
import app.support.ContextUtils
import java.util.concurrent.atomic.AtomicBoolean

internal object VpnStateMonitor {

    private var vpnInUse = AtomicBoolean(false)

    fun checkVpnState(context: Context) {
        val connectivityManager = ContextUtils.getConnectivityManager(context) ?: return
        var isVpnTransportSet = false
        // If the scan throws, the result stays at whatever it had reached, which is false unless a
        // VPN was already found.
        try {
            val allNetworks = connectivityManager.allNetworks
            for (network in allNetworks) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    isVpnTransportSet = true
                    break
                }
            }
        } catch (ignored: Exception) {
        }
        reportVpnState(isVpnTransportSet)
    }

    // Records a breadcrumb only when the VPN state actually changes.
    fun reportVpnState(hasVpnTransportSet: Boolean) {
        // For example, with false stored, reporting true swaps the value and logs once; a second
        // true finds no false to swap.
        if (vpnInUse.compareAndSet(!hasVpnTransportSet, hasVpnTransportSet)) {
            NeloReporter.state.addBreadcrumb(Breadcrumb(
                "network",
                "device.event",
                mapOf(
                    "vpnInUse" to hasVpnTransportSet
                )
            ))
        }
    }

    fun isVpnInUse(): Boolean {
        return vpnInUse.get()
    }
}
