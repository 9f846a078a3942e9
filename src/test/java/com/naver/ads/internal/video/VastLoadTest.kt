package com.naver.ads.internal.video

import ads.vast.parse.VastListener
import ads.vast.parse.VastParser
import android.net.Uri
import android.os.Looper
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import nas.server.VastServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vast.EventType

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VastLoadTest {

    private val server = VastServer()

    @After
    fun tearDown() = server.close()

    private class Recorder : VastListener {
        var vast: ResolvedVast? = null
        val errors = mutableListOf<VideoAdLoadError>()
        override fun onParsedResolvedVast(resolvedVast: ResolvedVast) { vast = resolvedVast }
        override fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>) { errors += error }
    }

    private fun load(path: String, maxRedirects: Int = 5): Recorder {
        val recorder = Recorder()
        val source = VastRequestSource.UriSource(Uri.parse(server.url(path)))
        val request = VideoAdsRequest(source = source, maxRedirects = maxRedirects)
        VastParser.create(null).parse(source, request, recorder)
        val deadline = System.currentTimeMillis() + 10_000
        while (recorder.vast == null && recorder.errors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return recorder
    }

    @Test
    fun wrapperIsFollowedToItsInlineAdAndMerged() {
        server.put("/vast/wrapper.xml", wrapper("{base}/vast/inline.xml", "wrapper"))
        server.put("/vast/inline.xml", INLINE)

        val ad = load("/vast/wrapper.xml").vast!!.ads.single()

        assertEquals(listOf("/vast/wrapper.xml", "/vast/inline.xml"), server.fetched())
        assertEquals("Inline ad", ad.adTitle)
        assertEquals(
            listOf("${server.baseUrl()}/track/imp?from=inline", "${server.baseUrl()}/track/imp?from=wrapper"),
            ad.impressionUrlTemplates
        )
        val linear = ad.creatives.filterIsInstance<ResolvedLinear>().single()
        assertEquals(10_000L, linear.duration)
        assertEquals(
            listOf("${server.baseUrl()}/track/start?from=inline", "${server.baseUrl()}/track/start?from=wrapper"),
            linear.trackingEvents.filter { it.event == EventType.START }.map { it.url }
        )
        assertEquals("${server.baseUrl()}/media/ad.mp4", linear.mediaFiles.single().uri)
    }

    @Test
    fun wrapperChainLongerThanMaxRedirectsIsReportedToItsErrorUrls() {
        server.put("/vast/a.xml", wrapper("{base}/vast/b.xml", "a"))
        server.put("/vast/b.xml", wrapper("{base}/vast/inline.xml", "b"))
        server.put("/vast/inline.xml", INLINE)

        val recorder = load("/vast/a.xml", maxRedirects = 1)

        assertEquals(VideoAdErrorCode.VAST_TOO_MANY_REDIRECTS, recorder.errors.single().errorType)
        assertEquals(listOf("/vast/a.xml", "/vast/b.xml"), server.fetched())
        assertTrue(server.awaitTracked("/track/error?from=b&code=302", 5_000))
        assertTrue(server.awaitTracked("/track/error?from=a&code=302", 5_000))
    }

    @Test
    fun missingTagFailsTheLoad() {
        val recorder = load("/vast/none.xml")

        assertEquals(VideoAdErrorCode.VAST_LOAD_TIMEOUT, recorder.errors.single().errorType)
    }

    @Test
    fun malformedXmlIsAParsingError() {
        server.put("/vast/bad.xml", "<VAST version=\"4.0\"><Ad><InLine></VAST>")

        val recorder = load("/vast/bad.xml")

        assertEquals(VideoAdErrorCode.VAST_PARSING_ERROR, recorder.errors.single().errorType)
    }

    companion object {
        fun wrapper(tagUri: String, name: String) = """<VAST version="4.0">
  <Ad id="$name">
    <Wrapper>
      <AdSystem>local</AdSystem>
      <VASTAdTagURI><![CDATA[$tagUri]]></VASTAdTagURI>
      <Error><![CDATA[{base}/track/error?from=$name&code=[ERRORCODE]]]></Error>
      <Impression><![CDATA[{base}/track/imp?from=$name]]></Impression>
      <Creatives>
        <Creative>
          <Linear>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[{base}/track/start?from=$name]]></Tracking>
            </TrackingEvents>
          </Linear>
        </Creative>
      </Creatives>
    </Wrapper>
  </Ad>
</VAST>"""

        const val INLINE = """<VAST version="4.0">
  <Ad id="inline">
    <InLine>
      <AdSystem>local</AdSystem>
      <AdTitle>Inline ad</AdTitle>
      <Impression><![CDATA[{base}/track/imp?from=inline]]></Impression>
      <Creatives>
        <Creative>
          <Linear>
            <Duration>00:00:10</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[{base}/track/start?from=inline]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[{base}/track/q1]]></Tracking>
              <Tracking event="midpoint"><![CDATA[{base}/track/q2]]></Tracking>
              <Tracking event="thirdQuartile"><![CDATA[{base}/track/q3]]></Tracking>
              <Tracking event="complete"><![CDATA[{base}/track/complete]]></Tracking>
            </TrackingEvents>
            <MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">
                <![CDATA[{base}/media/ad.mp4]]>
              </MediaFile>
            </MediaFiles>
          </Linear>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>"""
    }
}
