package com.naver.ads.image

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import nas.server.ImageServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ImageLoaderTest {

    private val server = ImageServer()

    @After
    fun tearDown() = server.close()

    private class Recorder : ImageCallback {
        var bitmap: Bitmap? = null
        var error: Exception? = null
        override fun onResponse(request: ImageRequest, response: Bitmap) { bitmap = response }
        override fun onFailure(request: ImageRequest, e: Exception) { error = e }
    }

    private fun awaitCallback(recorder: Recorder) {
        val deadline = System.currentTimeMillis() + 10_000
        while (recorder.bitmap == null && recorder.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun enqueueLoadsFromServerThenServesFromMemoryCache() {
        val request = ImageRequest(Uri.parse("${server.baseUrl()}/img/8x6/00ff00.png"))
        val first = Recorder()
        request.enqueue(first)
        awaitCallback(first)

        val bitmap = first.bitmap!!
        assertEquals(8, bitmap.width)
        assertEquals(6, bitmap.height)
        assertEquals(Color.GREEN, bitmap.getPixel(3, 3))

        val second = Recorder()
        ImageRequest(Uri.parse("${server.baseUrl()}/img/8x6/00ff00.png")).enqueue(second)
        // A cache hit answers at once, without another fetch.
        assertTrue(second.bitmap === bitmap)
        assertEquals(1, server.imagesServed())
    }

    @Test
    fun missingImageReportsFailure() {
        val recorder = Recorder()
        ImageRequest(Uri.parse("${server.baseUrl()}/nothing.png")).enqueue(recorder)
        awaitCallback(recorder)

        assertTrue(recorder.error is java.io.IOException)
    }
}
