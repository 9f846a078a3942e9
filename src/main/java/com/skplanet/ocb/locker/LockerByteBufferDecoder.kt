package com.skplanet.ocb.locker

import aa.b_2

import v.h_2
import v.j_2

import x.v_2

import java.nio.ByteBuffer

/**
 * Decodes the same way as LockerInputStreamBufferDecoder, but first wraps the buffer in
 * ByteBufferInputStream.
 */
class LockerByteBufferDecoder : j_2<ByteBuffer, ApngDecoder> {
    override fun decode(
        source: ByteBuffer,
        width: Int,
        height: Int,
        options: h_2,
    ): v_2<ApngDecoder> {
        // width, height and options are not used; the resource size comes from the parser.
        val apngParser =
            b_2.b_3.d(b_2.f0, ByteBufferInputStream(source), null, null, 6, null)
        return ApngDecoderResource(ApngDecoder(apngParser), apngParser.getSize())
    }

    override fun handles(source: ByteBuffer, options: h_2): Boolean {
        // handles builds its own ByteBufferInputStream, separate from the one decode creates.
        return b_2.f0.e(ByteBufferInputStream(source))
    }
}
