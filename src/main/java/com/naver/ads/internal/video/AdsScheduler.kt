/*
 * Drives a single fetch-and-render cycle for one ad request and reports the outcome to two
 * optional listeners. Subclasses supply the loading checks and the `doFetch`/`doRender` work, and
 * `startFetch` runs that work once. Results come back through `onAdResolved` or `notifyError`,
 * which forward them to `adListener`. `stateListener` hears about `fetchingState` changes.
 * `finish` sends the final callback and then detaches `adListener`, so any later result is
 * dropped.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedAd
import java.util.concurrent.atomic.AtomicBoolean
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdsRenderingOptions

internal abstract class AdsScheduler(val adsRequest: VideoAdsRequest) {

    abstract fun isLoaded(): Boolean

    abstract fun isLoading(): Boolean

    private val fetchStarted = AtomicBoolean(false)

    interface FetchStateListener {
        fun onFetchStateChanged(fetchingState: PlaybackState)
    }

    interface AdsSchedulerListener {
        fun onAdLoaded(adWithTracker: BaseSelectedAd.SelectedCreative<*>)
        fun onError(adWithTracker: BaseSelectedAd.SuggestedAd?, error: VideoAdLoadError)
        fun onFinished()
        fun onCancelled()
    }

    var stateListener: FetchStateListener? = null
    var adListener: AdsSchedulerListener? = null

    var fetchingState: PlaybackState = PlaybackState.STATE_IDLE
        set(value) {
            // The listener fires only on a real change. Assigning `STATE_FETCHING` twice in a row
            // notifies once.
            if (field != value) {
                field = value
                stateListener?.onFetchStateChanged(value)
            }
        }

    var adsRenderingOptions: VideoAdsRenderingOptions = VideoAdsRenderingOptions()

    fun dispatchClose() {
        // While a load is in progress the listener gets `onCancelled` and stays attached.
        // Otherwise `finish` sends `onFinished` and clears it.
        if (isLoading()) {
            adListener?.onCancelled()
        } else {
            finish()
        }
    }

    // 최초 호출 시에만 fetch 와 render 를 수행
    fun startFetch(adsRenderingOptions: VideoAdsRenderingOptions) {
        // `compareAndSet` lets only the first caller through, even across threads. Later calls,
        // including ones with different options, do nothing.
        if (fetchStarted.compareAndSet(false, true)) {
            // The options are stored before `doFetch` so that `onAdResolved` converts ads with the
            // caller's options.
            this.adsRenderingOptions = adsRenderingOptions
            doFetch()
            doRender()
        }
    }

    abstract fun doFetch()
    abstract fun doRender()

    fun finish() {
        // After this the listener is null, so later `onAdLoaded`, `onError` or `onCancelled` calls
        // reach nobody.
        adListener?.onFinished()
        adListener = null
    }

    fun onAdResolved(ad: ResolvedAd) {
        // An ad that is already a `SelectedCreative` is passed through unchanged. Any other ad is
        // converted with the current options. An exception during conversion becomes
        // `INTERNAL_ERROR`, reported together with the ad.
        runCatching {
            (ad as? BaseSelectedAd.SelectedCreative<*>) ?: BaseSelectedAd.selectedAd(ad, adsRenderingOptions)
        }.onSuccess {
            adListener?.onAdLoaded(it)
        }.onFailure {
            notifyError(ad, VideoAdLoadError(VideoAdErrorCode.INTERNAL_ERROR, it))
        }
    }

    fun notifyError(ad: ResolvedAd?, error: VideoAdLoadError) {
        // A null ad is reported to `onError` as a null suggested ad.
        val adWithTracker = ad?.let { BaseSelectedAd.suggestedAd(it) }
        adListener?.onError(adWithTracker, error)
    }

    enum class PlaybackState {
        STATE_IDLE, STATE_FETCHING, STATE_FETCHED
    }
}
