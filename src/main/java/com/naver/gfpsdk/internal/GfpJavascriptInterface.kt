package com.naver.gfpsdk.internal

import android.webkit.JavascriptInterface
import com.naver.ads.Nas
import com.naver.gfpsdk.GfpSdk
import org.json.JSONException
import org.json.JSONObject

/**
 * WebView JavaScript Interface for GFP SDK.
 *
 * This class provides methods to be called from JavaScript within WebView using
 * `window.namAppSDKBridge` interface.
 *
 * @param callback Optional callback notified of environment and NAC updates.
 */
internal class GfpJavascriptInterface(
    private val callback: AppEnvCallback? = null
) {
    companion object {
        const val BRIDGE_NAME = "namAppSDKBridge"

        // JSON keys
        const val KEY_NAC = "nac"
    }

    /**
     * Callback interface for app environment updates.
     */
    interface AppEnvCallback {
        /**
         * Called when environment is ready.
         * @param appEnvParam Parameter containing env.
         */
        fun onEnvironmentReady(appEnvParam: AppEnvParam)

        /**
         * Called when NAC value is updated
         */
        fun onNacUpdated(nac: String?)
    }

    /**
     * App environment data to be sent to WebView.
     */
    data class AppEnvParam(
        val sdkName: String,
        val sdkVersion: String,
        val adid: String?,
        val limitAdTracking: Boolean?,
        val nac: String,
        val device: DeviceEnvParam
    ) {
        fun toJsonString(): String {
            return """
            {
                "sdkName": ${jsonString(sdkName)},
                "sdkVersion": ${jsonString(sdkVersion)},
                "adid": ${jsonString(adid)},
                "limitAdTracking": $limitAdTracking,
                "nac": ${jsonString(nac)},
                "device": ${device.toJsonString()}
            }
        """.trimIndent()
        }
    }

    /**
     * Device information for the app environment.
     */
    data class DeviceEnvParam(
        val make: String?,
        val carrier: String?,
        val model: String?,
        val os: String?,
        val osVersion: String?,
        val height: Int?,
        val width: Int?
    ) {
        fun toJsonString(): String {
            return """
            {
                "make": ${jsonString(make)},
                "carrier": ${jsonString(carrier)},
                "model": ${jsonString(model)},
                "os": ${jsonString(os)},
                "osVersion": ${jsonString(osVersion)},
                "height": $height,
                "width": $width
            }
        """.trimIndent()
        }
    }

    /**
     * Called from JavaScript to get app environment and SDK information.
     * @return JSON string containing the parameter.
     */
    @JavascriptInterface
    fun getAppEnvironment(): String {
        val sdkVersion = GfpSdk.sdkProperties.sdkVersion
        val advertisingProperties = Nas.getCachedAdvertisingProperties()
        val deviceProperties = Nas.getDeviceProperties()
        val nac = GfpInternal.nacPreferences.getString(KEY_NAC, "") ?: ""

        val deviceEnv = DeviceEnvParam(
            make = deviceProperties.manufacturer,
            carrier = deviceProperties.networkCarrierName,
            model = deviceProperties.deviceModel,
            os = "ANDROID",
            osVersion = deviceProperties.osVersion,
            height = deviceProperties.realScreenHeightInPixels,
            width = deviceProperties.realScreenWidthInPixels
        )

        val appEnv = AppEnvParam(
            sdkName = "ANDROID",
            sdkVersion = sdkVersion,
            adid = advertisingProperties.advertiserId,
            limitAdTracking = advertisingProperties.isLimitAdTracking,
            nac = nac,
            device = deviceEnv
        )

        // Notify callback with the newly created appEnv
        callback?.onEnvironmentReady(appEnv)

        return appEnv.toJsonString()
    }

    /**
     * Updates NAC
     * @param json JSON string containing NAC parameters from JavaScript.
     */
    @JavascriptInterface
    fun updateNAC(json: String) {
        val jsonObject = try {
            JSONObject(json)
        } catch (e: JSONException) {
            return
        }
        val nac = jsonObject.optString(KEY_NAC)

        if (!nac.isNullOrBlank()) {
            GfpInternal.nacPreferences.edit().putString(KEY_NAC, nac).apply()
        }

        callback?.onNacUpdated(nac)
    }
}

/**
 * Returns the value as a quoted JSON string, or a JSON null when the value is null.
 */
private fun jsonString(value: String?): String =
    if (value == null) "null" else JSONObject.quote(value)
