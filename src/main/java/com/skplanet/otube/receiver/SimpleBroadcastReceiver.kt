/*
 * Sends each broadcast to the callback registered for its action. A Builder collects
 * action-to-handler pairs, and build() freezes them into a copy. register() then subscribes to
 * exactly those actions, through either LocalBroadcastManager or the context. The local flag
 * chosen at build time decides which mechanism both register and unregister use, so a receiver
 * always unregisters the same way it registered.
 */
package com.skplanet.otube.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.skplanet.otube.util.Logger

class SimpleBroadcastReceiver private constructor(
    private val name: String,
    private val local: Boolean,
    private val handlerTable: Map<String, ((Context, Intent)-> Unit)>,
    ) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.d(name, "[RECEIVE] $intent")
        // Actions missing from the table are ignored.
        handlerTable.get(intent.action)?.let { handler ->
            handler(context, intent)
        }
    }

    fun register(context: Context) {
        val filter = IntentFilter()
        handlerTable.keys.forEach {
            filter.addAction(it)
        }
        if (local) {
            LocalBroadcastManager.getInstance(context).registerReceiver(this, filter)
        } else {
            // On Android 13 and later the receiver is registered as not exported, so broadcasts
            // from other apps don't reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
            else context.registerReceiver(this, filter)

        }
    }

    fun unregister(context: Context) {
        if (local) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
        } else {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is logged instead of propagated.
                context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                Logger.e(name, e)
            }
        }
    }

    class Builder(private val name: String = "Receiver", private val local: Boolean = false) {
        private val handlerTable = mutableMapOf<String, ((Context, Intent)-> Unit)>()

        fun addHandler(action: String, handler: (Context, Intent)-> Unit): Builder {
            // Adding the same action again replaces the earlier handler.
            handlerTable[action] = handler
            return this
        }

        fun build(): SimpleBroadcastReceiver {
            // toMap copies the table, so later addHandler calls on this Builder don't change
            // receivers that were already built.
            return SimpleBroadcastReceiver(name, local, handlerTable.toMap())
        }
    }
}
