/*
 * Wraps resolved ad assets and a renderer so that a rewarded ad can be shown full screen in an
 * activity. The companion Factory builds an ad in the background: createAd checks the VAST markup,
 * waits for loadResolvedAd to resolve it through a ResourceRequest, and wraps the result with a
 * FullScreenVideoRenderer. setActivity must store the host activity before renderInActivity can
 * set that activity's layout and render into it. The activity reference and renderingFlag live in
 * the companion, so every instance shares them. Lifecycle and configuration calls reach the
 * renderer only when it is a FullScreenVideoRenderer.
 */
package com.naver.gfpsdk.internal.mediation.nda.fullscreen

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import app.support.Checks
import app.support.ClickHandler
import app.tasks.AsyncRunner
import app.tasks.Deferred
import app.tasks.Deferreds
import ad.mediation.GfpErrorType
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.ResourceRequest.Companion.loadResources
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.internal.mediation.nda.AdRenderer
import com.naver.gfpsdk.internal.mediation.nda.RenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.BaseNativeAd
import com.naver.gfpsdk.internal.mediation.nda.FullScreenAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.MarkupAdRenderer
import com.naver.gfpsdk.internal.mediation.nda.NativeAdAssets
import com.naver.gfpsdk.internal.mediation.nda.NativeAdResolvedData
import com.naver.gfpsdk.internal.mediation.nda.NdaMediaView
import com.naver.gfpsdk.internal.mediation.nda.VideoResource
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.MediaRequestListener
import gfp.support.ResourceResponse
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * fullScreenType decides how render builds its options and whether renderInActivity attaches a
 * markup web view.
 */
internal class FullScreenAd(
    resolvedAd: NativeAdAssets,
    renderer: AdRenderer<out RenderingOptions>,
    @get:VisibleForTesting
    val fullScreenType: FullScreenType
) : BaseNativeAd<RenderingOptions>(resolvedAd) {

    /**
     * createAd only ever builds VIDEO ads.
     */
    @VisibleForTesting
    internal enum class FullScreenType {
        VIDEO,
        MARKUP
    }

    override fun render(context: Context, renderingOptions: RenderingOptions) {
        // renderingOptions must be a FullScreenAdRenderingOptions, or the cast throws. VIDEO uses
        // buildMediaLayout and every other type uses buildRenderingOptions.
        val options = when (fullScreenType) {
            FullScreenType.VIDEO -> (renderingOptions as FullScreenAdRenderingOptions).buildMediaLayout()
            else -> (renderingOptions as FullScreenAdRenderingOptions).buildRenderingOptions()
        }
        super.render(context, options)
    }

    /**
     * Needs setActivity to have run first. Every failure goes to adErrorListener as
     * REWARDED_RENDERING_ERROR instead of being thrown.
     */
    fun renderInActivity(clickHandler: ClickHandler) {
        val activity = activityReference?.get()
        if (activity != null) {
            try {
                // The layout must be set before the findViewById calls below, which look up views
                // in it.
                activity.setContentView(R.layout.gfp__ad__fullscreen_reward_ad_activity)

                val adContainer: NdaMediaView = activity.findViewById(R.id.gfp__ad__reward_ad_media_view)

                val options = FullScreenAdRenderingOptions(clickHandler, adContainer)
                render(activity, options)

                // The markup case casts the renderer to MarkupAdRenderer. A failed cast, or an
                // error while adding the web container, ends in the catch below.
                if (fullScreenType == FullScreenType.MARKUP) {
                    val webViewContainer: FrameLayout = activity.findViewById(R.id.gfp__ad__reward_ad_container)
                    webViewContainer.addView((renderer as MarkupAdRenderer).webContainer?.getAdWebViewContainer())
                }

            } catch (e: Throwable) {
                // Catches any Throwable, including cast failures. The report is dropped when no
                // adErrorListener is set.
                adErrorListener?.onAdError(
                    GfpError.create(
                        GfpErrorType.REWARDED_RENDERING_ERROR,
                        "GFP_INTERNAL_ERROR",
                        e.message
                    )
                )
            }
        } else {
            // Reached when setActivity was never called or the activity has been garbage
            // collected.
            adErrorListener?.onAdError(
                GfpError.create(
                    GfpErrorType.REWARDED_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    "Null activity"
                )
            )
        }
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        getFullScreenRenderer()?.propagateConfigurationChange(newConfig)
    }

    /**
     * Unchecked cast: generic types are erased, so nothing is checked at run time here.
     */
    @Suppress("UNCHECKED_CAST")
    override val renderer: AdRenderer<RenderingOptions> = renderer as AdRenderer<RenderingOptions>

    fun stopPlayback() {
        getFullScreenRenderer()?.release()
    }

    fun onResume() {
        getFullScreenRenderer()?.resume()
    }

    fun onPause() {
        getFullScreenRenderer()?.pause()
    }

    /**
     * as? yields null for non-video renderers, which turns stopPlayback, onResume, onPause and
     * onConfigurationChanged into no-ops for them.
     */
    @VisibleForTesting
    fun getFullScreenRenderer() = renderer as? FullScreenVideoRenderer

    /**
     * Reward 광고 로딩/렌더링 공통 로직
     */
    internal companion object Factory {
        const val ELAPSED_TIME_KEY = "elapsed_time"

        /**
         * Weak, so holding it does not keep a finished activity alive; shared by every
         * FullScreenAd.
         */
        var activityReference: WeakReference<Activity>? = null

        /**
         * Shared by all instances and reset to false each time createAd builds a new ad.
         */
        val renderingFlag: AtomicBoolean = AtomicBoolean(false)

        @JvmStatic
        fun setActivity(activity: Activity) {
            // Replaces any earlier activity; only the most recent one is used by renderInActivity.
            activityReference = WeakReference(activity)
        }

        @JvmStatic
        fun loadResolvedAd(
            adm: String,
            adInfo: AdInfo,
            isPrivacyNeeded: Int,
            videoAdCommonParam: VideoAdCommonParam
        ): Deferred<NativeAdAssets> {
            // A timeout of zero or less falls back to 5000 ms; for example, 0 becomes 5000 and
            // 3000 stays 3000.
            val timeout = if (adInfo.timeout > 0) adInfo.timeout else 5000L
            val vastRequestSource = VastRequestSource.XmlSource(adm)

            val adParams = buildAdParams(adInfo, isPrivacyNeeded, videoAdCommonParam)

            // Played out-stream: there is no content video whose progress an in-stream session
            // would follow.
            val videoAdsRequest = VideoAdsRequest(
                source = vastRequestSource,
                maxRedirects = videoAdCommonParam.vastMaxRedirect,
                vastLoadTimeout = timeout,
                inStreamAd = false,
                useVideoClicksTag = true,
                extra = adParams,
            )

            val resourceRequest = ResourceRequest(
                videoAdsRequests = listOf(videoAdsRequest)
            )

            // Bridges the callback-based request to the Deferred returned below; exactly one of
            // setResult or setException runs per response.
            val deferred = AsyncRunner<NativeAdAssets>()

            resourceRequest.loadResources(object : MediaRequestListener {
                override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                    val videoResources = mutableMapOf<String, VideoResource>()
                    try {
                        // Each resolved VAST keeps its response key and is paired with the native
                        // media link, which may be null.
                        response.vasts.forEach { (key, vast) ->
                            videoResources[key] = VideoResource(key, adInfo.nativeData?.media?.link, vast)
                        }
                    } catch (e: Throwable) {
                        // Any failure while building the map fails the whole load with an
                        // IllegalArgumentException carrying the same message.
                        deferred.setException(IllegalArgumentException(e.message))
                        return
                    }

                    deferred.setResult(
                        NativeAdResolvedData(
                            videoAdsRequests = resourceRequest.videoAdsRequests.toMutableList(),
                            resolvedVideoResources = videoResources,
                            omidVendor = adInfo.omid
                        )
                    )
                }

                override fun onError(request: ResourceRequest, exception: Exception) {
                    // Request errors pass through unchanged.
                    deferred.setException(exception)
                }
            })

            // Returns at once; the task completes later, when the listener fires.
            return deferred.task
        }

        @JvmStatic
        fun createAd(
            adInfo: AdInfo,
            isPrivacyNeeded: Int,
            videoAdCommonParam: VideoAdCommonParam
        ): Deferred<FullScreenAd> {
            return Deferreds.callAsync {
                // Surrounding whitespace is trimmed first, so markup made only of spaces fails
                // this check.
                val adm = Checks.checkNotBlank(adInfo.adm.trim(), "Ad info(VAST) is blank.")
                // Waits inside the async block for loadResolvedAd's task; a failure there ends the
                // block before any ad is built.
                val resolvedData = Checks.checkNotNull(
                    Deferreds.await(loadResolvedAd(adm, adInfo, isPrivacyNeeded, videoAdCommonParam))
                )

                // Cleared before the new ad exists, so state left by an earlier ad does not carry
                // over.
                renderingFlag.set(false)

                val fullScreenRenderer = FullScreenVideoRenderer(resolvedData)

                FullScreenAd(
                    resolvedAd = resolvedData,
                    renderer = fullScreenRenderer,
                    fullScreenType = FullScreenType.VIDEO
                )
            }
        }

        @VisibleForTesting
        internal fun buildAdParams(
            adInfo: AdInfo,
            isPrivacyNeeded: Int,
            videoAdCommonParam: VideoAdCommonParam
        ) = Bundle().apply {
            try {
                // Without rewardedInfo, none of these three keys is written. Each flag is true
                // only when its value is exactly 1.
                adInfo.rewardedInfo?.let { rewardedInfo ->
                    val showCloseButton = rewardedInfo.showCloseButton == 1
                    putBoolean(
                        "show_close_button",
                        showCloseButton
                    )

                    // Converts seconds to milliseconds, so 30 becomes 30000.
                    val rewardGrantSec = rewardedInfo.rewardGrantSec * 1000L
                    putLong(
                        "reward_grant",
                        rewardGrantSec
                    )

                    val preventLeave = rewardedInfo.preventLeave == 1
                    putBoolean(
                        "prevent_leave",
                        preventLeave
                    )
                }

                // All puts in this try are best effort: a throw skips the rest of the block
                // silently, but keys already written stay.
                val timeout = videoAdCommonParam.videoLoadTimeout
                putLong("video_load_timeout", timeout)

                putString("tag", "main_video")
            } catch (ignored: Throwable) {
            }

            // 광고 선호도 보기 버튼 필요 여부
            putInt("is_ad_choice_needed", isPrivacyNeeded)
            // These entries sit outside the try, so they are written even if the block above
            // fails. The privacy URL is added only when it is non-null.
            adInfo.adChoice?.privacy?.let { altPrivacy ->
                putString("alternative_privacy_url", altPrivacy)
            }
        }
    }
}
