package com.naver.ads.internal.video

import android.net.Uri
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdEventType
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.VideoProgressUpdate
import com.naver.ads.video.vast.ResolvedLinear
import nas.server.VastServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoAdTrackingTest {

    private val server = VastServer()

    @After
    fun tearDown() = server.close()

    private fun resolve(): VideoAdTracker {
        server.put("/vast/wrapper.xml", VastLoadTest.wrapper("{base}/vast/inline.xml", "wrapper"))
        server.put("/vast/inline.xml", VastLoadTest.INLINE)
        val source = VastRequestSource.UriSource(Uri.parse(server.url("/vast/wrapper.xml")))
        // parseAsync must run off the main thread.
        val vast = Executors.newSingleThreadExecutor().submit(Callable {
            ads.vast.parse.VastParser.create(null).parseAsync(source, VideoAdsRequest(source))
        }).get()
        return VideoAdTracker(vast.ads.single())
    }

    @Test
    fun playbackProgressSendsImpressionsStartAndQuartilesOnce() {
        val tracker = resolve()
        val events = mutableListOf<VideoAdEventType>()
        tracker.trackerListener = VideoAdTracker.TrackerListener { events += it }
        val linear = tracker.ad.creatives.filterIsInstance<ResolvedLinear>().single()

        tracker.trackImpression(linear)
        tracker.trackImpression(linear)
        for (position in longArrayOf(100, 2_600, 5_100, 7_600, 7_700)) {
            tracker.updateProgress(linear, VideoProgressUpdate(position, position, 10_000))
        }
        tracker.trackComplete(linear)

        for (path in listOf("/track/imp?from=wrapper", "/track/start?from=wrapper", "/track/q3", "/track/complete")) {
            assertTrue(path, server.awaitTracked(path, 5_000))
        }
        Thread.sleep(200)
        val hits = server.tracked()
        // Impressions of the inline ad and of its wrapper go out once, though asked twice.
        assertEquals(1, hits.count { it == "/track/imp?from=inline" })
        assertEquals(1, hits.count { it == "/track/imp?from=wrapper" })
        assertEquals(1, hits.count { it == "/track/start?from=inline" })
        assertEquals(1, hits.count { it == "/track/q1" })
        assertEquals(1, hits.count { it == "/track/q2" })
        assertEquals(1, hits.count { it == "/track/q3" })
        assertEquals(
            listOf(
                VideoAdEventType.STARTED,
                VideoAdEventType.FIRST_QUARTILE,
                VideoAdEventType.MID_POINT,
                VideoAdEventType.THIRD_QUARTILE
            ),
            events
        )
    }

    @Test
    fun errorUrlsCarryTheErrorCodeMacro() {
        val tracker = resolve()

        tracker.trackError(null, mapOf("ERRORCODE" to "405"))

        assertFalse(server.awaitTracked("/track/error?from=inline", 300))
        assertTrue(server.awaitTracked("/track/error?from=wrapper&code=405", 5_000))
    }
}
