/*
 * Renders one companion creative for a companion slot and leaves web rendering, image rendering
 * and end-card handling to subclasses. Factory.create picks a candidate by comparing the slot size
 * with creative sizes, then builds the view. initialize stores the request and companion, picks a
 * creative resource and routes it by type, reporting failures to eventListener as
 * CompanionEvent.Error. A subclass installs its rendered view through setChildView; in end-card
 * mode this keeps the view invisible until showEndCardIfHasEndCard reveals it. destroy drops the
 * listener and web controller and detaches the view from the slot container.
 */
package ads.video

import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.CompanionEvent
import ads.vast.parse.CreativeResources.CreativeResource
import ads.webview.AdWebViewController
import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.naver.ads.internal.video.CompanionAdSlotImpl
import com.naver.ads.internal.video.computeAspectScore
import com.naver.ads.internal.video.selectBestCreative
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedCompanion

abstract class CompanionAdView2 @JvmOverloads constructor(
    context: Context,
    val companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    val companionCreatives: List<ResolvedCompanion> = emptyList()
) : AdViewBase<ResolvedCompanion>(context) {

    /**
     * Set by initialize before any rendering, so errors raised there carry it; it is still null if
     * showEndCardIfHasEndCard runs before initialize.
     */
    internal var companion: ResolvedCompanion? = null
    var adWebViewController: AdWebViewController? = null

    /**
     * When true, setChildView hides this view and showEndCardIfHasEndCard may show it later; when
     * false, the child shows at once and showEndCardIfHasEndCard only calls onFailure(null).
     */
    var endCard: Boolean = false

    var videoAdsRequest: VideoAdsRequest? = null
        private set

    var childView: View? = null
        private set

    override fun initialize(
        trackingProvider: ResolvedCompanion,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions,
    ) {
        // Both fields are assigned before rendering so subclass callbacks and the error events
        // below can read them.
        this.videoAdsRequest = adsRequest
        this.companion = trackingProvider
        // The class of the returned resource picks the branch: web rendering, image rendering, or
        // an error for anything else.
        val resource = trackingProvider.selectBestCreative()
        when (resource) {
            is CreativeResource.Html,
            is CreativeResource.IFrame,
                -> {
                // Only the web path is guarded: an exception from the subclass becomes a
                // COMPANION_AD_RENDERING_FAILED event instead of reaching the caller, while
                // exceptions from image rendering propagate.
                try {
                    resolveWebViewResource(
                        resolvedCompanion = trackingProvider,
                        resource = resource,
                        adsRenderingOptions = adsRenderingOptions,
                    )
                } catch (exception: Exception) {
                    val errorCode = VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED
                    eventListener?.onEvent(
                        CompanionEvent.Error(
                            resolvedCompanion = companion,
                            errorCode = errorCode,
                        )
                    )
                }
            }

            is CreativeResource.Image -> {
                resolveImageViewResource(
                    resolvedCompanion = trackingProvider,
                    resource = resource,
                    adsRenderingOptions = adsRenderingOptions,
                )
            }

            else -> {
                // Any other resource kind renders nothing and only sends the error event.
                val errorCode = VideoAdErrorCode.VAST_PARSING_ERROR
                eventListener?.onEvent(
                    CompanionEvent.Error(
                        resolvedCompanion = companion,
                        errorCode = errorCode,
                    )
                )
            }
        }
    }

    abstract fun resolveWebViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    )
    abstract fun resolveImageViewResource(
        resolvedCompanion: ResolvedCompanion,
        resource: CreativeResource,
        adsRenderingOptions: VideoAdsRenderingOptions,
    )


    /**
     * The listener is cleared first so that destroying the web controller cannot report events;
     * removing the view from the slot's container comes last.
     */
    internal fun destroy() {
        eventListener = null
        adWebViewController?.destroy()
        adWebViewController = null

        companionAdSlot.container.removeView(this)
    }

    /**
     * Runs the mode hook before attaching, then swaps any previous child for the new one and
     * records it; the tag is the slot's tagValue, or null when the slot is not a
     * CompanionAdSlotImpl.
     */
    fun setChildView(childView: View, resolvedCompanion: ResolvedCompanion) {
        val visibility: Int
        if (endCard) {
            setEndCardChildView(resolvedCompanion)
            visibility = INVISIBLE
        } else {
            setConcurrentChildView(resolvedCompanion)
            visibility = VISIBLE
        }
        // Qualified with this@ because the local val named visibility shadows the view property.
        this@CompanionAdView2.visibility = visibility
        childView.tag = (companionAdSlot as? CompanionAdSlotImpl)?.tagValue
        removeView(this@CompanionAdView2.childView)
        addView(childView)
        this@CompanionAdView2.childView = childView
    }

    abstract fun setEndCardChildView(resolvedCompanion: ResolvedCompanion)
    abstract fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion)

    /**
     * Subclasses build the view; create only decides which companion is preselected or which list
     * is passed on.
     */
    abstract class Factory {
        /**
         * 1. preSelectedCompanion 존재, companionCreatives (X)
         *      --> preSelectedCompanion 을 바로 보여준다
         * 1. preSelectedCompanion (X), companionCreatives 1개
         *      --> the only one in companionCreatives 을 바로 보여준다
         * 1. preSelectedCompanion (X), companionCreatives 2개 이상
         *      --> companionCreatives 에서 어떤 Companion 을 보여줄 지 선정한다
         */
        abstract fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion? = null,
            companionCreatives: List<ResolvedCompanion> = emptyList(),
        ): CompanionAdView2

        @Throws(VideoAdPlayError::class)
        fun create(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companionCreatives: List<ResolvedCompanion>
        ): CompanionAdView2 {
            // When both slot dimensions are WRAP_CONTENT, any size fits: a single candidate is
            // preselected, and otherwise the whole list, even an empty one, is passed on
            // unselected; any other slot needs an exact width and height match.
            val width = companionAdSlot.width
            val height = companionAdSlot.height
            return if (width == WRAP_CONTENT && height == WRAP_CONTENT) {
                if (companionCreatives.size == 1) {
                    getResolvedCompanionAdViewGroup(
                        context = context,
                        companionAdSlot = companionAdSlot,
                        preSelectedCompanion = companionCreatives[0]
                    )
                } else {
                    getResolvedCompanionAdViewGroup(
                        context = context,
                        companionAdSlot = companionAdSlot,
                        preSelectedCompanion = null,
                        companionCreatives = companionCreatives
                    )
                }
            } else {
                // The last creative matching the slot size is used
                companionCreatives.findLast {
                    // Example: a 300x250 slot with candidates A 300x250, B 728x90 and C 300x250
                    // gets C; with no match, COMPANION_ASSET_MISMATCH is thrown.
                    it.width == width && it.height == height
                }?.let { matched ->
                    getResolvedCompanionAdViewGroup(
                        context = context,
                        companionAdSlot = companionAdSlot,
                        preSelectedCompanion = matched
                    )
                } ?: throw VideoAdPlayError(
                    VideoAdErrorCode.COMPANION_ASSET_MISMATCH,
                    "Unable to display Companion because creative dimensions do not fit within Companion display area"
                )
            }
        }
    }

    /**
     * Find and return the best available companion ad based on the supplied
     * container width and height, or `null` when the container height is not positive.
     *
     * Candidates are sorted (descending) according to their aspect score
     * for the container size.
     */
    fun selectResolvedCompanion(
        containerWidth: Int,
        containerHeight: Int
    ): ResolvedCompanion? {
        if (containerHeight <= 0) return null
        // The comparator compares c2 against c1 so higher scores sort first; sortedWith is stable,
        // so equal scores keep list order, and getOrNull yields null for an empty list.
        return companionCreatives.sortedWith { c1, c2 ->
            val score = c1.computeAspectScore(containerWidth, containerHeight)
            c2.computeAspectScore(containerWidth, containerHeight).compareTo(score)
        }.getOrNull(0)
    }

    /**
     * onFailure gets null outside end-card mode, meaning no end card is expected, and a
     * COMPANION_AD_FETCHING_FAILED error when end-card mode has none; an existing end card just
     * becomes visible.
     */
    internal fun showEndCardIfHasEndCard(onFailure: (CompanionEvent.Error?) -> Unit) {
        if (endCard) {
            if (hasEndCard()) {
                visibility = VISIBLE
            } else {
                onFailure(
                    CompanionEvent.Error(
                        resolvedCompanion = companion,
                        errorCode = VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED
                    )
                )
            }
        } else {
            onFailure(null)
        }
    }

    /**
     * Consulted only in end-card mode, to choose between revealing this view and reporting a
     * fetching failure.
     */
    abstract fun hasEndCard(): Boolean
}
