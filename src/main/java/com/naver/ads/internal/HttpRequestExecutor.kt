package com.naver.ads.internal

import androidx.annotation.WorkerThread
import app.support.Checks
import app.tasks.RequestBuilderUtils
import app.tasks.TaskExecutors
import com.naver.ads.network.raw.AsyncHttpResponse
import com.naver.ads.network.raw.BufferedHttpResponse
import com.naver.ads.network.raw.HttpCallback
import com.naver.ads.network.raw.HttpHeaders
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpResponse
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

/**
 * Sends [HttpRequest]s with HttpURLConnection. A body is sent gzip-compressed when the request
 * says so in its Content-Encoding header. execute blocks a worker thread and buffers the answer;
 * enqueue runs it in the background and calls back on the main thread.
 */
internal object HttpRequestExecutor {

    @WorkerThread
    @JvmStatic
    fun execute(request: HttpRequest, timeoutMillis: Long): HttpResponse {
        Checks.checkNotMainThread()
        if (timeoutMillis <= 0) {
            return send(request)
        }
        return RequestBuilderUtils.awaitTimeout(RequestBuilderUtils.callAsync { send(request) }, timeoutMillis)
    }

    @JvmStatic
    fun enqueue(request: HttpRequest, callback: HttpCallback) {
        RequestBuilderUtils.callAsync { send(request) }
            .addSuccessListener({ callback.onResponse(request, it) }, TaskExecutors.uiExecutor)
            .addTaskListener({ callback.onFailure(request, it) }, TaskExecutors.uiExecutor)
    }

    private fun send(request: HttpRequest): HttpResponse {
        val properties = request.properties
        val connection = URL(properties.uri.toString()).openConnection() as HttpURLConnection
        request.cancellationToken?.register { connection.disconnect() }
        try {
            connection.requestMethod = properties.method.name
            connection.connectTimeout = properties.timeoutMillis
            connection.readTimeout = properties.timeoutMillis
            properties.headers.toList().forEach { (name, value) -> connection.addRequestProperty(name, value) }
            properties.body?.let { body ->
                val bytes = body.toByteArray(Charsets.UTF_8)
                val payload = if (properties.headers.getValue("Content-Encoding").equals("gzip", ignoreCase = true)) gzip(bytes) else bytes
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(payload.size)
                connection.outputStream.use { it.write(payload) }
            }
            val statusCode = connection.responseCode
            val headers = HttpHeaders()
            connection.headerFields.forEach { (name, values) ->
                if (name != null) values.forEach { headers.add(name, it) }
            }
            val stream = (if (statusCode >= 400) connection.errorStream else connection.inputStream)
                ?: ByteArray(0).inputStream()
            return BufferedHttpResponse(AsyncHttpResponse(request, statusCode, headers, stream))
        } finally {
            connection.disconnect()
        }
    }

    private fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }
}
