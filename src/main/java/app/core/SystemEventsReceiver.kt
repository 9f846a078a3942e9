/*
 * Registers one broadcast receiver for a fixed set of system actions. Each received intent becomes
 * a map of its action and non-null extras, which goes to added listeners and, as a breadcrumb, to
 * the connected hub. Screen on/off intents also update ForegroundTracker. Connectivity intents
 * refresh NetworkMonitor and VpnStateMonitor and are not reported. close unregisters the receiver
 * and drops the hub.
 */
package app.core

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import app.breadcrumb.Breadcrumb
import app.breadcrumb.Crawler
import app.breadcrumb.EventHub
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import com.naver.ads.NasLogger

class SystemEventsReceiver(private val context: Context) : Crawler, Closeable {
    private val lock = Any()
    /**
     * Guarded by lock; written by addListener and removeListener and read in onSystemEvent.
     */
    private val listeners = ArrayList<EventListener>()
    private var receiver: BroadcastReceiver? = null
    private var hub: EventHub? = null

    interface EventListener {
        fun onEvent(action: String, extras: Map<String, Any>)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun connect(hub: EventHub) {
        // registered is a companion flag shared by all instances, so only one receiver is
        // registered at a time until close or a failed registration clears the flag.
        if (registered.compareAndSet(false, true)) {
            this.hub = hub
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    intent ?: return
                    when (intent.action) {
                        // A screen-on intent passes true and a screen-off intent passes false.
                        Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF -> ForegroundTracker.setScreenOn(
                            intent.action != Intent.ACTION_SCREEN_OFF
                        )

                        ConnectivityManager.CONNECTIVITY_ACTION -> {
                            NetworkMonitor.updateNetworkState(context)
                            VpnStateMonitor.checkVpnState(context)
                        }
                    }
                    onSystemEvent(intent)
                }
            }
            val filter = IntentFilter()
            filter.addAction("android.intent.action.AIRPLANE_MODE")
            filter.addAction("android.intent.action.APP_ERROR")
            filter.addAction("android.intent.action.BATTERY_LOW")
            filter.addAction("android.intent.action.BATTERY_OKAY")
            filter.addAction("android.intent.action.BOOT_COMPLETED")
            filter.addAction("android.intent.action.BUG_REPORT")
            filter.addAction("android.intent.action.CAMERA_BUTTON")
            filter.addAction("android.intent.action.CONFIGURATION_CHANGED")
            filter.addAction(Intent.ACTION_DATE_CHANGED)
            filter.addAction("android.intent.action.DOCK_EVENT")
            filter.addAction("android.intent.action.INPUT_METHOD_CHANGED")
            filter.addAction(Intent.ACTION_LOCALE_CHANGED)
            filter.addAction(Intent.ACTION_POWER_CONNECTED)
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            filter.addAction("android.intent.action.REBOOT")
            filter.addAction(Intent.ACTION_LOCALE_CHANGED)
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_SHUTDOWN)
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
            filter.addAction(Intent.ACTION_TIME_CHANGED)
            filter.addAction("android.intent.action.DREAMING_STARTED")
            filter.addAction("android.intent.action.DREAMING_STOPPED")
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

            try {
                // From API 33 the export flag can be passed to registerReceiver; here the receiver
                // is registered as exported.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
            } catch (t: Throwable) {
                NasLogger.i(TAG, "Failed to register SystemEventsBroadcastReceiver.")
                receiver = null
                registered.set(false)
            }
        }
    }

    private fun onSystemEvent(intent: Intent) {
        val action = intent.action ?: "unknown"

        // Connectivity changes are handled in the receiver only and are not reported as events.
        if (action == ConnectivityManager.CONNECTIVITY_ACTION) {
            return
        }
        val extra = intent.extras
        // The action is stored first, so an extra whose key is "action" overwrites it; extras with
        // null values are dropped.
        val extras = mutableMapOf<String, Any>("action" to action)

        if (extra != null) {
            // If reading fails partway, the entries copied so far are still reported.
            try {

                for (key in extra.keySet()) {
                    val value = extra[key]

                    if (value != null) {
                        extras[key] = value
                    }
                }
            } catch (t: Throwable) {
                // Log and go on when the extras cannot be read
                NasLogger.i(TAG, "'$action' action threw an error.")
            }
        }

        synchronized(lock) {
            // Iterating over a copy lets a listener add or remove listeners inside onEvent without
            // breaking the loop.
            for (listener in listeners.toList()) {
                listener.onEvent(action, extras)
            }
        }

        // close clears hub, so an intent that arrives after close adds no breadcrumb.
        hub?.addBreadcrumb(Breadcrumb("system", "device.event", extras))
    }

    override fun close() {
        val view = this.receiver
        // Only an instance that registered a receiver clears the shared flag; closing any other
        // instance leaves it set.
        if (view != null) {
            context.unregisterReceiver(view)
            registered.set(false)
        }
        this.receiver = null
        this.hub = null
    }

    fun addListener(listener: EventListener) {
        synchronized(lock) { listeners.add(listener) }
    }

    fun removeListener(listener: EventListener) {
        synchronized(lock) { listeners.remove(listener) }
    }

    companion object {
        private val TAG: String = SystemEventsReceiver::class.java.simpleName
        private val registered = AtomicBoolean(false)
    }
}
