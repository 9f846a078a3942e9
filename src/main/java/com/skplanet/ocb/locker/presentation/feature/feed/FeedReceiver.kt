/*
 * Logs every broadcast this receiver gets, and dismisses all feeds through a newly created
 * FeedUseCase only for the feed alarm action; any other action is logged and then ignored.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.usecase.FeedUseCase

class FeedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        OLog.i(TAG, ">> onReceive(): $action")
        when (action) {
            ACTION_FEED_ALARM -> {
                FeedUseCase().dismissAll()
            }
        }
    }

    companion object {
        private const val TAG = "Feed"

        const val ACTION_FEED_ALARM = "com.skplanet.ocb.locker.action.FeedReceiver.FeedAlarm"
    }
}
