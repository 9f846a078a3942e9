package com.skplanet.ocb.locker

import java.io.InputStream
import java.nio.ByteBuffer

import kotlin.math.min

/**
 * Reads bytes from the buffer's position up to its limit, and each read moves the position
 * forward. After close, every read or available call throws IllegalStateException.
 */
class ByteBufferInputStream(private var buffer: ByteBuffer?) : InputStream(), AutoCloseable {

    override fun read(): Int {
        // get : 버퍼에서 현재 위치(position)이 가르키는 한 바이트의 데이터를 읽고, position의 값을 1 증가
        // & 0xFF : 읽은 바이트(byte)를 int 타입으로 변환하여 반환 ( signed byte를 unsigned int로 변환 )
        val cachedBuffer = buffer ?: throw IllegalStateException("Stream already closed")
        return if (cachedBuffer.hasRemaining()) cachedBuffer.get().toInt() and 0xFF else -1
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val cachedBuffer = buffer ?: throw IllegalStateException("Stream already closed")
        // Follows the InputStream contract: a bad offset or length throws before any byte is read.
        // A len of 0 with bytes remaining returns 0.
        if (off < 0 || len < 0 || len > b.size - off) throw IndexOutOfBoundsException()
        if (!cachedBuffer.hasRemaining()) return -1

        // Reads at most what remains, so a short count is normal. For example, with 3 bytes left
        // and len 10, the call returns 3.
        val actualLen = min(len, cachedBuffer.remaining())
        cachedBuffer.get(b, off, actualLen)
        return actualLen
    }

    override fun available(): Int {
        return (buffer ?: throw IllegalStateException("Stream already closed")).remaining()
    }

    override fun close() {
        // Only drops the reference. The buffer itself is not changed, and calling close again does
        // nothing.
        buffer = null
    }
}
