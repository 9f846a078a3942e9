/*
 * Contract for renderers of a tracking provider: initialize once with request and rendering
 * options, then forward events to the UI element view manager.
 */
package ads.video

import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.internal.video.UiElementViewManager
import com.naver.ads.video.VideoAdsRequest

interface AdRenderer<TTrackingProvider : LinearAd> : Updatable {

    fun initialize(
        trackingProvider: TTrackingProvider,
        adsRequest: VideoAdsRequest,
        adsRenderingOptions: VideoAdsRenderingOptions
    )

    fun dispatchEvent(eventProvider: EventProvider) {
        uiElementViewManager.dispatchEvent(eventProvider)
    }

    val uiElementViewManager: UiElementViewManager
}
