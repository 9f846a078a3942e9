package com.skplanet.ocb.locker

import aa.b_2

import v.h_2
import v.j_2

import x.v_2

import java.io.InputStream

/**
 * Stream version of LockerByteBufferDecoder; the stream goes to the parser without wrapping.
 */
class LockerInputStreamBufferDecoder : j_2<InputStream, ApngDecoder> {
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: h_2,
    ): v_2<ApngDecoder> {
        // width, height and options are not used; the size given to ApngDecoderResource comes from
        // the parser.
        val apngParser =
            b_2.b_3.d(b_2.f0, source, null, null, 6, null)
        return ApngDecoderResource(ApngDecoder(apngParser), apngParser.getSize())
    }

    override fun handles(source: InputStream, options: h_2): Boolean {
        return b_2.f0.e(source)
    }
}
