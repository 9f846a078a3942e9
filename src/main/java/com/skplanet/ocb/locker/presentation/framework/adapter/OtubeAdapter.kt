/*
 * Wraps the Otube SDK in one object that the rest of the app calls. init sets the server,
 * notification style and log level, starts the SDK, applies the stored user id, and registers a
 * listener. That listener turns each of three SDK callbacks into a local broadcast with a fixed
 * action and extra key. startOtube opens the SDK only when a card_no is stored, and it refreshes
 * the user id and ad targeting just before showing. The public properties read the SDK on each
 * access and cache nothing.
 */
package com.skplanet.ocb.locker.presentation.framework.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.config.FlavorConfig
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.AdTargetUtils
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.notification.LockerNotification
import com.skplanet.otube.AdCustomTarget
import com.skplanet.otube.Otube
import com.skplanet.otube.OtubeServiceListenerAdapter
import com.skplanet.otube.util.LogLevel
import com.skplanet.serviceappplatform.utils.EMPTY

object OtubeAdapter {

    private const val TAG = "OtubeAdapter"

    @JvmStatic
    val isEnabled: Boolean
        get() = Otube.isServiceEnabled()

    /**
     * trackId and userId are read from their stores on every access, so they always reflect the
     * current login data.
     */
    private val trackId: String?
        get() = RepositoryFactory.user.trackId

    private val userId: String?
        get() = LockerData.getString("card_no")

    @JvmStatic
    val nonSavingWatchTime: Int
        get() = Otube.getNonSavingWatchTime()

    @JvmStatic
    val savingTime: Int
        get() = Otube.getSavingTime()

    @JvmStatic
    val isMainReward: Boolean
        get() = Otube.isMainReward()

    @JvmStatic
    val isSigned: Boolean
        get() = Otube.isSignedUp()

    @JvmStatic
    fun clear() {
        // Replaces the SDK user id with String.EMPTY and sends no track id.
        Otube.setUserId(String.EMPTY)
    }

    /**
     * These three builders fix the action string and extra key that receivers must match to read
     * the value.
     */
    internal fun otubeNonSavingWatchTimeChangedIntent(nonSavingWatchTime: Int): Intent {
        val intent = Intent("com.skplanet.ocb.locker.otube.action.NON_SAVING_WATCH_TIME_CHANGED")
        intent.putExtra("otube_non_saving_watch_time_changed", nonSavingWatchTime)
        return intent
    }

    internal fun otubeSavingTimeChangedIntent(savingTime: Int): Intent {
        val intent = Intent("com.skplanet.ocb.locker.otube.action.SAVING_TIME_CHANGED")
        intent.putExtra("otube_saving_time", savingTime)
        return intent
    }

    internal fun otubeServiceEnableChangedIntent(enable: Boolean): Intent {
        val intent = Intent("com.skplanet.ocb.locker.otube.action.SERVICE_ENABLE_CHANGED")
        intent.putExtra("otube_service_enabled", enable)
        return intent
    }

    /**
     * LocalBroadcastManager returns true when at least one registered receiver matched the intent.
     */
    internal fun sendLocalBroadcast(context: Context, intent: Intent): Boolean {
        return LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Skips when card_no is null or empty, and a null trackId becomes "". For example, userId
     * "123" with no trackId calls setUserId("123", "").
     */
    private fun Otube.setupUserId() {
        userId?.let {
            trackId.orEmpty().let { t ->
                if(it.isNotEmpty()){
                    setUserId(it, t)
                }
            }
        }
    }

    /**
     * Copies each personal targeting entry into the SDK. String values are added as single values,
     * list values are passed on as List<String>, and values of any other type are skipped.
     */
    private fun AdCustomTarget.update() {
        AdTargetUtils.getPersonalTargetingInfo().run {
            forEach {
                it.value.let { i ->
                    when(i){
                        is String -> {
                            addCustomTarget(it.key, i)
                        }
                        is List<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            addCustomTarget(it.key, i as List<String>)
                        }
                    }
                }
            }
        }
    }

    fun hasOtubeUserId(): Boolean {
        // Makes the same non-null, non-empty check that setupUserId makes before it sets the id.
        return !userId.isNullOrEmpty()
    }

    fun init(context: Context) {
        Otube.setServer(FlavorConfig.OTUBE_SERVER)

        Otube.getNotificationConfig().run {
            smallIconResId = LockerNotification.DEFAULT_ICON_SMALL
            largeIconResId = R.drawable.otube_large_noti
            color = LockerNotification.getDefaultColor()
            enableSound = true
            enableVibration = true
            linkUrl = Uri.parse(DeepLink.OTUBE_MAIN.uriText)
        }

        Otube.setLogLevel(LogLevel.NONE)

        // Any exception from Otube.init is swallowed, so user id setup and listener registration
        // still run afterward.
        try {
            Otube.init(context)
        } catch (e: Exception) {}

        with(Otube) {
            setupUserId()

            // The listener keeps the context given to init and uses it for every broadcast it
            // sends.
            registerServiceListener(object : OtubeServiceListenerAdapter() {
                override fun onNonSavingWatchTimeChanged(nonSavingWatchTime: Int) {
                    OLog.i(TAG,">> onNonSavingWatchTimeChanged: $nonSavingWatchTime")

                    sendLocalBroadcast(context, otubeNonSavingWatchTimeChangedIntent(nonSavingWatchTime))
                }

                override fun onSavingTimeChanged(savingTime: Int) {
                    OLog.i(TAG,">> onSavingTimeChanged: $savingTime")

                    sendLocalBroadcast(context, otubeSavingTimeChangedIntent(savingTime))
                }

                override fun onServiceEnableChanged(isEnabled: Boolean) {
                    OLog.i(TAG,">> onServiceEnableChanged: $isEnabled")

                    sendLocalBroadcast(context, otubeServiceEnableChangedIntent(isEnabled))
                }
            })
        }
    }

    fun startOtube(): Boolean {
        // Returns false without showing anything when no card_no is stored.
        if (hasOtubeUserId()) {
            Otube.run {
                // The user id and targeting are refreshed on every launch, so changes to the
                // stored id or targeting since init reach the SDK.
                setupUserId()
                getAdCustomTarget().update()
                showOtube()
            }

            return true
        }

        return false
    }
}
