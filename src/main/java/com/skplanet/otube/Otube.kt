/*
 * Serves as the SDK's single entry point for a host app. init keeps the application context,
 * prepares local storage and notifications, registers two broadcast receivers and loads today's
 * non-saving watch time. Until init has run, listener registration, setUserId and showOtube log an
 * error and do nothing. Broadcasts from the monitoring service are passed on to registered
 * OtubeServiceListeners, and a system date change resets the stored watch-time data. setUserId
 * compares a short hash of the masked user id with the stored one to choose between clearing user
 * data and running preconditions.
 */
package com.skplanet.otube

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.local.initLocalRepository
import com.skplanet.otube.event.broadcastNonSavingWatchTimeChanged
import com.skplanet.otube.event.broadcastSavingTimeChanged
import com.skplanet.otube.net.ApiClient
import com.skplanet.otube.net.impl.ServerEnvironment
import com.skplanet.otube.net.impl.serverEnvironment
import com.skplanet.otube.receiver.SimpleBroadcastReceiver
import com.skplanet.otube.service.WatchTimeMonitor
import com.skplanet.otube.ui.OtubeActivity
import com.skplanet.otube.util.LogLevel
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.Precondition
import com.skplanet.otube.util.Preprocessor
import com.skplanet.otube.util.cancelNotification
import com.skplanet.otube.util.initNotification
import com.skplanet.otube.util.isToday
import com.skplanet.otube.util.sha256

private const val TAG = "Sdk"

/**
 * 오튜브 SDK
 *
 * <p>
 * 사용예)
 * <pre>
 *  Otube.init(getApplicationContext());
 *  Otube.setUserId(userId, "MEMBER");
 *  Otube.showOtube();
 * </pre>
 * </p>
 */
@SuppressLint("StaticFieldLeak")
object Otube {

    /**
     * setServer maps each value one-to-one to a ServerEnvironment, and it works before init.
     */
    enum class Server {
        Dev,
        Alpha,
        Product
    }
    /**
     * With these values, characters at indexes 4 to 7 become "#" and the print keeps the first 8
     * characters of the hash.
     */
    private const val USER_ID_PRINT_LENGTH = 8
    private const val MASKING_SYMBOL = "#"
    private const val MASKING_START_INDEX = 4
    private const val MASKING_END_INDEX = 7

    /**
     * Holds the application context set by init; as a lateinit, reading it before init throws.
     */
    private lateinit var context: Context
    /**
     * Set only after init finishes every setup step, so a second init call returns early.
     */
    private var isInitialized = false
    /**
     * Listeners are called in registration order on each event; adding one listener twice means it
     * is notified twice, and remove drops only one occurrence.
     */
    private val serviceListeners = mutableListOf<OtubeServiceListener>()
    /**
     * Passes service broadcasts to listeners; a missing int extra reads as 0, and the non-saving
     * value goes through the setter rather than straight to listeners.
     */
    private val localBroadcastReceiver = SimpleBroadcastReceiver.Builder("LocalBR", true)
        .addHandler(action = "com.skplanet.otube.action.MONITORING_SERVICE_STARTED") { _, _ ->
            serviceListeners.forEach({ it.onServiceEnableChanged(true) })
        }
        .addHandler(action = "com.skplanet.otube.action.MONITORING_SERVICE_STOPPED") { _, _ ->
            serviceListeners.forEach({ it.onServiceEnableChanged(false) })
        }
        .addHandler(action = "com.skplanet.otube.action.SAVING_TIME_CHANGED") { _, intent ->
            val savingTime = intent.getIntExtra("saving_time", 0)
            Logger.v(TAG, "## saving time: $savingTime")
            serviceListeners.forEach({ it.onSavingTimeChanged(savingTime) })
        }
        .addHandler(action = "com.skplanet.otube.action.NON_SAVING_WATCH_TIME_CHANGED") { _, intent ->
            nonSavingWatchTime = intent.getIntExtra("non_saving_watch_time", 0)
        }
        .addHandler(action = "com.skplanet.otube.action.SERVICE_APP_WATCHED") { _, intent ->
            val watchTime = intent.getIntExtra("watch_time", 0)
            Logger.v(TAG, "## watching service app for $watchTime min")
            serviceListeners.forEach({ it.onServiceAppWatched(watchTime) })
        }
        .build()
    /**
     * On a system date change, stored watch times and omitted saving time are reset, and listeners
     * are told that saving time is 0.
     */
    private val broadcastReceiver =
        SimpleBroadcastReceiver.Builder("BR")
        .addHandler(action = Intent.ACTION_DATE_CHANGED) { context, _ ->
            WatchTimeRepository(context).deleteAll()
            appRepository.omittedSavingTime = 0
            broadcastNonSavingWatchTimeChanged(context, 0)
            serviceListeners.forEach({ it.onSavingTimeChanged(0) })
        }
        .addHandler(action = ACTION_MAIN_REWARD_OTUBE_CHANGED) { context, intent ->
            appRepository.isMainReward = intent.getStringExtra(EXTRA_PACKAGE_NAME) == context.packageName
        }
        .build()

    /**
     * The private setter notifies listeners only on a real change, so repeated zero broadcasts
     * from a date change or a clear cause a single callback.
     */
    var nonSavingWatchTime = 0
        private set(value) {
            if (field != value) {
                field = value
                Logger.v(TAG, "## non-saving watch time: $value")
                serviceListeners.forEach({ it.onNonSavingWatchTimeChanged(value) })
            }
        }

    /**
     * SDK 초기화
     */
    @JvmStatic
    fun init(context: Context) {
        // This logs before the guard, so every call is logged, including repeated calls.
        Logger.i(TAG, "! Initialize Otube-1.2.5.1#70-${BuildConfig.BUILD_TYPE.uppercase()}")

        if (isInitialized) {
            return
        }
        // Keeps the application context so the singleton holds no Activity.
        this.context = context.applicationContext
        initLocalRepository(this.context)
        initNotification(this.context)
        broadcastReceiver.register(context)
        localBroadcastReceiver.register(context)

        // The stored value comes back through a callback and is assigned through the setter.
        WatchTimeRepository(context).getNonSavingWatchTime {
            nonSavingWatchTime = it
        }
        isInitialized = true
    }

    @JvmStatic
    fun isServiceEnabled(): Boolean = WatchTimeMonitor.isEnabled(context)

    // Short hash of the masked user id
    private fun makePrint(userId:String?):String {
        // For a null or empty id the print is "". For example, "abcdefghij" is masked to
        // "abcd####ij" and the first 8 characters of its sha256 string are kept.
        if (userId == null || userId.isEmpty()) return ""
        return mask(userId).sha256().take(USER_ID_PRINT_LENGTH)
    }

    /**
     * Start is clamped to 0 and end to the last index. For example, "abcdef" (last index 5) masks
     * range 4..5 to "abcd##", while "abc" gives end 2 < start 4 and is returned unchanged.
     */
    private fun mask(source: String, startIdx: Int = MASKING_START_INDEX, endIdx: Int = MASKING_END_INDEX, maskingSymbol: String = MASKING_SYMBOL): String {
        if (source.isEmpty()) return ""
        val start = startIdx.coerceAtLeast(0)
        val end = endIdx.coerceAtMost(source.lastIndex)
        if (end < start) return source
        val maskSize = end - start + 1
        return source.replaceRange(start..end, maskingSymbol.repeat(maskSize))
    }

    private fun preprocess() {
        // Runs the CheckMainRewards precondition; setUserId calls this only when the user print is
        // unchanged.
        Preprocessor(context).add(Precondition.CheckMainRewards()).process()
    }

    /**
     * 앱 사용시간 모니터링 서비스 리스너 등록
     */
    @JvmStatic
    fun registerServiceListener(listener: OtubeServiceListener) {
        if (!isInitialized) {
            Logger.e(TAG, "Failed to register listener: not initialized!")
            return
        }
        serviceListeners.add(listener)
    }

    /**
     * 로그량 설정
     */
    @JvmStatic
    fun setLogLevel(logLevel: LogLevel) {
        // The log level and log interceptor setters do not check isInitialized and can be used
        // before init.
        Logger.i(TAG, ">> setLogLevel: ${logLevel.name}")
        Logger.logLevel = logLevel
    }

    /**
     * 로그 처리 핸들러 추가
     */
    @JvmStatic
    fun setOtubeLogInterceptor(logInterceptor: LogInterceptor) {
        Logger.logInterceptor = logInterceptor
    }

    /**
     * 서버 설정
     */
    @JvmStatic
    fun setServer(server: Server) {
        Logger.i(TAG, ">> setServer: ${server.name}")
        serverEnvironment = when (server) {
            Otube.Server.Dev -> ServerEnvironment.Dev
            Otube.Server.Alpha -> ServerEnvironment.Alpha
            Otube.Server.Product -> ServerEnvironment.Product
        }
        ApiClient.reset()
    }

    /**
     * 유저 설정
     */
    @JvmStatic
    fun setUserId(userId: String?, trackId: String = "") {
        Logger.i(TAG, ">> setUserId: $userId / $trackId")

        if (!isInitialized) {
            Logger.e(TAG, "Failed to set user id: not initialized!")
            return
        }
        // If new user is not current user, clear user data.
        appRepository.channelUserKey = userId ?: ""
        // The track id is kept only with a non-empty user id. From Java both arguments are
        // required, because there is no @JvmOverloads.
        appRepository.trackId = if (userId.isNullOrEmpty()) "" else trackId
        val userIdPrint = makePrint(userId)
        // A signed-up user with no stored print adopts the current print, so the comparison below
        // matches and the data is kept.
        if (isSignedUp() && appRepository.channelUserKeyPrint.isEmpty()) {
            appRepository.channelUserKeyPrint = userIdPrint
        }
        // For example, if the stored print is "" and userId is null, both prints are "" and
        // preprocessing runs. If a different id arrives, user data is cleared first and then the
        // new print is saved.
        if (userIdPrint != appRepository.channelUserKeyPrint) {
            clearUserData()
            appRepository.channelUserKeyPrint = userIdPrint
        } else {
            preprocess()
        }
    }

    /**
     * 메인 액티비티 실행
     */
    @JvmStatic
    @JvmOverloads fun showOtube(url: String? = null) {
        Logger.i(TAG, ">> Show Otube")
        if (!isInitialized) {
            Logger.e(TAG, "Failed to show otube: not initialized!")
            return
        }
        val intent = Intent(this.context, OtubeActivity::class.java)
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        url?.let {
            // The base_url extra is added only for a non-null url.
            intent.putExtra("base_url", it)
        }
        context.startActivity(intent)
    }

    /**
     * 등록된 백그라운드 서비스 리스너를 해제한다
     */
    @JvmStatic
    fun unregisterServiceListener(listener: OtubeServiceListener) {
        if (!isInitialized) {
            Logger.e(TAG, "Failed to unregister listener: not initialized!")
            return
        }
        serviceListeners.remove(listener)
    }

    /**
     * This skips the isInitialized check but needs context. It also broadcasts 0 for both saving
     * and non-saving time.
     */
    internal fun clearUserData() {
        Logger.i(TAG, ">> clear")
        appRepository.clearUserData()
        WatchTimeRepository(context).deleteAll()
        cancelNotification()
        broadcastSavingTimeChanged(context, 0)
        broadcastNonSavingWatchTimeChanged(context, 0)
    }

    /**
     * Both conditions must hold: a non-empty channel user key and a token that is neither null nor
     * empty.
     */
    fun isSignedUp() = appRepository.channelUserKey.isNotEmpty() && !appRepository.userToken.isNullOrEmpty()

    /**
     * 오늘 적립 시간 얻기
     */
    fun getSavingTime():Int {
        val savingTimeInfo = appRepository.savingTimeInfo
        // Saved time counts only when its date is today; missing or stale info gives 0.
        return if (savingTimeInfo != null && isToday(savingTimeInfo.savingTimeDate)) {
            savingTimeInfo.savingTime
        } else {
            0
        }
    }

        /**
     * 적립 타켓 정보 얻기
     */
    fun getAdCustomTarget(): AdCustomTarget {
        return appRepository.adCustomTarget
    }

    /**
     * 알림 설정
     */
    fun getNotificationConfig(): OtubeNotificationConfig = com.skplanet.otube.util.notificationConfig


    /**
     * 오늘 미적립 시청 시간(분) 얻기
     */
    @JvmName("nonSavingWatchTimeInMinutes")
    fun getNonSavingWatchTime(): Int = nonSavingWatchTime

    /**
     * 메인 적립 단말 여부
     */

    fun isMainReward(): Boolean {
        // Returns the flag that the main-reward broadcast handler updates; like the other getters,
        // it does not check isInitialized.
        return appRepository.isMainReward
    }

}
