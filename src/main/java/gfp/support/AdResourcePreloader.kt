/*
 * Preloads every image and VAST document that a ResourceRequest lists, and answers the
 * MediaRequestListener once, with a ResourceResponse or an error. The image loader and the VAST
 * parser both report into one TaskCounter created with the request's totalCount. Each success
 * stores its result under the request's "tag" extra and calls taskCompleted, and each failure
 * calls fail. The counter's onAllCompleted hands the two filled maps to the listener, and onFailed
 * passes the message on as an IllegalStateException.
 */
package gfp.support

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.ads.video.vast.raw.Extension
import com.naver.gfpsdk.internal.ResourceRequest
import ads.vast.parse.VastListener
import ads.vast.parse.VastParser
import ad.mediation.Image
import app.support.TaskCounter
import com.naver.ads.image.ImageCallback
import app.image.ImageLoader
import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdLoadError

object AdResourcePreloader {

    @JvmStatic
    fun preload(resourceRequest: ResourceRequest, callback: MediaRequestListener) {
        val totalCount = resourceRequest.totalCount

        // With a total of zero or less, no loader or parser is started and no counter is created,
        // so the listener gets two empty maps at once instead of waiting for callbacks that would
        // never come.
        if (totalCount <= 0) {
            return callback.onResponse(resourceRequest, ResourceResponse(emptyMap(), emptyMap()))
        }

        val images = mutableMapOf<String, Image>()
        val vasts = mutableMapOf<String, ResolvedVast>()

        // The counter is sized from totalCount, not from the lists read below, so that value has
        // to agree with the number of image requests plus video requests that will report to it.
        val requestCounter =
            object : TaskCounter(resourceRequest.totalCount) {
                // The maps are handed over as they are, so they hold every entry stored by the
                // callbacks that completed before this point.
                override fun onAllCompleted() {
                    return callback.onResponse(resourceRequest, ResourceResponse(images, vasts))
                }

                override fun onFailed(errorMessage: String) {
                    callback.onError(resourceRequest, IllegalStateException(errorMessage))
                }
            }

        val imageRequests = resourceRequest.imageRequests

        if (imageRequests.isNotEmpty()) {
            ImageLoader.loadAll(
                imageRequests,
                object : ImageCallback {
                    override fun onResponse(request: ImageRequest, response: Bitmap) {
                        // The "tag" string in the request's extra bundle is the map key, so two
                        // requests with the same tag leave only the last result. A missing tag or
                        // extra fails the whole preload, not just this image.
                        val tag = request.extra?.getString("tag")

                        if (tag != null) {
                            // The bitmap is wrapped with the system Resources, and the request's
                            // URI and density are kept along with the bitmap's pixel width and
                            // height.
                            images[tag] =
                                Image(
                                    BitmapDrawable(Resources.getSystem(), response),
                                    request.uri,
                                    request.density,
                                    response.width,
                                    response.height
                                )
                            requestCounter.taskCompleted()
                        } else {
                            requestCounter.fail("Tag is required.")
                        }
                    }

                    override fun onFailure(request: ImageRequest, e: Exception) {
                        // A null exception message falls back to a fixed text, so onFailed always
                        // gets a string.
                        requestCounter.fail(e.message ?: "Failed to request image.")
                    }
                }
            )
        }

        // Each video request is handled on its own, with a new parser built from the request's
        // optimization options.
        resourceRequest.videoAdsRequests.forEach { request: VideoAdsRequest ->
            val source = request.source

            if (source is VastRequestSource) {
                VastParser.create(resourceRequest.videoAdsOptimizationOptions)
                    .parse(source, request, object : VastListener {
                        override fun onParsedResolvedVast(resolvedVast: ResolvedVast) {
                            val tag = request.extra?.getString("tag")

                            if (tag != null) {
                                vasts[tag] = resolvedVast
                                requestCounter.taskCompleted()
                            } else {
                                requestCounter.fail("Tag is required.")
                            }
                        }

                        override fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>) {
                            // The extensions passed with a parse failure are not used; only the
                            // error message, or a fixed fallback, reaches the counter.
                            requestCounter.fail(error.message ?: "Failed to parse ResolvedVast.")
                        }
                    })
            } else {
                // Any source that is not a VastRequestSource counts as a failure of the whole
                // preload.
                requestCounter.fail("Source is not instance of VastRequestSource.")
            }
        }
    }
}
