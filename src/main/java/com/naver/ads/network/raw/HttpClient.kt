@file:JvmName("HttpClient")

package com.naver.ads.network.raw

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import com.naver.ads.internal.HttpRequestExecutor

/**
 * Enqueues the [HttpRequest] and notifies the callback of terminating state.
 * A [HttpClient] processes an [HttpRequest] in asynchronous manner.
 *
 * @see execute
 */
@Throws(Exception::class)
fun HttpRequest.enqueue(callback: HttpCallback) = HttpRequestExecutor.enqueue(this, callback)

/**
 * Executes the [HttpRequest].
 * A [HttpClient] processes an [HttpRequest] in synchronous manner. Therefore it can
 * block current thread.
 *
 * @param timeoutMillis the maximum milliseconds to wait, or 0 to wait indefinitely
 * @return the result of the [HttpRequest]
 * @see enqueue
 */
@WorkerThread
@JvmOverloads
fun HttpRequest.execute(
    /**
     * The maximum milliseconds to wait, or 0 to wait indefinitely
     */
    @IntRange(from = 0L)
    timeoutMillis: Long = 0L
): HttpResponse = HttpRequestExecutor.execute(
    this,
    timeoutMillis
)
