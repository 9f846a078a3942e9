/*
 * Hosts one companion ad creative inside a companion slot's container, either shown next to the
 * video or kept hidden as an end card. Factory.create chooses what the concrete subclass receives,
 * or throws when no creative fits the slot. initialize then sends the selected resource to the
 * web-view or image hook of the subclass and reports failures as CompanionEvent.Error through
 * eventListener. The subclass attaches the built view through setChildView, and
 * showEndCardIfHasEndCard later reveals a hidden end card. destroy tears down the web view
 * controller and detaches the group.
 */
package com.naver.ads.video.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.naver.ads.internal.video.DefaultCompanionAdSlot
import com.naver.ads.internal.video.ResolvedCompanionUtils
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdPlayError
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResourcesProvider
import com.naver.ads.webview.AdWebViewController

internal abstract class ResolvedCompanionAdViewGroup @JvmOverloads constructor(
    context: Context,
    private val companionAdSlot: CompanionAdSlot,
    preSelectedCompanion: ResolvedCompanion? = null,
    private val companionCreatives: List<ResolvedCompanion> = emptyList(),
) : UiElementViewGroup<ResolvedCompanion>(context) {

    /**
     * Null until initialize runs; it is the companion named in error events from initialize and
     * showEndCardIfHasEndCard.
     */
    private var resolvedCompanion: ResolvedCompanion? = null
    /**
     * Must be set before setChildView, which reads it to pick the hook and the initial visibility.
     */
    var endCard: Boolean = false

    var videoAdsRequest: VideoAdsRequest? = null
        private set

    var adWebViewController: AdWebViewController? = null

    /**
     * Assumes this group was added to companionAdSlot.container; since the controller reference is
     * nulled, a second call does not destroy it again.
     */
    internal fun destroy() {
        eventListener = null
        adWebViewController?.destroy()
        adWebViewController = null
        companionAdSlot.container.removeView(this)
    }

    var childView: View? = null
        private set

    /**
     * Selects the [ResolvedCompanion] that fits best for the [containerWidth] and [containerHeight] provided,
     * or `null` if [containerHeight] is not positive.
     */
    fun selectResolvedCompanion(containerWidth: Int, containerHeight: Int): ResolvedCompanion? {
        // A zero or negative height returns null before any sorting, and an empty creative list
        // also gives null through getOrNull. compareByFit sorts by descending fit score and the
        // sort is stable, so ties keep list order: scores 0.4, 0.9, 0.9 pick the second creative.
        if (containerHeight <= 0) return null
        return companionCreatives
            .sortedWith { c1, c2 -> compareByFit(containerWidth, containerHeight, c1, c2) }
            .getOrNull(0)
    }

    fun setChildView(childView: View, resolvedCompanion: ResolvedCompanion) {
        // An end card stays invisible until showEndCardIfHasEndCard finds it available; a
        // concurrent companion is shown at once.
        if (endCard) {
            setEndCardChildView(resolvedCompanion)
            visibility = View.INVISIBLE // make an instance hidden for later usage
        } else {
            setConcurrentChildView(resolvedCompanion)
            visibility = View.VISIBLE // make an instance visible
        }

        // The tag is null unless the slot is a DefaultCompanionAdSlot.
        childView.tag = (companionAdSlot as? DefaultCompanionAdSlot)?.getViewTag()
        // Removing the previous child first keeps at most one child view; both calls also notify
        // uiElementViewManager through the overrides in UiElementViewGroup.
        removeView(this.childView)
        addView(childView)
        this.childView = childView
    }

    /**
     * Shows the end card if [endCard] is set and an end card is available.
     * Otherwise [onFailure] is invoked, with `null` if this is not an end card.
     */
    internal fun showEndCardIfHasEndCard(onFailure: (CompanionEvent.Error?) -> Unit) {
        // There are three outcomes: an available end card becomes visible, a missing one reports
        // COMPANION_AD_FETCHING_FAILED, and a group that is not an end card passes null so the
        // caller can tell that case apart.
        if (endCard) {
            if (hasEndCard()) {
                visibility = View.VISIBLE
            } else {
                onFailure.invoke(
                    CompanionEvent.Error(
                        resolvedCompanion = resolvedCompanion,
                        errorCode = VideoAdErrorCode.COMPANION_AD_FETCHING_FAILED,
                    )
                )
            }
        } else {
            onFailure.invoke(null)
        }
    }

    /**
     * Subclasses supply the concrete view group; create only decides which creative arguments it
     * gets.
     */
    abstract class Factory {
        abstract fun getResolvedCompanionAdViewGroup(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            preSelectedCompanion: ResolvedCompanion? = null,
            companionCreatives: List<ResolvedCompanion> = emptyList()
        ): ResolvedCompanionAdViewGroup

        @Throws(VideoAdPlayError::class)
        fun create(
            context: Context,
            companionAdSlot: CompanionAdSlot,
            companionCreatives: List<ResolvedCompanion>
        ): ResolvedCompanionAdViewGroup {
            val width = companionAdSlot.width
            val height = companionAdSlot.height

            // Both dimensions must be WRAP_CONTENT; a slot with only one WRAP_CONTENT dimension
            // takes the exact-match branch.
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Adapt to the companion creative if dimensions are WRAP_CONTENT
                if (companionCreatives.size == 1) {
                    // A lone creative goes in as preSelectedCompanion, while an empty list or
                    // several creatives go in as companionCreatives for later selection.
                    return getResolvedCompanionAdViewGroup(context, companionAdSlot, companionCreatives[0])
                } else {
                    return getResolvedCompanionAdViewGroup(context, companionAdSlot, companionCreatives = companionCreatives)
                }
            } else {
                // The last creative matching the slot dimensions is used
                var preSelectedCompanion: ResolvedCompanion? = null
                // For example, with creatives A 300x250 and B 300x250 in a 300x250 slot, the loop
                // ends holding B.
                companionCreatives.forEach {
                    if (it.width == width && it.height == height) {
                        preSelectedCompanion = it
                    }
                }
                preSelectedCompanion?.let {
                    return getResolvedCompanionAdViewGroup(context, companionAdSlot, it)
                }
                // Reached when no creative matches exactly, including when the list is empty.
                throw VideoAdPlayError(
                    errorCode = VideoAdErrorCode.COMPANION_ASSET_MISMATCH,
                    errorMessage = "Unable to display Companion because creative dimensions do not fit " +
                            "within Companion display area"
                )
            }
        }
    }

    /**
     * setChildView calls one of these first two hooks, depending on endCard.
     */
    abstract fun setConcurrentChildView(resolvedCompanion: ResolvedCompanion)
    abstract fun setEndCardChildView(resolvedCompanion: ResolvedCompanion)
    abstract fun hasEndCard(): Boolean
    abstract fun resolveImageViewResource(resolvedCompanion: ResolvedCompanion,
        selectedResource: ResourcesProvider.Resource, adsRenderingOptions: VideoAdsRenderingOptions)
    abstract fun resolveWebViewResource(resolvedCompanion: ResolvedCompanion,
        selectedResource: ResourcesProvider.Resource, adsRenderingOptions: VideoAdsRenderingOptions)

    override fun initialize(trackingProvider: ResolvedCompanion, adsRequest: VideoAdsRequest,
                            adsRenderingOptions: VideoAdsRenderingOptions) {
        // The request and companion are stored before rendering so that error events and later
        // calls can read them.
        this.videoAdsRequest = adsRequest
        this.resolvedCompanion = trackingProvider
        val selectedResource = ResolvedCompanionUtils.getSelectedResource(trackingProvider)
        // Only the web-view path catches exceptions and turns them into
        // COMPANION_AD_RENDERING_FAILED; an exception from the image hook reaches the caller.
        if (selectedResource is ResourcesProvider.Resource.Html || selectedResource is ResourcesProvider.Resource.IFrame) {
            try {
                resolveWebViewResource(trackingProvider, selectedResource, adsRenderingOptions)
            } catch (e: Exception) {
                eventListener?.onEvent(CompanionEvent.Error(resolvedCompanion, VideoAdErrorCode.COMPANION_AD_RENDERING_FAILED))
            }
        } else if (selectedResource is ResourcesProvider.Resource.Image) {
            resolveImageViewResource(trackingProvider, selectedResource, adsRenderingOptions)
        } else {
            // Any other resource result is reported as VAST_PARSING_ERROR, and nothing is reported
            // while eventListener is null.
            eventListener?.onEvent(CompanionEvent.Error(resolvedCompanion, VideoAdErrorCode.VAST_PARSING_ERROR))
        }
    }

    companion object {
        private fun compareByFit(
            width: Int, height: Int,
            r1: ResolvedCompanion, r2: ResolvedCompanion
        ): Int {
            val fit1 = ResolvedCompanionUtils.computeFitScore(r1, width, height)
            val fit2 = ResolvedCompanionUtils.computeFitScore(r2, width, height)

            // Operands are swapped to give descending order: fit1 0.2 and fit2 0.8 return a
            // positive value, so r2 sorts ahead of r1.
            return fit2.compareTo(fit1)
        }
    }
}
