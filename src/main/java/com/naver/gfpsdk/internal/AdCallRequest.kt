/*
 * Builds the GET request for an ad call. On first use it waits for advertising info, then, on a
 * worker executor, assembles a URL from the ad parameters, app, device, user, consent and bidder
 * signal data, and adds user-agent and cookie headers. getRequestProperties returns one lazily
 * created Deferred, so the URL is built at most once per request object. buildUri blocks on the
 * signals Deferred, which is why it runs inside the continuation and not on the caller's thread.
 * Factory creates a new request for each cancellation token and reuses the same parameters and
 * signals.
 */
package com.naver.gfpsdk.internal

import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequestProperties
import naver.consent.ConsentFlags
import app.http.HttpMethod
import app.http.HttpUrlBuilder
import com.naver.gfpsdk.AdParam
import ad.mediation.ApiUrls
import com.naver.ads.properties.AdvertisingProperties
import common.AdInfoProvider
import app.network.BaseRequest
import app.network.RequestFactory
import app.support.AdUtils
import app.support.Checks
import app.tasks.CancellationToken
import app.tasks.Deferred
import app.tasks.TaskExecutors
import app.tasks.Deferreds
import java.util.LinkedHashMap

internal class AdCallRequest(
    val adParam: AdParam,
    val signalsBundleDeferred: Deferred<Bundle>,
    private val cancellationToken: CancellationToken?
) : BaseRequest(cancellationToken) {

    /**
     * Created on first access and then cached, so every call to getRequestProperties shares this
     * Deferred and the URL work runs once per instance.
     */
    private val lazyRequestProperties: Deferred<HttpRequestProperties> by lazy {
        AdInfoProvider.advertisingInfoDeferred().continueWith(
            {
                // A failed advertising-info lookup falls back to AdvertisingProperties.DEFAULT, so the
                // ad call is still sent.
                val advertisingInfo = (if (it.isSuccessful) it.result else null)
                    ?: AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES
                // Runs inside the continuation on TaskExecutors.deferredExecutor, where buildUri
                // may block while it waits for the signals bundle.
                val uri = buildUri(adParam, advertisingInfo, signalsBundleDeferred)

                val headers = HttpHeaders().apply {
                    add(UA_KEY, AdInfoProvider.getUserAgent())
                    // The Cookie header is added only when the user properties hold a cookie
                    // value; otherwise only the User-Agent header is sent.
                    GfpInternal.userProperties.cookieHeader?.let {
                        add(COOKIE_KEY, it)
                    }
                }

                HttpRequestProperties.Builder()
                    .uri(uri)
                    .method(HttpMethod.GET)
                    .headers(headers)
                    .build()
            },
            TaskExecutors.deferredExecutor
        )
    }

    override fun getRequestProperties(): Deferred<HttpRequestProperties> = lazyRequestProperties

    /**
     * Two requests are equal when they share equal ad parameters, an equal signals Deferred and
     * equal cancellation tokens, or both tokens are null. hashCode combines the same three values,
     * so equality and hashing stay consistent.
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

    /**
     * Keeps the parameters and signals so that each createRequest call returns a new AdCallRequest
     * bound to the given cancellation token, and each of those requests builds its own properties
     * lazily.
     */
    internal class Factory(
        private val adParam: AdParam,
        private val signalsBundle: Deferred<Bundle>,
    ) : RequestFactory.Factory {
        override fun createRequest(cancellationToken: CancellationToken?): RequestFactory {
            return AdCallRequest(
                adParam, signalsBundle, cancellationToken
            )
        }
    }

    companion object {

        private const val COOKIE_KEY = "Cookie"
        private const val UA_KEY = "User-Agent"

        /**
         * Waits on the signals Deferred, so it has to be called off the main thread, as the
         * request continuation does.
         */
        @WorkerThread
        fun buildUri(
            adParam: AdParam,
            advertisingProperties: AdvertisingProperties,
            signalsBundleDeferred: Deferred<Bundle>
        ): Uri {

            // If waiting on the signals fails or throws, the error is swallowed and an empty
            // Bundle is used instead. The bidder entries that read from it are then left out, and
            // the whole call still goes ahead.
            val signalsBundle =
                runCatching { Deferreds.await(signalsBundleDeferred) }.getOrNull() ?: Bundle()

            val applicationInfo = AdInfoProvider.applicationInfo
            val deviceInfo = AdInfoProvider.deviceInfo
            val sdkProperties = GfpInternal.sdkProperties
            val userProperties = GfpInternal.userProperties
            val viewState = GfpInternal.viewStateTracker
            val naiveSharedPreferences = GfpInternal.nacPreferences

            val uri = HttpUrlBuilder
                .parse(ApiUrls.getBaseUrl())
                .appendPathSegments("gfp/v1")
                .apply {
                    // AdParam
                    addQueryParameter("u", adParam.adUnitId)
                    addQueryParameter("cti", adParam.serializedContentInfo)
                    addQueryParameter("r", adParam.getRefererPageUrl())
                    addQueryParameter("c", adParam.getCurrentPageUrl())
                    // User-level custom parameters are added first and the ad's own second, so on
                    // a duplicate key the ad value wins. LinkedHashMap keeps insertion order,
                    // which sets the order of the encoded pairs.
                    addQueryParameter("p", encodeCustomParams(LinkedHashMap<String, String>().apply { putAll(userProperties.customParameters);putAll(adParam.customParam) }))
                    addQueryParameter("aap", buildAdapterParams(signalsBundle, adParam))

                    addQueryParameter("vsi", adParam.vsi)
                    addQueryParameter("vri", adParam.vri)
                    addQueryParameter("vcl", adParam.vcl)
                    addQueryParameter("vsd", adParam.vsd)
                    addQueryParameter("vrr", adParam.vrr)

                    addQueryParameter("ba", adParam.blockAdvertiser)
                    addQueryParameter("bx", adParam.blockExtension)

                    // ad info
                    addQueryParameter("ai", advertisingProperties.advertiserId)
                    addQueryParameter("oo", AdUtils.toIntFlag(advertisingProperties.isLimitAdTracking))
                    addQueryParameter("sv", sdkProperties.sdkVersion)
                    addQueryParameter("sn", "Android")
                    addQueryParameter("av", applicationInfo.version)
                    addQueryParameter("an", applicationInfo.name)
                    addQueryParameter("dip", viewState.text)

                    // user properties
                    addQueryParameter("uid", userProperties.id)
                    addQueryParameter("yob", userProperties.yob)
                    addQueryParameter("uct", userProperties.userCategory)
                    addQueryParameter("ul", userProperties.language)
                    addQueryParameter("g", userProperties.gender?.code)
                    addQueryParameter("abt", userProperties.abt)

                    // device info
                    addQueryParameter("dl", deviceInfo.language)
                    addQueryParameter("dlt", deviceInfo.location?.latitude)
                    addQueryParameter("dln", deviceInfo.location?.longitude)
                    // The app set id and its type marker are sent together, only when the id is
                    // non-blank, and the type is always 2.
                    advertisingProperties.appSetId
                        ?.takeUnless { it.isBlank() }
                        ?.let {
                            addQueryParameter("iv", it)
                            addQueryParameter("ivt", 2)
                        }
                    addQueryParameter("ddt", deviceInfo.deviceType())
                    addQueryParameter("dh", deviceInfo.screenHeight)
                    addQueryParameter("dw", deviceInfo.screenWidth)
                    addQueryParameter("dmk", deviceInfo.manufacturer)
                    addQueryParameter("dmd", deviceInfo.deviceModel)
                    addQueryParameter("dcrr", deviceInfo.deviceConnectionRate())
                    addQueryParameter("t", viewState.count)

                    // sdk
                    addQueryParameter("omp", sdkProperties.omidPartnerName)
                    addQueryParameter("omv", sdkProperties.sdkVersion)

                    // connection
                    addQueryParameter("nt", deviceInfo.networkType.name)

                    // privacy
                    ConsentFlags.tcString
                        ?.takeUnless { it.isBlank() }
                        ?.let { addQueryParameter("iabtcstring", it) }
                    // As with the TC string above, the US privacy string is added only when it is
                    // present and non-blank.
                    ConsentFlags.usPrivacyString
                        ?.takeUnless { it.isBlank() }
                        ?.let { addQueryParameter("iabuspstring", it) }

                    // Each of the child-directed and under-age flags is sent as 1 or 0 only when
                    // it is set; a null flag leaves its parameter out.
                    userProperties.tagForChildDirectedTreatment?.let {
                        addQueryParameter("tfcd", if (it) 1 else 0)
                    }
                    userProperties.tagForUnderAgeOfConsent?.let {
                        addQueryParameter("tfua", if (it) 1 else 0)
                    }

                    // other
                    addQueryParameter("ua", AdInfoProvider.getUserAgent())
                    addQueryParameter("nid", userProperties.networkId())
                    // Reads the stored value under "nac" and falls back to an empty string when
                    // nothing was saved.
                    addQueryParameter("nc", naiveSharedPreferences.getString("nac", ""))

                }.toUri()
            return Checks.validate(uri)
        }

        /**
         * The order of this list sets the order of the entries in the aap parameter.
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
            // The first two bidders take their values from adParam and the other four from keys in
            // the signals bundle. Each bidder with a non-blank value becomes
            // "gfp_ap:<name>,<encoded value>", and the entries are joined with ";". For example, a
            // prebid value of "a b" plus a FAN signal of "x" gives
            // "gfp_ap:prebid,a%20b;gfp_ap:fb,x", and if nothing is set the result is an empty
            // string.
            return bidderNames.map { bidderName ->
                val bidderInfo = when (bidderName) {
                    "amznhb" -> adParam.getApsParameter()
                    "prebid" -> adParam.prebidParameter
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
            // Entries with a blank key or a blank value are dropped. Each remaining key and value
            // is URI-encoded, written as "key:value" and joined with ",", so {"k": "v 1", "": "x",
            // "z": " "} gives "k:v%201".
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
