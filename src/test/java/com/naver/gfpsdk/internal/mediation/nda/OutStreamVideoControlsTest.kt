package com.naver.gfpsdk.internal.mediation.nda

import ads.video.AdViewBase
import ads.video.EventProvider
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.internal.video.VastParser
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdState
import com.naver.ads.video.VideoAdsRenderingOptions
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.player.PlayerEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The out-stream video's controls: seeded from the request, following the player, reporting the viewer's taps. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OutStreamVideoControlsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val source = VastRequestSource.XmlSource("""<VAST version="4.0"><Ad id="a"><InLine>
        <AdSystem>local</AdSystem><AdTitle>t</AdTitle><Impression>http://127.0.0.1/imp</Impression>
        <Creatives><Creative><Linear><Duration>00:01:30</Duration><MediaFiles>
        <MediaFile delivery="progressive" type="video/mp4" width="640" height="360" bitrate="500"><![CDATA[http://127.0.0.1/a.mp4]]></MediaFile>
        </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>""")
    private val request = VideoAdsRequest(source, adWillAutoPlay = true, adWillPlayMuted = true)
    private val ad = Executors.newSingleThreadExecutor().submit(Callable {
        VastParser().parseAsync(source, request)
    }).get().ads.single()

    @Test
    fun controlsFollowThePlayerAndReportTaps() {
        val controls = OutStreamVideoControlView.Factory().create(context) as OutStreamVideoControlView
        val events = mutableListOf<EventProvider>()
        controls.eventListener = AdViewBase.EventListener { events += it }
        controls.initialize(ad, request, VideoAdsRenderingOptions())
        assertTrue(controls.playbackButton.isSelected)
        assertTrue(controls.muteButton.isSelected)

        controls.update(VideoAdState.STATE_PLAYING, VideoProgressUpdate(65_400, 70_000, 90_000), true)
        assertEquals("01\uee0105", controls.progressText.text.toString())
        assertEquals(View.VISIBLE, controls.playbackButton.visibility)
        assertEquals(View.GONE, controls.rewindButton.visibility)

        controls.muteButton.performClick()
        controls.playbackButton.performClick()
        controls.performClick()
        assertEquals(listOf<EventProvider>(PlayerEvent.Unmute, PlayerEvent.Pause, PlayerEvent.Click), events)
        assertFalse(controls.playbackButton.isSelected)

        controls.update(VideoAdState.STATE_ENDED, VideoProgressUpdate(90_000, 90_000, 90_000), false)
        assertEquals(View.VISIBLE, controls.rewindButton.visibility)
        assertEquals(View.GONE, controls.playbackButton.visibility)
        assertFalse(controls.muteButton.isSelected)
        controls.rewindButton.performClick()
        assertEquals(PlayerEvent.Rewind, events.last())
    }
}
