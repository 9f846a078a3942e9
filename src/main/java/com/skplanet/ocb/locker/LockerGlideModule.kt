/*
 * Adds APNG support to Glide. ByteBuffer and InputStream sources decode to ApngDecoder through the
 * two Locker decoders, and ApngDrawableTranscoder turns that result into a Drawable. append places
 * both decoders after Glide's existing decoders for these source types.
 */
package com.skplanet.ocb.locker

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream
import java.nio.ByteBuffer

class LockerGlideModule: AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(ByteBuffer::class.java, ApngDecoder::class.java, LockerByteBufferDecoder())
        registry.append(InputStream::class.java, ApngDecoder::class.java, LockerInputStreamBufferDecoder())
        registry.register(ApngDecoder::class.java, Drawable::class.java, ApngDrawableTranscoder())
    }
}
