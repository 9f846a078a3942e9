/*
 * Serves a WebView JavaScript bridge: it turns native values into JavaScript calls sent back to
 * the page, and it builds the JSON strings the page asks for about app version, device, OS, locker
 * settings, auth state, step counts, ad IDs and inventory units. The three repositories are read
 * once from RepositoryFactory when the object is first used, and the getters share them. Most
 * getters are synchronous. Advertising IDs are delivered later through a callback on the main
 * thread, and images come through a suspending Glide wrapper.
 */
package com.skplanet.ocb.locker.presentation.framework.webinterface.js

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.AdTargetUtils
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.domain.step.createDefaultStepStorage
import com.skplanet.ocb.locker.domain.step.StepManager
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.AuthInfo
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.model.StepInfo
import com.skplanet.serviceappplatform.utils.CalendarUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.sequences.asSequence

object JsInterfaceUtils {

    const val JS_INTERFACE_TAG = "[WEB ->] "

    const val BINDING_OBJECT = "LockerAndroidJS"

    const val REQUEST_RESULT_OK: Int = 0
    const val REQUEST_RESULT_CANCEL: Int = 1
    const val REQUEST_RESULT_ERROR: Int = 2
    const val REQUEST_RESULT_DENIED: Int = 3

    /**
     * Taken once when the object initializes, so each call reuses these same repository instances.
     */
    private val userRepository: UserRepository = RepositoryFactory.user
    private val settingRepository: SettingRepository = RepositoryFactory.setting
    private val stepRepository: StepRepository = RepositoryFactory.step

    /**
     * Runs the callback only on ON_DESTROY and ignores every other event. It does nothing until
     * the caller adds the returned observer to a Lifecycle.
     */
    fun OnDestroyLifecycleEventObserver(callback: () -> Unit): LifecycleEventObserver =
        LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback()
            }
        }


    // Builds a JavaScript call; integers are passed as-is, everything else as an escaped single-quoted string.
    private fun buildScript(method: String, vararg arg: Any): String =
        buildString {
            append(method)
            append("(")
            // Only Int stays unquoted, so a Long or Double is quoted as text. For example,
            // buildScript("cb", 1, "a'b") yields cb(1,'a\'b'); and 5L becomes '5'.
            arg.map {
                if (it is Int)
                    it.toString()
                else
                    "'${
                        it.toString()
                            .replace("\\", "\\\\")
                            .replace("'", "\\'")
                            .replace("\n", "\\n")
                            .replace("\r", "\\r")
                    }'"
            }.joinTo(this, ",")
            append(");")
        }

    /**
     * Calls the page's callback function with the parameter (or none); nothing without a web view.
     */
    @JvmStatic
    fun sendCallbackMessage(webView: WebView?, callback: String?, param: Any? = null) {
        webView ?: return
        // The vararg takes non-null Any, so a null param is sent as a call with no arguments, such
        // as cb(); rather than cb('null');.
        if (param == null) webView.sendCallbackMessage(callback) else webView.sendCallbackMessage(callback, param)
    }

    fun WebView.sendCallbackMessage(method: String?, vararg args: Any) {
        // A null or empty method name sends no script at all.
        if (method.isNullOrEmpty())
            return

        val javascript = buildScript(method, *args)
        OLog.d("[-> WEB] ", javascript)
        // The value the script returns is discarded because no result callback is given.
        evaluateJavascript(javascript, null)
    }

    /**
     * Uses the first inventory whose name matches. A missing curation, no match or null units all
     * give an empty list, which getInventoryUnitsJson serializes as "[]".
     */
    private fun getUnitsByInventory(inventoryName: String): List<UnitEntity> =
        LockerContext.getCuration()?.adInventoryIds?.firstOrNull {
            it.inventoryName == inventoryName
        }?.units ?: emptyList()

    private data class AdvertisingIds(
        val advertisingId: String, val appSetId: String, val vdId: String
    )

    @JvmStatic
    fun sendAdvertisingIds(context: Context, callbackFunc: (String) -> Unit) {
        // The three lookups start together on IO, so awaiting them in order does not run them one
        // after another. The callback runs on Main only after all three finish.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val advertisingIdJob = CoroutineScope(Dispatchers.IO).async {
                AdTargetUtils.loadAdvertisingId()
            }
            val appSetIdJob = CoroutineScope(Dispatchers.IO).async {
                AdTargetUtils.getAppSetId(context)
            }
            val vdIdJob = CoroutineScope(Dispatchers.IO).async {
                DeviceUtils.getVdId()
            }

            val adsIds = AdvertisingIds(
                advertisingId = advertisingIdJob.await(),
                appSetId = appSetIdJob.await(),
                vdId = vdIdJob.await()
            )
            // Gson takes the field names as keys: advertisingId, appSetId and vdId.
            val json = Gson().toJson(adsIds)
            callbackFunc(json)
        }
    }

    @JvmStatic
    fun getInventoryUnitsJson(inventoryName: String): String {
        val units = getUnitsByInventory(inventoryName)
        return Gson().toJson(units)
    }

    @JvmStatic
    fun getCurrentStepInfo(context: Context): StepInfo {
        val stepManager = StepManager.getInstance(context)
        val dailySteps = stepManager.dailySteps
        // The timestamp is the last server sync time, formatted to milliseconds with no zone
        // suffix. Step counts come from the StepManager instance for this context.
        return StepInfo(
            enable = stepRepository.isStepEnabled,
            hasPermission = PermissionUtils.hasStepCounterPermission(),
            dailySteps = dailySteps,
            timestamp = CalendarUtils.formatDate(
                createDefaultStepStorage().getServerSyncTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            )
        )
    }

    suspend fun loadDrawable(context: Context, url: String): Drawable? {
        return try {
            // Suspends until Glide calls either ready or failed on the target. The isActive checks
            // stop a resume after the coroutine has been cancelled or already resumed.
            suspendCancellableCoroutine { cont ->
                val target = object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        if (cont.isActive) cont.resume(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A failed load becomes an exception, and the generic catch below turns it
                        // into a null result.
                        if (cont.isActive) cont.resumeWithException(RuntimeException("Glide failed to load image: $url"))
                    }
                }

                Glide.with(context).load(url).into(target)
                // On cancellation the Glide request is cleared, so the target is no longer
                // delivered to.
                cont.invokeOnCancellation {
                    Glide.with(context).clear(target)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown first so the generic catch does not swallow cancellation and report it as a
            // null image.
            throw e
        } catch (e: Exception) {
            OLog.e("WEB", "loadDrawable error for url: $url", e)
            null
        }
    }

    @Throws(JSONException::class)
    fun getAppVersion(context: Context): String {
        val json = JSONObject().apply {
            // Result looks like {"name":…,"code":…}, taken from build-time config values.
            put("name", LockerConfig.VERSION_NAME)
            put("code", LockerConfig.EPIC_VERSION_CODE)
        }
        return json.toString()
    }

    fun getDeviceId(context: Context): String {
        val json = JSONObject().apply {
            put("deviceId", DeviceUtils.getDeviceId(context))
        }
        return json.toString()
    }

    fun getLockerInfo(): String {
        return try {
            JSONObject().apply {
                // Flags go out as the strings "1" and "0", not as JSON booleans.
                put("registration", if (userRepository.isRegistered()) "1" else "0")
                put("enable", if (settingRepository.isLockScreenAvailable()) "1" else "0")
                put("lockScreenType", settingRepository.getLockScreenType().displayName)
                put(
                    "lockScreenRegistered",
                    if (settingRepository.isLockScreenTypeRegistered()) "1" else "0"
                )
            }.toString()
        } catch (e: JSONException) {
            // On a JSON error it returns an empty string, not a partially filled object.
            OLog.e("WEB", "getLockerInfo error", e)
            ""
        }
    }

    fun getAuthInfo(): String {
        return AuthInfo().apply {
            // Only whether a token exists is exposed: "1" when it is non-empty and "0" otherwise.
            // The token itself is not included.
            auth = if (userRepository.lockerToken.isNullOrEmpty()) "0" else "1"
            type = userRepository.authType
            session = userRepository.sessionId
        }.toString()
    }

    @Throws(JSONException::class)
    fun getOSInfo(context: Context): String {
        val json = JSONObject().apply {
            put("type", "android")
            put("version", Build.VERSION.RELEASE)
            put("model", Build.MODEL)
            // Pixel sizes come from the context's current display metrics.
            put("display_width", context.resources.displayMetrics.widthPixels)
            put("display_height", context.resources.displayMetrics.heightPixels)
        }
        return json.toString()
    }


    fun getExtensionHeader(context: Context, type: String?): String {
        // Matching ignores case, and a null type becomes "" and falls through to else. For
        // example, "Session" gives a JSON map holding only the x-locker-session-id header, while
        // "foo" returns "".
        val keyType = type.orEmpty()
        return when (keyType.lowercase()) {
            "all" -> Gson().toJson(WebViewUtils.buildRequestHeaders(context))
            "session" -> Gson().toJson(WebViewUtils.buildRequestHeaders(context, "x-locker-session-id"))
            "agent" -> Gson().toJson(WebViewUtils.buildRequestHeaders(context, "x-locker-agent"))
            else -> ""
        }
    }


    fun isTrustedUrl(webView: WebView?): Boolean {
        // A null WebView passes a null URL to WebViewUtils. The outcome is only logged when it is
        // negative.
        val result = WebViewUtils.isTrustedUrl(webView?.url)
        if (!result) {
            OLog.d("WEB", "${webView?.url} is not trusted url")
        }
        return result
    }


    fun isBusinessPartnerUrl(webView: WebView?): Boolean {
        // Same pattern as isTrustedUrl, but it checks the URL against the business-partner rule.
        val result = WebViewUtils.isBusinessPartnerUrl(webView?.url)
        if (!result) {
            OLog.d("WEB", "${webView?.url} is not business partner url")
        }
        return result
    }


    @Throws(JSONException::class)
    fun String.toExtraBundle(): Bundle? {
        // An empty string gives null without parsing. Malformed JSON throws JSONException from the
        // constructor below, which is outside the try.
        if (isEmpty()) return null

        val json = JSONObject(this)
        return try {
            Bundle().apply {
                // Every value is stored as a string through getString. For example,
                // {"a":1,"b":true} becomes a="1" and b="true".
                json.keys()
                    .asSequence()
                    .forEach { key ->
                        putString(key, json.getString(key))
                    }
            }
        } catch (e: Exception) {
            // Any failure while copying drops the whole Bundle rather than returning a partial
            // one.
            OLog.e("WEB", "toExtraBundle error", e)
            null
        }
    }
}
