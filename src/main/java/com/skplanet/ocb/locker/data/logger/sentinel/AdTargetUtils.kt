package com.skplanet.ocb.locker.data.logger.sentinel

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.serviceappplatform.PlatformApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Advertising identifiers used for ad targeting and logging: the Google advertising id (kept once
 * loaded) and an app-scoped id kept in the app's preferences.
 */
object AdTargetUtils {
    private const val TAG = "AdTargetUtils"
    private const val PREF_NAME = "ad_target"
    private const val KEY_APP_SET_ID = "app_set_id"

    @Volatile
    private var advertisingId: String = ""

    @Volatile
    private var limitAdTracking: Boolean = false

    /**
     * Loads the advertising id in the background so later synchronous reads have it.
     */
    fun initialize() {
        CoroutineScope(Dispatchers.IO).launch {
            loadAdvertisingId()
        }
    }

    fun getAdvertisingId(): String = advertisingId

    suspend fun loadAdvertisingId(): String = withContext(Dispatchers.IO) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(PlatformApplication.sInstance)
            limitAdTracking = info.isLimitAdTrackingEnabled
            advertisingId = if (limitAdTracking) "" else (info.id ?: "")
        } catch (e: Exception) {
            OLog.w(TAG, e)
        }
        advertisingId
    }

    /**
     * An id that stays the same for this app on this device until its data is cleared.
     */
    fun getAppSetId(context: Context): String {
        val preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return preferences.getString(KEY_APP_SET_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_APP_SET_ID, it).apply()
        }
    }

    /**
     * Targeting keys for ad requests; empty while the advertising id is unknown or tracking is
     * limited.
     */
    fun getPersonalTargetingInfo(): Map<String, Any> {
        if (advertisingId.isEmpty() || limitAdTracking) {
            return emptyMap()
        }
        return mapOf("adid" to advertisingId)
    }
}
