package com.naver.ads.video

import android.app.Activity
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.ads.internal.video.VastLoadTest
import com.naver.ads.video.player.CompanionAdSlot
import com.naver.ads.video.player.OutStreamVideoAdPlayback
import nas.server.ImageServer
import nas.server.VastServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/** The VAST session from the loader: wrapper -> inline, muted out-stream playback, quartiles, the end card; a bad VAST. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoAdsLoaderTest {

    private val server = VastServer()
    private val images = ImageServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        server.close()
        images.close()
    }

    @Before
    fun h264Decoder() = addH264Decoder()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private class Session(val loader: VideoAdsLoader) : VideoAdsLoader.AdsLoadedListener {
        var manager: VideoAdsManager? = null
        val errors = mutableListOf<VideoAdError>()
        val events = mutableListOf<VideoAdEventType>()
        init {
            loader.addAdsLoadedListener(this)
            loader.addAdErrorListener { errors += it }
        }
        override fun onAdsMangerLoaded(adsManager: VideoAdsManager) {
            manager = adsManager
            adsManager.addAdEventListener { events += it.type }
        }
    }

    private fun load(path: String, playback: OutStreamVideoAdPlayback, companions: FrameLayout): Session {
        val request = VideoAdsRequest(
            source = VastRequestSource.UriSource(Uri.parse(server.url(path))),
            adWillPlayMuted = true,
            inStreamAd = false,
        )
        playback.setupAd(request)
        val slot = CompanionAdSlot.create(CompanionAdSlot.FLUID_SIZE, CompanionAdSlot.FLUID_SIZE, companions)
        val session = Session(VideoAdsLoader.create(activity, playback.createAdDisplayContainer(slot)))
        session.loader.requestAds(request)
        waitUntil("the VAST") { session.manager != null || session.errors.isNotEmpty() }
        return session
    }

    @Test
    fun wrappedAdPlaysMutedTracksItsQuartilesAndShowsItsCompanionAtTheEnd() {
        server.put("/vast/wrapper.xml", VastLoadTest.wrapper("{base}/vast/inline.xml", "wrapper"))
        server.put("/vast/inline.xml", INLINE.replace("{images}", images.baseUrl()))
        server.putFile("/media/ad.mp4", activity.assets.open(CLIP).readBytes(), "video/mp4")
        val playback = OutStreamVideoAdPlayback(activity)
        val companions = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(playback, FrameLayout.LayoutParams(320, 180))
            addView(companions, FrameLayout.LayoutParams(320, 180))
        })

        val session = load("/vast/wrapper.xml", playback, companions)
        val manager = session.manager!!
        manager.initialize(VideoAdsRenderingOptions())
        manager.start()
        waitUntil("the ad's end") { VideoAdEventType.COMPLETED in session.events }

        assertEquals(listOf("/vast/wrapper.xml", "/vast/inline.xml"), server.fetched())
        assertTrue(playback.syncMuted())
        for (path in listOf("/track/imp?from=inline", "/track/imp?from=wrapper", "/track/start?from=wrapper",
                "/track/q1", "/track/q2", "/track/q3", "/track/complete")) {
            assertTrue(path, server.awaitTracked(path, 5_000))
        }
        assertEquals(
            listOf(VideoAdEventType.STARTED, VideoAdEventType.FIRST_QUARTILE, VideoAdEventType.MID_POINT,
                VideoAdEventType.THIRD_QUARTILE, VideoAdEventType.COMPLETED),
            session.events.filter { it in QUARTILES }
        )
        // The end card: the companion's image, shown in its slot once the video ended.
        val endCard = manager.currentCompanionAdControllerView!!
        assertEquals(View.VISIBLE, endCard.visibility)
        assertTrue(endCard.childView is ImageView)
        assertTrue(companions.indexOfChild(endCard) >= 0)
    }

    @Test
    fun applyingThePlaybackStateAgainKeepsThePositionTheAdWasPausedAt() {
        server.put("/vast/inline.xml", INLINE)
        server.putFile("/media/ad.mp4", activity.assets.open(CLIP).readBytes(), "video/mp4")
        val playback = OutStreamVideoAdPlayback(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(playback, FrameLayout.LayoutParams(320, 180)) })
        val session = load("/vast/inline.xml", playback, FrameLayout(activity))
        val manager = session.manager!!
        manager.initialize(VideoAdsRenderingOptions())
        manager.start()
        waitUntil("the ad's midpoint") { VideoAdEventType.MID_POINT in session.events }
        manager.pause()
        val paused = playback.getAdProgress().currentTimeMillis

        playback.applyPlaybackState(manager, forcePlayWhenReady = false)

        assertTrue("paused at $paused", paused > 0)
        assertEquals(paused, playback.getAdProgress().currentTimeMillis)
    }

    @Test
    fun malformedVastIsReportedAsAParsingErrorAndNoManagerIsMade() {
        server.put("/vast/bad.xml", "<VAST version=\"4.0\"><Ad><InLine></VAST>")
        val playback = OutStreamVideoAdPlayback(activity)

        val session = load("/vast/bad.xml", playback, FrameLayout(activity))

        assertEquals(VideoAdErrorCode.VAST_PARSING_ERROR, session.errors.single().errorType)
        assertEquals(null, session.manager)
    }

    @Test
    fun aSecondRequestToTheSameLoaderIsRefused() {
        server.put("/vast/inline.xml", INLINE)
        val session = load("/vast/inline.xml", OutStreamVideoAdPlayback(activity), FrameLayout(activity))

        session.loader.requestAds(VideoAdsRequest(VastRequestSource.UriSource(Uri.parse(server.url("/vast/inline.xml")))))

        assertEquals(VideoAdErrorCode.FAILED_TO_REQUEST_ADS, session.errors.single().errorType)
        assertEquals(listOf("/vast/inline.xml"), server.fetched())
    }

    @Test
    fun aListenerThatRemovesItselfFromItsFirstEventLeavesTheDispatchGoing() {
        server.put("/vast/inline.xml", INLINE)
        val session = load("/vast/inline.xml", OutStreamVideoAdPlayback(activity), FrameLayout(activity))
        val manager = session.manager!!
        val seen = mutableListOf<VideoAdEventType>()
        manager.addAdEventListener(object : VideoAdEvent.VideoAdEventListener {
            override fun onVideoAdEvent(adEvent: VideoAdEvent) {
                seen += adEvent.type
                manager.removeAdEventListener(this)
            }
        })

        manager.initialize(VideoAdsRenderingOptions())
        waitUntil("the ad's load") { VideoAdEventType.LOADED in session.events }

        assertEquals(1, seen.size)
    }

    companion object {
        @JvmStatic
        fun addH264Decoder() {
            // Robolectric has no codecs: an H.264 decoder that hands its input on, as a device's would its frames
            val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                    .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                        profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline; level = MediaCodecInfo.CodecProfileLevel.AVCLevel4
                    }))
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
            ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input: ByteBuffer, output: ByteBuffer -> output.put(input) })
        }

        /** The app's bundled 3 s H.264 clip. */
        const val CLIP = "skpad-exoplayer-videos/skpad-vast-fadeout.mp4"
        private val QUARTILES = setOf(VideoAdEventType.STARTED, VideoAdEventType.FIRST_QUARTILE, VideoAdEventType.MID_POINT,
            VideoAdEventType.THIRD_QUARTILE, VideoAdEventType.COMPLETED)

        const val INLINE = """<VAST version="4.0">
  <Ad id="inline">
    <InLine>
      <AdSystem>local</AdSystem>
      <AdTitle>Inline ad</AdTitle>
      <Impression><![CDATA[{base}/track/imp?from=inline]]></Impression>
      <Creatives>
        <Creative>
          <Linear>
            <Duration>00:00:03</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[{base}/track/start?from=inline]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[{base}/track/q1]]></Tracking>
              <Tracking event="midpoint"><![CDATA[{base}/track/q2]]></Tracking>
              <Tracking event="thirdQuartile"><![CDATA[{base}/track/q3]]></Tracking>
              <Tracking event="complete"><![CDATA[{base}/track/complete]]></Tracking>
            </TrackingEvents>
            <MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="32" height="32">
                <![CDATA[{base}/media/ad.mp4]]>
              </MediaFile>
            </MediaFiles>
          </Linear>
        </Creative>
        <Creative>
          <CompanionAds>
            <Companion width="300" height="250">
              <StaticResource creativeType="image/png"><![CDATA[{images}/img/300x250/ff0000.png]]></StaticResource>
            </Companion>
          </CompanionAds>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>"""
    }
}
