package com.naver.ads.internal

import androidx.annotation.WorkerThread
import app.core.HttpRequestTask
import app.core.RequestExecutor
import app.tasks.TaskDispatcher
import com.naver.ads.network.raw.HttpCallback
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpResponse

/**
 * Sends [HttpRequest]s: execute blocks a worker thread through [RequestExecutor]; enqueue runs
 * the request on the background dispatcher and calls back on the main thread.
 */
internal object HttpRequestExecutor {

    @WorkerThread
    @JvmStatic
    fun execute(request: HttpRequest, timeoutMillis: Long): HttpResponse = RequestExecutor.execute(request, timeoutMillis)

    @JvmStatic
    fun enqueue(request: HttpRequest, callback: HttpCallback) {
        val dispatcher = TaskDispatcher.shared
        dispatcher.execute(HttpRequestTask(dispatcher, request, callback))
    }
}
