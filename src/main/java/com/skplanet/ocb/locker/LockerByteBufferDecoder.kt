/*
 * Glide decoder that turns an APNG held in a ByteBuffer into an ApngDecoder resource. The resource
 * size comes from the animation's allocation byte count, and handles() accepts only buffers that
 * the APNG library recognises.
 */
package com.skplanet.ocb.locker

import com.linecorp.apng.ApngDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder

import com.bumptech.glide.load.engine.Resource

import java.nio.ByteBuffer

class LockerByteBufferDecoder : ResourceDecoder<ByteBuffer, ApngDecoder> {
    override fun decode(
        source: ByteBuffer,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<ApngDecoder> {
        val apngParser =
            ApngDrawable.decode(ByteBufferInputStream(source))
        return ApngDecoderResource(ApngDecoder(apngParser), apngParser.allocationByteCount.toInt())
    }

    override fun handles(source: ByteBuffer, options: Options): Boolean {
        return ApngDrawable.isApng(ByteBufferInputStream(source))
    }
}
