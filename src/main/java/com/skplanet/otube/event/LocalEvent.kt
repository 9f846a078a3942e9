/*
 * Helpers that announce monitoring-service and watch-time changes to in-process listeners. Each
 * helper builds an Intent from one of the ACTION constants below and sends it with
 * sendLocalBroadcast. Helpers that carry a value attach it as an Int extra under the matching
 * EXTRA key. A receiver must register for the action and read that extra under the same key.
 */
package com.skplanet.otube.event

import android.content.Context
import android.content.Intent
import com.skplanet.otube.util.sendLocalBroadcast

/**
 * broadcast services are started
 */
fun broadcastMonitoringServiceStarted(context: Context) {
    context.sendLocalBroadcast(Intent(ACTION_MONITORING_SERVICE_STARTED))
}

/**
 * broadcast services are stopped
 */
fun broadcastMonitoringServiceStopped(context: Context) {
    context.sendLocalBroadcast(Intent(ACTION_MONITORING_SERVICE_STOPPED))
}

/**
 * broadcast non saving watch time value
 */
fun broadcastNonSavingWatchTimeChanged(context: Context, nonSavingWatchTime: Int) {
    // The value is stored as an Int, so receivers must read it with getIntExtra under
    // EXTRA_NON_SAVING_WATCH_TIME.
    context.sendLocalBroadcast(Intent(ACTION_NON_SAVING_WATCH_TIME_CHANGED).apply {
        putExtra(EXTRA_NON_SAVING_WATCH_TIME, nonSavingWatchTime)
    })
}

/**
 * broadcast saving time value
 */
fun broadcastSavingTimeChanged(context: Context, savingTime: Int) {
    context.sendLocalBroadcast(Intent(ACTION_SAVING_TIME_CHANGED).apply {
        putExtra(EXTRA_SAVING_TIME, savingTime)
    })
}

/**
 * broadcast service app watched with its watch time
 */
fun broadcastServiceAppWatched(context: Context, watchTime: Int) {
    context.sendLocalBroadcast(Intent(ACTION_SERVICE_APP_WATCHED).apply {
        putExtra(EXTRA_WATCH_TIME, watchTime)
    })
}

/**
 * local broadcast action
 */
const val ACTION_MONITORING_SERVICE_STARTED = "com.skplanet.otube.action.MONITORING_SERVICE_STARTED"
/**
 * Receivers match on these exact strings; changing one means changing every filter that listens
 * for it.
 */
const val ACTION_MONITORING_SERVICE_STOPPED = "com.skplanet.otube.action.MONITORING_SERVICE_STOPPED"
const val ACTION_NON_SAVING_WATCH_TIME_CHANGED =
    "com.skplanet.otube.action.NON_SAVING_WATCH_TIME_CHANGED"
const val ACTION_SAVING_TIME_CHANGED = "com.skplanet.otube.action.SAVING_TIME_CHANGED"
const val ACTION_SERVICE_APP_WATCHED = "com.skplanet.otube.action.SERVICE_APP_WATCHED"

/**
 * Intent extra
 */
const val EXTRA_NON_SAVING_WATCH_TIME = "non_saving_watch_time"
/**
 * Each key pairs with one action: saving_time goes with SAVING_TIME_CHANGED and watch_time goes
 * with SERVICE_APP_WATCHED.
 */
const val EXTRA_SAVING_TIME = "saving_time"
const val EXTRA_WATCH_TIME = "watch_time"
