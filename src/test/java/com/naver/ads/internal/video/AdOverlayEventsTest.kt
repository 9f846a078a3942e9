package com.naver.ads.internal.video

import ads.video.AdViewBase
import ads.video.EventProvider
import ads.video.ResolvedAdView
import ads.video.Updatable
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ad overlay's rules: player updates reach its UI elements, and their events bubble to the outermost overlay. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdOverlayEventsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private class Overlay(context: Context) : ResolvedAdView(context) {
        val seen = mutableListOf<VideoAdState>()
        var stateBefore: VideoAdState? = null
        override fun initialize(trackingProvider: ResolvedAd, adsRequest: VideoAdsRequest, adsRenderingOptions: VideoAdsRenderingOptions) {}
        override fun internalUpdate(state: VideoAdState, adProgress: VideoProgressUpdate, muted: Boolean) {
            seen += state
            stateBefore = lastState
        }
    }

    private class Element(context: Context) : View(context), Updatable {
        var muted: Boolean? = null
        override fun update(state: VideoAdState, progressUpdate: VideoProgressUpdate, muted: Boolean) { this.muted = muted }
    }

    private val progress = VideoProgressUpdate(1_000, 2_000, 10_000)
    private object Clicked : EventProvider

    @Test
    fun updatesReachChildElementsAndLastStateFollowsAfterTheSubclass() {
        val overlay = Overlay(context)
        val element = Element(context)
        overlay.addView(element)

        overlay.update(VideoAdState.STATE_PLAYING, progress, true)

        assertEquals(true, element.muted)
        assertEquals(VideoAdState.STATE_NONE, overlay.stateBefore)
        assertEquals(VideoAdState.STATE_PLAYING, overlay.lastState)

        overlay.removeView(element)
        overlay.update(VideoAdState.STATE_PAUSED, progress, false)
        assertEquals(true, element.muted)
    }

    @Test
    fun eventsOfANestedOverlayGoToTheOutermostListenerUntilItIsRemoved() {
        val outer = Overlay(context)
        val inner = Overlay(context)
        val outerEvents = mutableListOf<EventProvider>()
        val innerEvents = mutableListOf<EventProvider>()
        outer.eventListener = AdViewBase.EventListener { outerEvents += it }
        inner.eventListener = AdViewBase.EventListener { innerEvents += it }
        outer.addView(inner)

        inner.dispatchEvent(Clicked)
        assertSame(Clicked, outerEvents.single())
        assertEquals(0, innerEvents.size)

        outer.removeView(inner)
        inner.dispatchEvent(Clicked)
        assertEquals(1, outerEvents.size)
        assertSame(Clicked, innerEvents.single())
    }
}
