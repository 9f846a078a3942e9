package com.skplanet.ocb.locker.presentation.framework.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.skplanet.ocb.locker.data.logger.olog.OLog

/**
 * A receiver of the app's own (local) broadcasts with one handler per action; register listens to
 * every action added so far.
 */
class SimpleBroadcastReceiver(private val name: String) : BroadcastReceiver() {
    private val handlers = LinkedHashMap<String, (Context, Intent) -> Unit>()
    private var registered = false

    fun addHandler(action: String, handler: (Context, Intent) -> Unit): SimpleBroadcastReceiver {
        handlers[action] = handler
        return this
    }

    override fun onReceive(context: Context, intent: Intent) {
        OLog.d(name, ">> onReceive: ${intent.action}")
        handlers[intent.action]?.invoke(context, intent)
    }

    fun register(context: Context) {
        if (registered) return
        val filter = IntentFilter().apply { handlers.keys.forEach { addAction(it) } }
        LocalBroadcastManager.getInstance(context).registerReceiver(this, filter)
        registered = true
    }

    fun unregister(context: Context) {
        if (!registered) return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        registered = false
    }
}
