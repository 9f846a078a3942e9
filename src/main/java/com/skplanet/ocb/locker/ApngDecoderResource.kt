/*
 * Exposes an ApngDecoder to Glide as a Resource that reports a size supplied by the caller and
 * recycles the wrapped drawable.
 */
package com.skplanet.ocb.locker

import com.bumptech.glide.load.engine.Resource

class ApngDecoderResource(
    private val resource: ApngDecoder,
    private val size: Int
) : Resource<ApngDecoder> {

    override fun get(): ApngDecoder {
        return resource
    }

    override fun getResourceClass(): Class<ApngDecoder> {
        return ApngDecoder::class.java
    }

    override fun getSize(): Int {
        return size
    }

    /**
     * Recycling is delegated to the drawable itself, because the wrapper holds no other state.
     */
    override fun recycle() {
        resource.apngDrawable.recycle()
    }
}
