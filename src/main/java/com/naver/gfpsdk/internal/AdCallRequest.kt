package com.naver.gfpsdk.internal

import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import naver.consent.Logging
import app.http.HttpMethod
import app.http.HttpUrlBuilder
import ad.mediation.AdParam
import ad.mediation.ApiUrls
import properties.AdvertisingInfo
import provider.AdInfoProvider
import request.BaseRequest
import request.Request
import app.support.AdUtils
import app.support.Checks
import app.tasks.CancellationToken
import app.tasks.Deferred
import app.tasks.TaskExecutors
import tasks.await
import java.util.LinkedHashMap

internal class AdCallRequest(
    val adParam: AdParam,
    val signalsBundleDeferred: Deferred<Bundle?>,
    private val cancellationToken: CancellationToken?
) : BaseRequest(cancellationToken) {

    /**
     * Built once per request on first access. It waits for advertising info and then builds the
     * URI on the deferred executor, because buildUri blocks on the signals bundle.
     */
    override val requestProperties: Deferred<HttpRequestProperties> by lazy {
        AdInfoProvider.advertisingInfoDeferred().continueWith(
            {
                // A failed advertising-info lookup falls back to AdvertisingInfo.DEFAULT, so the
                // ad call is still sent.
                val advertisingInfo = (if (it.isSuccessful()) it.getResult() else null)
                    ?: AdvertisingInfo.DEFAULT
                val uri = buildUri(adParam, advertisingInfo, signalsBundleDeferred)

                val headers = HttpHeaders().apply {
                    set(UA_KEY, AdInfoProvider.userAgent())
                    // The Cookie header is set only when a cookie exists; with no cookie the
                    // header is left out.
                    GfpInternal.getUserProperties().cookie()?.let {
                        set(COOKIE_KEY, it)
                    }
                }

                HttpRequestProperties.Builder()
                    .uri(uri)
                    .method(HttpMethod.GET)
                    .headers(headers)
                    .build()
            },
            TaskExecutors.getDeferredExecutor()
        )
    }

    /**
     * Two requests are equal only when all three constructor values match, so a different
     * cancellation token makes a distinct request.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdCallRequest) return false
        if (adParam != other.adParam) return false
        if (signalsBundleDeferred != other.signalsBundleDeferred) return false
        if (cancellationToken != other.cancellationToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adParam.hashCode()
        result = 31 * result + signalsBundleDeferred.hashCode()
        result = 31 * result + (cancellationToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdCallRequest(adParam=$adParam, signalsBundleDeferred=$signalsBundleDeferred, cancellationToken=$cancellationToken)"
    }

    internal class Factory(
        private val adParam: AdParam,
        private val signalsBundle: Deferred<Bundle?>,
    ) : Request.Factory {
        override fun create(cancellationToken: CancellationToken?): Request {
            return AdCallRequest(
                adParam, signalsBundle, cancellationToken
            )
        }
    }

    companion object {

        private const val COOKIE_KEY = "Cookie"
        private const val UA_KEY = "User-Agent"

        @WorkerThread
        fun buildUri(
            adParam: AdParam,
            advertisingProperties: AdvertisingInfo,
            signalsBundleDeferred: Deferred<Bundle?>
        ): Uri {

            // If the signals bundle fails or yields null, an empty Bundle is used. The
            // signal-based bidders then drop out of "aap" and the call goes ahead.
            val signalsBundle =
                runCatching { signalsBundleDeferred.await() }.getOrNull() ?: Bundle()

            val applicationInfo = AdInfoProvider.applicationInfo()
            val deviceInfo = AdInfoProvider.deviceInfo()
            val sdkProperties = GfpInternal.getSdkProperties()
            val userProperties = GfpInternal.getUserProperties()
            val viewState = GfpInternal.getViewStateTracker()
            val naiveSharedPreferences = GfpInternal.getNacPreferences()

            val uri = HttpUrlBuilder
                .parse(ApiUrls.getBaseUrl())
                .appendPathSegments("gfp/v1")
                .apply {
                    // AdParam
                    addQueryParameter("u", adParam.adUnitId)
                    addQueryParameter("cti", adParam.contentInfoId)
                    addQueryParameter("r", adParam.encodedContentText)
                    addQueryParameter("c", adParam.encodedQuery)
                    // User custom params go in first and adParam.extras second, so extras win on a
                    // shared key. For example, customParams {a=1} with extras {a=2} gives "a:2".
                    // LinkedHashMap keeps the user keys in front.
                    addQueryParameter("p", encodeCustomParams(LinkedHashMap<String, String>().apply { putAll(userProperties.customParams());putAll(adParam.extras) }))
                    addQueryParameter("aap", buildAdapterParams(signalsBundle, adParam))

                    addQueryParameter("vsi", adParam.tag)
                    addQueryParameter("vri", adParam.label)
                    addQueryParameter("vcl", adParam.minSize)
                    addQueryParameter("vsd", adParam.maxSize)
                    addQueryParameter("vrr", adParam.rank)

                    addQueryParameter("ba", adParam.joinValues())
                    addQueryParameter("bx", adParam.joinNames())

                    // ad info
                    addQueryParameter("ai", advertisingProperties.advertisingId())
                    addQueryParameter("oo", AdUtils.toIntFlag(advertisingProperties.isLimitedId()))
                    addQueryParameter("sv", sdkProperties.sdkVersion)
                    addQueryParameter("sn", "Android")
                    addQueryParameter("av", applicationInfo.getVersion())
                    addQueryParameter("an", applicationInfo.getName())
                    addQueryParameter("dip", viewState.getText())

                    // user properties
                    addQueryParameter("uid", userProperties.id)
                    addQueryParameter("yob", userProperties.yearOfBirth)
                    addQueryParameter("uct", userProperties.userCategory)
                    addQueryParameter("ul", userProperties.language)
                    addQueryParameter("g", userProperties.gender?.value)
                    addQueryParameter("abt", userProperties.abTestGroup)

                    // device info
                    addQueryParameter("dl", deviceInfo.language)
                    addQueryParameter("dlt", deviceInfo.getLocation()?.getLatitude())
                    addQueryParameter("dln", deviceInfo.getLocation()?.getLongitude())
                    // "iv" and "ivt" are sent together, and only for a non-blank app set id. "ivt"
                    // is always 2.
                    advertisingProperties.getAppSetId()
                        ?.takeUnless { it.isBlank() }
                        ?.let {
                            addQueryParameter("iv", it)
                            addQueryParameter("ivt", 2)
                        }
                    addQueryParameter("ddt", deviceInfo.deviceType())
                    addQueryParameter("dh", deviceInfo.deviceHeight())
                    addQueryParameter("dw", deviceInfo.deviceWidth())
                    addQueryParameter("dmk", deviceInfo.getManufacturer())
                    addQueryParameter("dmd", deviceInfo.getDeviceModel())
                    addQueryParameter("dcrr", deviceInfo.deviceConnectionRate())
                    addQueryParameter("t", viewState.getCount())

                    // sdk
                    addQueryParameter("omp", sdkProperties.omidPartner())
                    addQueryParameter("omv", sdkProperties.sdkVersion)

                    // connection
                    addQueryParameter("nt", deviceInfo.getNetworkType().typeName())

                    // privacy
                    Logging.getTcString()
                        ?.takeUnless { it.isBlank() }
                        ?.let { addQueryParameter("iabtcstring", it) }
                    Logging.getUsPrivacyString()
                        ?.takeUnless { it.isBlank() }
                        ?.let { addQueryParameter("iabuspstring", it) }

                    // A null tag omits the parameter. Otherwise true is sent as 1 and false as 0.
                    userProperties.tagForChildDirected()?.let {
                        addQueryParameter("tfcd", if (it) 1 else 0)
                    }
                    userProperties.tagForUnderAge()?.let {
                        addQueryParameter("tfua", if (it) 1 else 0)
                    }

                    // other
                    addQueryParameter("ua", AdInfoProvider.userAgent())
                    addQueryParameter("nid", userProperties.networkId())
                    // If "nac" has never been stored, "nc" is sent as an empty value.
                    addQueryParameter("nc", naiveSharedPreferences.getString("nac", ""))

                }.toUri()
            return Checks.validate(uri)
        }

        /**
         * This list order fixes the order of entries in the "aap" string.
         */
        private val bidderNames = listOf<String>(
            "amznhb",
            "prebid",
            "fb",
            "vungle",
            "cb",
            "bm"
        )

        @VisibleForTesting
        fun buildAdapterParams(signalsBundle: Bundle, adParam: AdParam): String {
            // Each bidder with a non-blank value adds "gfp_ap:<name>,<encoded value>", and entries
            // are joined with ';'. Null or blank values are skipped, so no values give "". For
            // example, only FAN = "x y" gives "gfp_ap:fb,x%20y".
            return bidderNames.map { bidderName ->
                val bidderInfo = when (bidderName) {
                    "amznhb" -> adParam.defaultValue
                    "prebid" -> adParam.encodedParams
                    "fb" -> signalsBundle.getString("FAN")
                    "vungle" -> signalsBundle.getString("VUNGLE")
                    "cb" -> signalsBundle.getString("CHARTBOOST")
                    "bm" -> signalsBundle.getString("BIDMACHINE")
                    else -> null
                }?.takeUnless { it.isBlank() } ?: return@map null

                "gfp_ap:$bidderName,${Uri.encode(bidderInfo)}"
            }.filterNotNull().joinToString(";")
        }

        @VisibleForTesting
        fun encodeCustomParams(customParam: Map<String, String>): String {
            // Entries with a blank key or value are dropped. Keys and values are percent-encoded,
            // so ':' and ',' inside them can't break the format. For example, {k=a,b} gives
            // "k:a%2Cb", and an empty map gives "".
            return customParam.filterKeys {
                it.isNotBlank()
            }.filterValues {
                !it.isNullOrBlank()
            }.map {
                "${Uri.encode(it.key)}:${Uri.encode(it.value)}"
            }.joinToString(",")
        }


    }
}
