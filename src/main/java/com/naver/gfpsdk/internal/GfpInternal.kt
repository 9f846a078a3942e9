/*
 * Holds the SDK's shared state in one object and runs its startup and initialization. configure
 * stores the user id, event hub and listener, opens the nac preferences, then under the object
 * lock calls startSdk and, when auto-init is on, initialize. initialize queues the callback while
 * a request is running, answers at once after a success, or starts requestInitialization. That
 * path loads a cached init response off the caller's thread, reuses it only if it was stored for
 * the current app version, and otherwise fetches a fresh one. handleInitResponse applies either
 * kind, and the queued callbacks are drained under the lock but called outside it.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.annotation.GuardedBy
import androidx.annotation.RestrictTo
import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import app.breadcrumb.Breadcrumb
import app.breadcrumb.EventHub
import common.AdInfoProvider
import common.NeloReportOptions
import common.Initializer
import com.naver.ads.NasLogger
import java.util.concurrent.CopyOnWriteArrayList
import lifecycle.LifecycleEvent
import com.naver.ads.network.RequestException
import org.json.JSONObject
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.properties.SdkPropertiesBuilder
import com.naver.gfpsdk.properties.UserProperties
import com.naver.gfpsdk.GfpSdk.InitializationCallback
import com.naver.gfpsdk.GfpSdk.InitializationResult
import file.storage.FileStorage
import gfp.support.ConfigProperties
import gfp.support.ValueHolder
import gfp.support.WebViewBridge
import app.tasks.Deferred
import app.tasks.Deferreds
import app.support.SynchronizedProperty

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object GfpInternal {

    private val logTag = GfpInternal::class.java.simpleName

    private const val PUBLISHER_CD = "publisherCd"

    private const val SERVICE_CD = "serviceCd"

    /**
     * Name of the single cache file that saveInitResponse writes, loadCachedInitResponse reads and
     * clearCachedInitResponse deletes.
     */
    private const val INIT_RESPONSE_FILE = "gfp_init_response"

    private const val PREF_NAC_FILE_NAME = "com.naver.gfpsdk.nac"

    private const val KEY_NAC = "nac"

    /**
     * Callbacks waiting on a running initialization. They are added under the lock in initialize,
     * then copied and cleared in the completion listener, so each one is called at most once.
     */
    private val initCallbacks = CopyOnWriteArrayList<InitializationCallback>()

    /**
     * Assigned by startSdk, so reading it before the first start throws, as for any unset lateinit
     * property.
     */
    lateinit var applicationContext: Context

    /**
     * Assigned only in configure. handleInitResponse writes nac to it, so configure must run
     * before any init response is applied.
     */
    lateinit var nacPreferences: SharedPreferences

    /**
     * Built by startSdk when the crash detector is enabled, and set back to null when an applied
     * response turns crash reports off.
     */
    var logConfig: NeloReportOptions? = null

    /**
     * While null, dispatchEvent drops every breadcrumb without error.
     */
    var eventHub: EventHub? = null

    var userId: String? = null

    var initializerListener: Initializer.Listener? = null

    /**
     * Becomes true only as the last step of startSdk. A blank publisher code therefore leaves it
     * false, and the next call tries the whole startup again.
     */
    @GuardedBy("this")
    var started = false
        private set

    /**
     * True from the moment initialize starts a request until its completion listener resets it.
     * Calls made in between only queue their callback.
     */
    @get:VisibleForTesting
    @get:GuardedBy("this")
    @set:GuardedBy("this")
    var initializing = false

    /**
     * Once true, initialize answers at once with no new request. A failed result leaves it false,
     * so the next initialize call retries.
     */
    @GuardedBy("this")
    var initSucceeded = false

    var viewStateTracker: ValueHolder = ValueHolder()

    /** Timestamp from the last applied init response. */
    @VisibleForTesting
    var lastTimestamp: Long = 0

    var userProperties: UserProperties by SynchronizedProperty(DefaultUserProperties.create())

    var sdkProperties: SdkProperties by SynchronizedProperty(SdkPropertiesBuilder().build())

    /**
     * Clears the cache when config is null or its sdkInitLastUpdateMillis is not positive.
     * Otherwise it clears only when that value differs from lastTimestamp.
     */
    @JvmStatic
    internal fun checkConfigChanged(config: Config?) {
        if (config == null) {
            clearCachedInitResponse()
            return
        }
        // Example: with lastTimestamp 100, a config value of 100 keeps the cache, while 120 or 0
        // deletes it.
        val resetCache = config.sdkInitLastUpdateMillis <= 0 || lastTimestamp != config.sdkInitLastUpdateMillis
        if (resetCache) {
            clearCachedInitResponse()
        }
    }

    @JvmStatic
    fun logEvent(category: String, data: Map<String, Any?>) {
        dispatchEvent(category, data)
    }

    /**
     * Every breadcrumb gets the fixed source "gfp". logEvent passes an empty message here.
     */
    @JvmStatic
    fun dispatchEvent(category: String, data: Map<String, Any?>, message: String = "") {
        eventHub?.addBreadcrumb(
            Breadcrumb(
                "gfp",
                category,
                data,
                message,
            )
        )
    }

    @JvmStatic
    @VisibleForTesting
    fun clearCachedInitResponse() {
        NasLogger.debug(logTag, "Remove cached init response.")
        // The delete runs asynchronously, so this returns before the file is gone.
        Deferreds.callAsync { FileStorage.delete(INIT_RESPONSE_FILE) }
    }

    /**
     * The caller must hold the object lock. After the first successful start this returns
     * immediately.
     */
    @JvmStatic
    @VisibleForTesting
    @GuardedBy("this")
    fun startSdk(context: Context) {
        if (started) {
            return
        }
        logEvent("sdk.startup", mapOf("userId" to userId))

        applicationContext = context.applicationContext ?: context

        // Example: a provider A with version 1.2 and a provider B with no version give {"A":
        // "1.2", "B": "-"}.
        val availableProviders = AdapterRegistry.providerConfigurations
            .joinToString(separator = ", ", prefix = "{", postfix = "}") { providerConfiguration ->
                "\"${providerConfiguration.providerType.name}\": \"${providerConfiguration.sdkVersion ?: "-"}\""
            }
        if (ConfigProperties.isCrashDetectorEnabled) {
            val isAutoInitEnabled = ConfigProperties.isAutoInitEnabled.toString()
            logConfig = NeloReportOptions(
                ConfigProperties.neloTextToken,
                sdkProperties.sdkVersion,
                setOf("com.naver.gfpsdk.", "com.iab.omid.library.navercorp."),
                mapOf(
                    "gfpPhase" to sdkProperties.phase,
                    "availableProviders" to availableProviders,
                    "autoInit" to isAutoInitEnabled
                )
            )
        }

        // This check runs after applicationContext and logConfig are set, so a failing call leaves
        // them assigned while started stays false.
        if (ConfigProperties.publisherCd.isBlank()) {
            throw IllegalStateException("com.naver.gfpsdk.PUBLISHER_CD metadata must have a string value.")
        }

        started = true
    }

    /**
     * 어플리케이션 내에 있는 GFP 서비스를 준비합니다.
     *
     * @param context the [Context] of the application
     */
    @JvmStatic
    fun configure(context: Context, userId: String, eventHub: EventHub, initializerListener: Initializer.Listener) {
        GfpInternal.userId = userId
        GfpInternal.eventHub = eventHub
        GfpInternal.initializerListener = initializerListener
        initializerListener.setLifecycleEvents(
            setOf(
                LifecycleEvent.ATTACHED,
                LifecycleEvent.SAVE_INSTANCE_STATE,
                LifecycleEvent.VIEW_CREATED,
                LifecycleEvent.STARTED,
                LifecycleEvent.RESUMED,
                LifecycleEvent.PAUSED,
                LifecycleEvent.STOPPED,
                LifecycleEvent.VIEW_DESTROYED,
                LifecycleEvent.DETACHED
            )
        )
        nacPreferences = context.getSharedPreferences(PREF_NAC_FILE_NAME, Context.MODE_PRIVATE)
        // Start and auto-init share one lock, so a concurrent initialize cannot see a half-started
        // SDK.
        synchronized(this) {
            startSdk(context)
            if (ConfigProperties.isAutoInitEnabled) {
                initialize(applicationContext)
            }
        }
    }

    @JvmStatic
    @UiThread
    fun attachWebViewTracking(webView: View) {
        WebViewBridge.installBridge(webView)
    }

    @JvmStatic
    fun isStarted(): Boolean {
        return started
    }

    @JvmStatic
    @GuardedBy("this")
    @VisibleForTesting
    fun requestInitialization(context: Context) {
        logEvent(
            "sdk.initialize",
            mapOf(
                PUBLISHER_CD to ConfigProperties.publisherCd,
                SERVICE_CD to ConfigProperties.serviceCd.takeIf(String::isNotEmpty)
            )
        )
        // The load runs asynchronously, toInitResult turns it into a result, and the listener
        // publishes that result. A failed task or a thrown result becomes a generic failure.
        Deferreds.callAsync { loadCachedInitResponse() }
            .continueWith(::toInitResult)
            .addOnCompleteListener { task ->
                val initResult = runCatching { task.result }.getOrNull()
                    ?: createFailureResult("Failed to initialization.")
                // State is updated and the callbacks are taken under the lock. They are invoked
                // after it is released, so each callback already sees initializing as false.
                val callbacks = synchronized(this) {
                    initSucceeded = initResult.isSuccess
                    initializing = false
                    initCallbacks.toList().also { initCallbacks.clear() }
                }
                callbacks.forEach { callback -> callback.onInitialized(initResult) }
                // Providers are initialized after every completion, whether it succeeded or not.
                AdapterRegistry.initializeProviders(context)
            }
    }

    @JvmStatic
    fun initialize(context: Context, callback: InitializationCallback? = null) {
        synchronized(this) {
            if (!started) {
                NasLogger.warning(logTag, "InternalGfpSdk is not started.")
                startSdk(context)
            }
            when {
                initializing -> if (callback != null) {
                    initCallbacks.add(callback)
                }
                // This callback runs synchronously on the caller's thread while the lock is still
                // held.
                initSucceeded -> callback?.onInitialized(
                    InitResult(success = true, message = "GFP SDK is initialized.")
                )
                else -> {
                    initializing = true
                    if (callback != null) {
                        initCallbacks.add(callback)
                    }
                    requestInitialization(context)
                }
            }
        }
    }

    private fun saveInitResponse(initResponse: InitializationResponse) {
        // A write failure is only logged. The caller never learns about it.
        if (!FileStorage.writeFile(INIT_RESPONSE_FILE, initResponse.toJson())) {
            NasLogger.error(logTag, "Error while caching initialization response.")
        }
    }

    @JvmStatic
    @VisibleForTesting
    internal fun cacheInitResponse(initResponse: InitializationResponse) {
        NasLogger.debug(logTag, "Cache init response.")
        Deferreds.callAsync { saveInitResponse(initResponse) }
    }

    private fun loadCachedInitResponse(): InitializationResponse? {
        return InitializationResponse.parse(FileStorage.readJson(INIT_RESPONSE_FILE))
    }

    private fun toInitResult(task: Deferred<InitializationResponse?>): InitResult {
        // A failed load is treated the same as having no cache.
        val cachedResponse = if (task.isSuccessful) task.result else null
        // Example: a response cached under app version 1.0 is ignored once the app reports 1.1,
        // and a network fetch happens instead.
        val appVersion = AdInfoProvider.applicationInfo.version
        // A cached response is only reused when it was stored for the current app version.
        if (cachedResponse != null && cachedResponse.lastLaunchedAppVersion == appVersion) {
            return handleInitResponse(cachedResponse, isApiResult = false)
        }
        return fetchInitResponse(appVersion)
    }

    internal fun handleInitResponse(
        initResponse: InitializationResponse, isApiResult: Boolean,
    ): InitResult {
        // An error response returns before anything is changed, so the timestamp, cache, nac and
        // providers stay as they were.
        initResponse.error?.let { error ->
            return createFailureResult("${error.message}. ${"[${error.code}]"}")
        }

        // Both cached and fetched responses update this, and checkConfigChanged compares against
        // it.
        lastTimestamp = initResponse.lastTimestamp

        // Only fetched responses are written, because a cached one is already on disk.
        if (isApiResult) {
            cacheInitResponse(initResponse)
        }

        // A response without a log config counts as crash reporting enabled.
        val isCrashReportEnable = initResponse.logConfig?.crashReportEnable ?: true

        // Maps each provider type to its init place id. If a type appears twice, the later entry
        // wins.
        val providers = JSONObject()
        initResponse.providers.forEach {
            providers.put(it.type, it.initPlaceId)
        }
        logEvent(
            "sdk.initialize.success",
            mapOf(
                "isApiResult" to isApiResult,
                "providers" to providers,
                "crashReportEnable" to isCrashReportEnable,
                "lastTimestamp" to initResponse.lastTimestamp,
                "nac" to initResponse.nac
            )
        )

        initializerListener?.onInitialized(
            Bundle().apply {
                putBoolean("com.naver.gfpsdk.CRASH_DETECTOR_ENABLED", isCrashReportEnable)
            }
        )
        // Once cleared it stays null, because startSdk returns early after the first start and
        // never rebuilds it.
        if (!isCrashReportEnable) {
            logConfig = null
        }
        // apply() commits the preference write in the background.
        nacPreferences.edit().putString(KEY_NAC, initResponse.nac).apply()
        // Providers listed in providerTypes are disabled before the per-provider data is applied.
        AdapterRegistry.disableProviders(initResponse.providerTypes)
        AdapterRegistry.applyProviderData(initResponse.providers)
        return InitResult(success = true, message = "GFP SDK is initialized.")
    }

    /**
     * Each failure is also logged as an "sdk.initialize.failure" breadcrumb.
     */
    fun createFailureResult(errorMessage: String): InitResult {
        logEvent("sdk.initialize.failure", mapOf("message" to errorMessage))
        return InitResult(success = false, message = errorMessage)
    }

    @WorkerThread
    fun fetchInitResponse(appVersion: String?): InitResult = runCatching {
        val initResult = AdRequestFactory.createRequest()
            .execute().body
            .copy(lastLaunchedAppVersion = appVersion)
        handleInitResponse(initResult, isApiResult = true)
    }.getOrElse { error ->
        val errorMessage = if (error is RequestException) {
            "Server returned an error. ${"[${error.response.statusCode}]"}"
        } else {
            error.message
        }
        createFailureResult(errorMessage ?: "Failed to initialization.")
    }

    /**
     * Read-only result passed to callbacks. isSuccess simply exposes the constructor flag.
     */
    class InitResult(private val success: Boolean, val message: String) : InitializationResult {
        override val isSuccess: Boolean
            get() = success
    }
}
