package com.skplanet.ocb.locker.presentation.feature.lockscreen.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory

/**
 * Opens the lock screen when the screen turns off. Screen on/off broadcasts reach only receivers
 * registered at run time, so the application registers this once through [initialize].
 */
class ScreenReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "ScreenReceiver"

        /**
         * The application the receiver is registered with; a second call for it does nothing.
         */
        private var registeredContext: Context? = null

        fun initialize(context: Context) {
            val appContext = context.applicationContext
            if (registeredContext === appContext) {
                return
            }
            val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(ScreenReceiver(), filter, Context.RECEIVER_EXPORTED)
            } else {
                appContext.registerReceiver(ScreenReceiver(), filter)
            }
            registeredContext = appContext
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_SCREEN_OFF) {
            return
        }
        // The lock screen comes up only while it is available (registered, enabled, not blocked
        // today).
        if (!RepositoryFactory.setting.isLockScreenAvailable()) {
            OLog.d(TAG, "! lock screen not shown")
            return
        }
        context.startActivity(NavigatorFactory.getIntent().lockScreen())
    }
}
