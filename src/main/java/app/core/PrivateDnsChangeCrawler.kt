/*
 * Listens for link-property changes on the device's networks and records a breadcrumb whenever
 * private DNS turns on or off or its server name changes. connect registers a ConnectivityManager
 * callback once and stores the EventHub. The callback compares each update with the last seen
 * values, and onPrivateDnsChanged posts the old and new values before storing the new ones. close
 * unregisters the callback and drops the hub, and snapshot returns the last seen state.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import app.breadcrumb.Breadcrumb
import app.breadcrumb.Crawler
import app.breadcrumb.EventHub
import com.naver.ads.NasLogger
import app.support.Checks
import app.support.ContextUtils
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean

internal class PrivateDnsChangeCrawler(context: Context) : Crawler, Closeable {

    /**
     * The application context is used so the registered callback does not keep a shorter-lived
     * context alive.
     */
    private val context = context.applicationContext
    private lateinit var connectivityManager: ConnectivityManager

    private var eventHub: EventHub? = null
    /**
     * Records whether this instance itself registered the callback. isRegistered is shared across
     * all instances, so this flag is what allows close to unregister.
     */
    private var holdsRegistration = false

    /**
     * These start as inactive with no server, so a first update reporting inactive and no server
     * posts nothing.
     */
    private var isPrivateDnsActive: Boolean = false
    private var privateDnsServerName: String? = null

    override fun connect(hub: EventHub) {
        // isRegistered lives in the companion and is therefore process-wide. While any instance is
        // registered, connect on another instance does nothing and leaves that instance without a
        // hub.
        if (isRegistered.compareAndSet(false, true)) {
            eventHub = hub
            try {
                // requireNotNull throws when no manager is available. The catch then clears the
                // shared flag, so a later connect can try again.
                connectivityManager = Checks.requireNotNull(ContextUtils.getConnectivityManager(context))
                connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
                holdsRegistration = true
            } catch (e: Exception) {
                NasLogger.i(TAG, "Failed to register PrivateDnsChangeEventCrawler.")
                isRegistered.set(false)
            }
        }
    }

    override fun close() {
        // Unregisters only when this instance holds the registration, so close without a prior
        // register skips the lateinit manager.
        if (holdsRegistration) {
            holdsRegistration = false
            connectivityManager.unregisterNetworkCallback(networkCallback)
            // Releasing the shared flag lets another instance, or this one, register again.
            isRegistered.set(false)
        }
        eventHub = null
    }

    /**
     * A null server name is shown as "Unknown" only in the breadcrumb. For example, turning on
     * with a named server posts old false/"Unknown" and new true/that name.
     */
    private fun onPrivateDnsChanged(isActive: Boolean, serverName: String?) {
        val oldPrivateDnsActive = isPrivateDnsActive
        val oldPrivateDnsServerName = privateDnsServerName ?: "Unknown"
        val newPrivateDnsServerName = serverName ?: "Unknown"

        eventHub?.addBreadcrumb(
            Breadcrumb(
                type = "system",
                category = "device.event",
                data = mapOf(
                    "oldPrivateDnsActive" to oldPrivateDnsActive,
                    "newPrivateDnsActive" to isActive,
                    "oldPrivateDnsServerName" to oldPrivateDnsServerName,
                    "newPrivateDnsServerName" to newPrivateDnsServerName
                )
            )
        )

        isPrivateDnsActive = isActive
        // Keep the raw value so the next comparison with the link properties stays accurate.
        privateDnsServerName = serverName
    }

    fun snapshot(): PrivateDnsProperties {
        return PrivateDnsProperties(isPrivateDnsActive, privateDnsServerName)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)

            // The private DNS getters are read only on API 28 (P) and later. Repeated callbacks
            // carrying unchanged values post no breadcrumb.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                (isPrivateDnsActive != linkProperties.isPrivateDnsActive || privateDnsServerName != linkProperties.privateDnsServerName)) {
                onPrivateDnsChanged(linkProperties.isPrivateDnsActive, linkProperties.privateDnsServerName)
            }
        }
    }

    companion object {
        private val TAG = PrivateDnsChangeCrawler::class.java.simpleName
        private val isRegistered = AtomicBoolean(false)
    }

    data class PrivateDnsProperties(
        val privateDnsActive: Boolean,
        val privateDnsServerName: String?
    )
}   // PrivateDnsChangeCrawler class
