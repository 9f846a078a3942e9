package com.naver.ads.internal.video

import ads.video.AdViewBase
import ads.video.EventProvider
import ads.video.PlaybackControlsView
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.video.R
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.PlayerEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The default overlay a linear ad gets from the rendering options: its controls follow the player and report taps. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DefaultAdOverlayTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val source = VastRequestSource.XmlSource("""<VAST version="4.0"><Ad id="a"><InLine>
        <AdSystem>local</AdSystem><AdTitle>t</AdTitle><Impression>http://127.0.0.1/imp</Impression>
        <Creatives><Creative><Linear><Duration>00:00:20</Duration><MediaFiles>
        <MediaFile delivery="progressive" type="video/mp4" width="640" height="360" bitrate="500"><![CDATA[http://127.0.0.1/a.mp4]]></MediaFile>
        </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>""")
    private val request = VideoAdsRequest(source, adWillAutoPlay = false, adWillPlayMuted = true)
    private val ad = Executors.newSingleThreadExecutor().submit(Callable {
        VastParser().parseAsync(source, request)
    }).get().ads.single()

    @Test
    fun defaultOverlayControlsFollowThePlayerAndReportTaps() {
        val overlay = VideoAdsRenderingOptions().adOverlayViewFactory.create(context)
        val events = mutableListOf<EventProvider>()
        overlay.eventListener = AdViewBase.EventListener { events += it }
        overlay.initialize(ad, request, VideoAdsRenderingOptions())
        val play = overlay.findViewById<View>(R.id.playback_control_button)
        val mute = overlay.findViewById<View>(R.id.mute_control_button)
        assertTrue(mute.isSelected)
        assertEquals(View.GONE, play.visibility)

        overlay.update(VideoAdState.STATE_PAUSED, VideoProgressUpdate(1_000, 5_000, 20_000), true)
        assertEquals(View.VISIBLE, play.visibility)

        mute.performClick()
        play.performClick()
        overlay.findViewById<View>(R.id.close_button).performClick()
        overlay.findViewById<View>(R.id.cta_button).performClick()
        assertEquals(listOf<EventProvider>(PlayerEvent.Unmute, PlayerEvent.Play, PlayerEvent.Close, PlayerEvent.Click), events)

        overlay.update(VideoAdState.STATE_NONE, VideoProgressUpdate.NOT_READY, false)
        assertEquals(View.GONE, play.visibility)
    }

    @Test
    fun renderingOptionsHideTheControlsTheyTurnOff() {
        val overlay = PlaybackControlsView.Factory(
            PlaybackControlsView.RenderingOptions(showCloseButton = false, showTimeBar = false)
        ).create(context)
        assertEquals(View.GONE, overlay.findViewById<View>(R.id.close_button).visibility)
        assertEquals(View.GONE, overlay.findViewById<View>(R.id.time_bar).visibility)
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.mute_control_button).visibility)
    }
}
