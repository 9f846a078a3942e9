package gfp.support

import android.os.Looper
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.VideoAdRequestFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdResourcePreloaderTest {

    private class Result : MediaRequestListener {
        var response: ResourceResponse? = null
        var error: Exception? = null
        override fun onResponse(request: ResourceRequest, response: ResourceResponse) { this.response = response }
        override fun onError(request: ResourceRequest, exception: Exception) { error = exception }
    }

    private fun preload(request: ResourceRequest): Result {
        val result = Result()
        AdResourcePreloader.preload(request, result)
        val deadline = System.currentTimeMillis() + 10_000
        while (result.response == null && result.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun taggedVastArrivesUnderItsTag() {
        val source = VastRequestSource.XmlSource(INLINE)
        val request = VideoAdRequestFactory().createRequest(source, "main_video")

        val result = preload(ResourceRequest(videoAdsRequests = listOf(request)))

        assertNull(result.error)
        assertEquals(setOf("main_video"), result.response!!.vasts.keys)
        assertEquals(8000L, request.extra!!.getLong("video_load_timeout"))
    }

    @Test
    fun untaggedRequestFailsThePreload() {
        val request = VideoAdsRequest(source = VastRequestSource.XmlSource(INLINE))

        val result = preload(ResourceRequest(videoAdsRequests = listOf(request)))

        assertNull(result.response)
        assertEquals("Tag is required.", result.error!!.message)
    }

    @Test
    fun emptyRequestAnswersAtOnceWithNothing() {
        val result = Result()
        AdResourcePreloader.preload(ResourceRequest(), result)
        assertTrue(result.response!!.images.isEmpty() && result.response!!.vasts.isEmpty())
    }

    companion object {
        const val INLINE = """<VAST version="4.0">
  <Ad id="inline">
    <InLine>
      <AdSystem>local</AdSystem>
      <AdTitle>Inline ad</AdTitle>
      <Impression><![CDATA[http://127.0.0.1:9/track/imp]]></Impression>
      <Creatives>
        <Creative>
          <Linear>
            <Duration>00:00:10</Duration>
            <MediaFiles>
              <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">
                <![CDATA[http://127.0.0.1:9/media/ad.mp4]]>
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
