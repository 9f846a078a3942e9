/*
 * Builds image requests for a source Uri, attaching a tag bundle made from the factory's tag and
 * passing along the optional transformation.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.net.Uri
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.ads.image.ImageRequest
import app.blur.Transformation

class ImageRequestFactory(val tag: String, private val transformation: Transformation? = null) {

    fun buildRequest(source: Uri): ImageRequest {
        val params = ResourceRequest.createTagBundle(tag)
        return ImageRequest(source, 2.0, transformation, params)
    }
}
