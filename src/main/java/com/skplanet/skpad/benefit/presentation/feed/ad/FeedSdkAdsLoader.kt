/*
 * Loads third-party SDK renderers for the SDK ad items of a feed and caches them per ad. loadAds
 * records each SdkAd item's list position, starts one timed renderer request per ad not yet
 * attempted, and reports each result as an item change at that position. A shared countdown of
 * pending requests ends in completion or no-fill, and loadState keeps a second batch from starting
 * meanwhile.
 */
package com.skplanet.skpad.benefit.presentation.feed.ad

import io.reactivex.subjects.BehaviorSubject
import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.adnadloader.SdkRendererFactory
import com.skplanet.skpad.benefit.core.models.CreativeSdk
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class FeedSdkAdsLoader(
    private val sdkRendererFactory: SdkRendererFactory
) {

    /**
     * A null value means the load failed or timed out, a renderer means it loaded, and no key
     * means the ad was never tried.
     */
    private val renderersByAd = HashMap<NativeAd, SdkRenderer?>()
    /**
     * True while a batch is in flight.
     */
    private val loadState = BehaviorSubject.createDefault(false)

    fun clear() {
        renderersByAd.clear()
    }

    fun getSdkRenderer(nativeAd: NativeAd): SdkRenderer? = renderersByAd[nativeAd]

    fun hasAdLoadAttempted(nativeAd: NativeAd): Boolean = renderersByAd.containsKey(nativeAd)

    /**
     * True if any ad has a renderer, however many others failed.
     */
    fun isAdnFilled(): Boolean {
        return renderersByAd.values.filterNotNull().isNotEmpty()
    }

    fun loadAds(
        feedListItems: List<FeedListItem>,
        eventListener: SdkLoadEventListener
    ) {
        if (loadState.value == true) {
            return
        }

        loadState.onNext(true)

        // If the same ad appears twice, its later index replaces the earlier one, so only that
        // position is notified.
        val sdkAdsWithPosition = LinkedHashMap<NativeAd, Int>()

        feedListItems.forEachIndexed { index, item ->
            if (item is FeedListItem.SdkAd) {
                sdkAdsWithPosition[item.nativeAd] = index
            }
        }

        // For example, with SdkAd items at 1, 4 and 7 and item 4 already loaded, the count starts
        // at 3 and drops to 2 in the loop, and the second async result to bring it to 0 ends the
        // batch.
        AtomicInteger(sdkAdsWithPosition.size).also {
            sdkAdsWithPosition.forEach { entry ->
                val nativeAd = entry.key
                val itemPosition = entry.value
                val loaded = renderersByAd.containsKey(nativeAd)
                if (loaded) {
                    it.addAndGet(-1)
                } else {
                    // An SdkAd item whose creative is not a CreativeSdk throws here.
                    val createSdkRenderer = sdkRendererFactory.create((nativeAd.ad.creative as CreativeSdk).adnAdLoadData)
                    // If no renderer arrives within LOAD_TIMEOUT milliseconds, the error branch
                    // runs; results are handled on the main thread, where the map is updated.
                    createSdkRenderer
                        .timeout(LOAD_TIMEOUT, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { sdkRenderer: SdkRenderer ->
                                renderersByAd[nativeAd] = sdkRenderer
                                eventListener.onNotifyItemChanged(itemPosition)
                                val remain = it.addAndGet(-1)
                                if (remain <= 0) {
                                    loadState.onNext(false)
                                    eventListener.onComplete()
                                }
                            }
                        ) { _: Throwable? ->
                            // A failed load is still recorded as attempted, without a renderer
                            renderersByAd[nativeAd] = null
                            eventListener.onNotifyItemChanged(itemPosition)
                            // When the last result is a failure, no-fill is reported instead of
                            // completion if no load produced a renderer.
                            val remain = it.addAndGet(-1)
                            if (remain <= 0) {
                                loadState.onNext(false)
                                if (!isAdnFilled()) {
                                    eventListener.onSdkAdsNoFill()
                                } else {
                                    eventListener.onComplete()
                                }
                            }
                        }
                    if (it.get() <= 0) {
                        eventListener.onComplete()
                    }
                }
            }
        }.also {
            // With no SdkAd items, or only already-attempted ones, no callback runs, so the state
            // is reset and completion is reported here.
            if (it.get() <= 0) {
                loadState.onNext(false)
                eventListener.onComplete()
            }
        }
    }

    interface SdkLoadEventListener {
        fun onComplete()
        fun onNotifyItemChanged(itemIndex: Int)
        fun onSdkAdsNoFill()
    }

    companion object {
        private const val LOAD_TIMEOUT = 5000L
    }
}
