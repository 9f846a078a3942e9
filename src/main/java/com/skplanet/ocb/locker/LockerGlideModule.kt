package com.skplanet.ocb.locker

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

import java.io.InputStream
import java.nio.ByteBuffer

/**
 * ByteBuffer and InputStream sources each get their own decoder class that produces ApngDecoder.
 */
class LockerGlideModule: k0.a_2() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.o(ByteBuffer::class.java, ApngDecoder::class.java, LockerByteBufferDecoder())
        registry.o(InputStream::class.java, ApngDecoder::class.java, LockerInputStreamBufferDecoder())
        // This transcoder turns ApngDecoder into a Drawable, so loads can end as a Drawable.
        registry.register(ApngDecoder::class.java, Drawable::class.java, ApngDrawableTranscoder())
    }
}
