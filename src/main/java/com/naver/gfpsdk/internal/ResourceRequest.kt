/*
 * Groups image and video ad requests, plus video optimization options, into one unit for
 * preloading. Its companion offers a helper that builds a Bundle holding a tag string, and an
 * extension that passes a request and its listener on to AdResourcePreloader.
 */
package com.naver.gfpsdk.internal

import android.os.Bundle
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.image.ImageRequest
import gfp.support.AdResourcePreloader
import gfp.support.MediaRequestListener
import ads.vast.parse.VastParser
import com.naver.ads.video.VideoAdsOptimizationOptions

data class ResourceRequest(
    val imageRequests: List<ImageRequest> = emptyList(),
    val videoAdsRequests: List<VideoAdsRequest> = emptyList(),
    val videoAdsOptimizationOptions: VideoAdsOptimizationOptions =
        VastParser.PreOptimizationOptions(),
) {

    /**
     * Computed once from the constructor lists, for example 2 image requests and 1 video request
     * give 3.
     */
    val totalCount: Int = imageRequests.size + videoAdsRequests.size

    companion object {

        fun createTagBundle(tag: String): Bundle {
            val bundle = Bundle()
            bundle.putString("tag", tag)
            return bundle
        }

        fun ResourceRequest.loadResources(callback: MediaRequestListener) {
            val resourceRequest = this
            // Loading is entirely delegated, and results reach the caller only through the given
            // callback.
            AdResourcePreloader.preload(resourceRequest, callback)
        }
    }
}
