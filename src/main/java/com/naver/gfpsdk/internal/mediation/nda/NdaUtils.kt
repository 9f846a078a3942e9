/*
 * Helpers for the NDA mediation adapter: they apply the provider-wide video cache size, resolve
 * themes and request params from ad options, build mute feedback items, and set up OMID tracking
 * for video. For OMID, createOmidSession starts fetchVerifications, which collects the resolved
 * ad's verifications and probes each script URL. Vendors whose script has no URI or cannot be
 * reached are reported through the failure callback. The tracker is built only from the reachable
 * scripts, after a bounded wait.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View
import java.net.HttpURLConnection
import video.VideoAd
import com.naver.ads.internal.video.toVerifications
import com.naver.ads.video.player.VideoCacheManager
import cache.VideoCacheSettings
import com.naver.ads.NasLogger
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.raw.Verification
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.AdMuteFeedback
import com.naver.gfpsdk.HostParam
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.internal.NativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import ad.mediation.ResolvedTheme
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.mediation.NdaProviderOptions
import com.naver.gfpsdk.mediation.nda.R
import app.tasks.Deferred
import concurrent.await
import concurrent.runAsync
import gfp.support.GfpNativeVideoOptions
import gfp.support.OmidTracker

internal object NdaUtils {
    const val TAG = "NdaUtils"
    const val THEME_KEY = "theme"

    @JvmStatic
    fun applyCacheSizeOption() {
        // A missing options instance or setting gives -1, which disables caching; 0 also disables
        // it, while 50 enables it. cacheSizeMb receives the raw value even when caching is
        // disabled.
        val outStreamVideoCacheSize = NdaProviderOptions.instance?.outStreamVideoCacheSizeMb ?: -1
        VideoCacheSettings.setEnabled(outStreamVideoCacheSize > 0)
        VideoCacheManager.instance?.cacheSizeMb = outStreamVideoCacheSize
    }

    @JvmStatic
    fun getBannerAdRequestParams(bannerAdOptions: GfpBannerAdOptions): HostParam {
        // Host params supplied by the caller are used as they are; only when they are absent is a
        // param set built that holds just the default theme key.
        return bannerAdOptions.hostParam ?: HostParam.Builder()
            .addMetaParam(THEME_KEY, getDefaultTheme().key)
            .build()
    }

    @JvmStatic
    fun getBannerTheme(bannerAdOptions: GfpBannerAdOptions): GfpTheme {
        // The provider default theme is used when there are no host params, no theme key, or
        // GfpTheme.parse returns null for the value.
        return bannerAdOptions.hostParam?.metaParam
            ?.takeIf { it.containsKey(THEME_KEY) }
            ?.get(THEME_KEY)
            .let { GfpTheme.parse(it) }
            ?: getDefaultTheme()
    }

    fun getDefaultTheme(): GfpTheme {
        val providerOptions = NdaProviderOptions.instance
        val defaultNdaTheme = providerOptions?.theme?.theme
        // Falls back to LIGHT when no provider options or provider theme are set.
        return defaultNdaTheme ?: ResolvedTheme.LIGHT
    }

    /**
     * Collect VerificationScripts from [ResolvedAd] and return verification list.
     * [failureCallback] will execute with invalid JS vendor.
     *
     * @param resolvedAd [ResolvedAd]
     * @param failureCallback callback fun(vendor, reasonCode)
     * @return [List]<[OmidVendor]>
     */
    private fun collectVerifications(
        resolvedAd: ResolvedAd,
        failureCallback: (vendor: String, reasonCode: Int) -> Unit
    ): List<OmidVendor> {
        // Inline verifications come first, followed by the ones converted from each extension, in
        // extension order.
        val verificationList = mutableListOf<Verification>().apply {
            // Add InLine Verifications
            addAll(resolvedAd.adVerifications)

            // Add Extension Verifications
            val extVerifications = mutableListOf<Verification>()
            resolvedAd.extensions.forEach { extension ->
                extVerifications.addAll(extension.toVerifications())
            }

            addAll(extVerifications)
        }

        val verificationScriptList = mutableListOf<OmidVendor>()
        // The map yields null for verifications without a URI and for failed probes, and
        // filterNotNull drops them.
        verificationList.map { verification ->
            verification.javaScriptResource?.uri?.let {
                val verificationScript = OmidVendor(
                    verification.vendor,
                    verification.verificationParameters,
                    it
                )
                try {
                    // Check is Invalid JavaScript Resource
                    val connection = verificationScript.url.openConnection()
                    // The finally block disconnects HTTP connections even when reading the headers
                    // throws.
                    val headers = try {
                        connection.headerFields
                    } finally {
                        (connection as? HttpURLConnection)?.disconnect()
                    }
                    // Empty headers count as unreachable and report reason code 3, the same code
                    // used when an exception is thrown.
                    if (headers.isEmpty()) {
                        NasLogger.d(TAG, "[OMID] Not loaded verification($verification)")
                        failureCallback(verification.vendor, 3)
                        null
                    } else {
                        verificationScript
                    }
                } catch (e: Throwable) {
                    NasLogger.d(TAG, "[OMID] Not loaded verification($verification) with error(${e.message})")
                    failureCallback(verification.vendor, 3)
                    null
                }
            }
        }.filterNotNull().let {
            verificationScriptList.addAll(it)
        }

        // Verifications with no JavaScript URI are reported with reason code 2, after all probes
        // have run.
        verificationList.filter {
            it.javaScriptResource?.uri == null
        }.let {
            it.forEach { verification ->
                failureCallback(verification.vendor, 2)
            }
        }

        return verificationScriptList
    }

    @JvmStatic
    fun getNativeSimpleAdTheme(nativeSimpleAdOptions: GfpNativeSimpleAdOptions): GfpTheme {
        return nativeSimpleAdOptions.theme ?: getDefaultTheme()
    }

    @JvmStatic
    fun getNativeAdTheme(nativeAdOptions: NativeAdOptions): GfpTheme {
        return nativeAdOptions.theme ?: getDefaultTheme()
    }

    @JvmStatic
    fun createMuteFeedbackItems(context: Context, muteUrl: String): List<AdMuteFeedback> {
        val resources = context.resources
        val muteFeedbackCodes = resources.getStringArray(R.array.gfp__ad__ad_mute_feedback_codes)
        val muteFeedbackDescResIds = listOf(
            R.string.gfp__ad__ad_mute_feedback_desc_one,
            R.string.gfp__ad__ad_mute_feedback_desc_two,
            R.string.gfp__ad__ad_mute_feedback_desc_three,
            R.string.gfp__ad__ad_mute_feedback_desc_four,
            R.string.gfp__ad__ad_mute_feedback_desc_five,
            R.string.gfp__ad__ad_mute_feedback_desc_six
        )

        // zip stops at the shorter list, so at most six items are built even if the code array is
        // longer, and fewer if it holds fewer codes.
        return muteFeedbackCodes.zip(muteFeedbackDescResIds) { muteFeedbackCode, descResId ->
            AdMuteFeedback(
                muteUrl,
                muteFeedbackCode,
                resources.getString(descResId),
                descResId
            )
        }.toList()
    }

    fun prepareNativeAdInfo(adInfo: AdInfo?, nativeAdOptions: NativeAdOptions): GfpNativeVideoOptions {
        return nativeAdOptions.provideVideoOptions().also {
            // Sets the creative id only when QoE tracking info exists; a null adInfo writes null.
            it.qoeTrackingInfo?.creativeId = adInfo?.creativeId
        }
    }

    fun fetchVerifications(
        resolvedAd: ResolvedAd,
        failureCallback: (vendor: String, reasonCode: Int) -> Unit
    ): Deferred<List<OmidVendor>> {
        return runAsync {
            collectVerifications(resolvedAd, failureCallback)
        }
    }

    fun createOmidSession(videoView: View, resolvedAd: ResolvedAd?, videoAdsManager: VideoAd?): OmidTracker? {
        // Verifications that cannot run are forwarded to the video ad's verification tracking, if
        // a video ad is given.
        val verificationScripts = resolvedAd?.let { fetchVerifications(it) { vendorName, reasonCode ->
            videoAdsManager?.trackVerificationNotExecuted(vendorName, reasonCode)
        } }
        // Waits at most 1500 ms for the verification scripts
        return verificationScripts?.await(1500L)?.let {
            val resources = OmidTracker.toVerificationResources(it.toSet())
            // With no resolved ad the result is null, and an empty resource set also gives null,
            // so a tracker is created only when there is at least one verification resource.
            if (resources.isNotEmpty()) {
                OmidTracker.createNativeVideoTracker(videoView, resources)
            } else {
                null
            }
        }
    }
}
