/*
 * Builds the SDK initialization call as an HTTP POST to the base API URL with the path "is/v2"
 * appended, carrying a JSON body with three parts: provider render types, ad request timeouts and
 * an app/device context. The URL and body are built once, while the object is being constructed.
 * They are wrapped in an already-completed Deferred, which getRequestProperties hands back
 * unchanged. Factory creates each request from the SdkProperties currently held by GfpInternal.
 */
package com.naver.gfpsdk.internal

import common.AdInfoProvider
import android.content.SharedPreferences
import android.net.Uri
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.properties.SdkProperties
import app.http.HttpMethod
import app.http.HttpUrlBuilder
import app.info.DeviceInfo
import org.json.JSONArray
import org.json.JSONObject
import app.network.BaseRequest
import app.network.RequestFactory
import ad.mediation.ApiUrls
import gfp.support.ConfigProperties
import app.tasks.CancellationToken
import app.tasks.Deferred
import app.tasks.Deferreds
import app.support.Checks

internal data class InitializationRequest(
    private val sdkProperties: SdkProperties,
    private val cancellationToken: CancellationToken?,
): BaseRequest(cancellationToken) {

    companion object

    class Factory(
    ): RequestFactory.Factory {

        override fun createRequest(
            cancellationToken: CancellationToken?,
        ): RequestFactory {
            // GfpInternal.sdkProperties is read on each call, so every new request picks up the
            // properties current at that moment.
            return InitializationRequest(GfpInternal.sdkProperties, cancellationToken)
        }
    }

    /**
     * Runs during construction, after sdkProperties is assigned, so the body is a snapshot taken
     * when the request object is created. Later changes to device or config values do not reach a
     * request already built.
     */
    private val requestProperties: Deferred<HttpRequestProperties> = run {
        val url = Checks.checkNotNull(
            HttpUrlBuilder
                .parse(ApiUrls.getBaseUrl())
                .appendPathSegments("is/v2")
                .toUri()
        )
        // The properties already exist, so the Deferred is completed at once and no work is left
        // for when it is awaited.
        Deferreds.forResult(buildRequest(url))
    }

    override fun getRequestProperties(): Deferred<HttpRequestProperties> {
        return requestProperties
    }

    private fun buildRequest(url: Uri): HttpRequestProperties {
        val requestBody = buildRequestBody()
        // The body is serialized to a string here, matching the JSON content type set in the
        // header.
        return HttpRequestProperties.Builder()
            .url(url)
            .method(HttpMethod.POST)
            .headers(
                HttpHeaders()
                    .add("Content-Type", "application/json;charset=UTF-8")
            )
            .body(requestBody.toString())
            .build()
    }

    // Strings are put as they are, other values as their string form, null as "UNKNOWN".
    fun JSONObject.putJsonValue(key: String, value: Any?) {
        value?.let { if (it is String) put(key, it) else put(key, it.toString()) } ?: put(key, "UNKNOWN")
    }

    fun buildRequestBody(): JSONObject {

        val applicationInfo = AdInfoProvider.applicationInfo
        val device: DeviceInfo = AdInfoProvider.deviceInfo
        val nacPreferences: SharedPreferences = GfpInternal.nacPreferences
        val request = JSONObject()

        // Provider Array
        val provider = JSONArray().apply {
            // Providers whose type has no C2S render type are dropped by mapNotNull, so the array
            // can be empty. Configurations sharing a code each add their own entry, since nothing
            // removes duplicates.
            val c2sRenderTypes =
                AdapterRegistry.providerConfigurations.mapNotNull { it.providerType.c2sRenderType?.code }
            for (c2sRenderType in c2sRenderTypes) {
                val providerObj = JSONObject()
                providerObj.putJsonValue(key = "type", value = c2sRenderType)
                put(providerObj)
            }
        }
        request.put("providers", provider)

        // Each timeout is sent as a string, for example a value of 3000 becomes "3000", and a null
        // one becomes "UNKNOWN".
        val config = JSONObject().apply {
            putJsonValue("bannerAdRequestTimeout", sdkProperties.bannerAdRequestTimeout)
            putJsonValue("videoAdRequestTimeout", sdkProperties.videoAdRequestTimeout)
            putJsonValue("unifiedAdRequestTimeout", sdkProperties.unifiedAdRequestTimeout)
            putJsonValue("rewardedAdRequestTimeout", sdkProperties.rewardedAdRequestTimeout)
            putJsonValue("interstitialAdRequestTimeout", sdkProperties.interstitialAdRequestTimeout)
        }
        request.put("configs", config)

        val context = JSONObject().apply {
            putJsonValue("publisherCd", ConfigProperties.publisherCd)
            // An empty service code is left out of the request.
            putOpt("serviceCd", ConfigProperties.serviceCd.takeIf { it.isNotEmpty() })
            // A missing stored value yields the default "", not null, so this key is sent as an
            // empty string rather than "UNKNOWN".
            putJsonValue("nac", nacPreferences.getString("nac", ""))
            putJsonValue("os", "Android")
            putJsonValue("osVersion", device.osVersion)
            putJsonValue("appName", applicationInfo.name)
            putJsonValue("appVersion", applicationInfo.version)
            putJsonValue("sdkVersion", sdkProperties.sdkVersion)
            putJsonValue("bundle", applicationInfo.packageName)
            putJsonValue("manufacturer", device.manufacturer)
            putJsonValue("deviceModel", device.deviceModel)
            // The network type's code is sent, not the type object itself.
            putJsonValue("networkType", device.networkType.code)
            putJsonValue("carrier", device.networkCarrierName)
            putJsonValue("locale", device.locale)
            putJsonValue("country", device.country)
            // Numeric screen values also go through toString, so the server receives them as
            // strings.
            putJsonValue("screenWidth", device.screenWidth)
            putJsonValue("screenHeight", device.screenHeight)
            putJsonValue("density", device.displayMetricsDensity)
        }
        request.put("context", context)
        return request
    }
}
