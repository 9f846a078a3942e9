package app.core

import app.tasks.PendingTask
import app.tasks.TaskDispatcher
import app.tasks.TokenHolder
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
 * The task [RequestExecutor] runs: it sends one [HttpRequest] with HttpURLConnection and buffers
 * the answer. A body is sent gzip-compressed when the request says so in its Content-Encoding
 * header; cancelling the request's token disconnects it. An optional callback hears the outcome on
 * the main thread.
 */
internal class HttpRequestTask @JvmOverloads constructor(
    dispatcher: TaskDispatcher,
    private val request: HttpRequest,
    private val callback: HttpCallback? = null,
) : PendingTask<HttpResponse>(dispatcher, RequestToken(request)) {

    private class RequestToken(request: HttpRequest) : TokenHolder(request.cancellationToken) {
        override fun token() = cancellationToken
    }

    override fun invokeRemote(): HttpResponse {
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

    override fun onSuccess(response: HttpResponse) {
        callback?.onResponse(request, response)
    }

    override fun onError(exception: Exception) {
        callback?.onFailure(request, exception)
    }

    private fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }
}
