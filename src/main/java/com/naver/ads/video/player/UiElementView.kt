/*
 * Contract for ad UI elements: they are bound to a tracking provider and request, forward VAST
 * events, and take updates as Updatable.
 */
package com.naver.ads.video.player

import com.naver.ads.internal.video.UiElementViewManager
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest

/**
 * Contravariant: an element that accepts a general provider type can serve where a more specific
 * one is expected.
 */
internal interface UiElementView<in TTrackingProvider : TrackingProvider> : Updatable {

    fun initialize(trackingProvider: TTrackingProvider, adsRequest: VideoAdsRequest,
                   adsRenderingOptions: VideoAdsRenderingOptions)

    fun dispatchEvent(eventProvider: VastEventProvider)

    val uiElementViewManager: UiElementViewManager
}
