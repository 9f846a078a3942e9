package com.skplanet.ocb.locker.presentation.framework.receiver

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Sends an app-internal event to the app's SimpleBroadcastReceivers.
 */
object LocalEventBroadcast {
    fun send(context: Context, action: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }
}
