/*
 * Stream counterpart of LockerByteBufferDecoder. It decodes an APNG InputStream into an
 * ApngDecoder resource sized by the animation's allocation byte count, and handles() accepts only
 * streams that the APNG library recognises.
 */
package com.skplanet.ocb.locker

import com.linecorp.apng.ApngDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder

import com.bumptech.glide.load.engine.Resource

import java.io.InputStream

class LockerInputStreamBufferDecoder : ResourceDecoder<InputStream, ApngDecoder> {
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options,
    ): Resource<ApngDecoder> {
        val apngParser =
            ApngDrawable.decode(source)
        return ApngDecoderResource(ApngDecoder(apngParser), apngParser.allocationByteCount.toInt())
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        return ApngDrawable.isApng(source)
    }
}
