package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import app.tasks.CancellationToken
import app.tasks.PendingTask
import app.tasks.TaskDispatcher
import app.tasks.TokenHolder
import com.naver.ads.image.ImageCallback
import com.naver.ads.image.ImageRequest
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches, decodes and transforms the image of one request off the main thread, stores it in the
 * memory cache and reports to the callback on the main thread.
 */
internal class ImageFetchTask(
    dispatcher: TaskDispatcher,
    val request: ImageRequest,
    private val callback: ImageCallback?,
) : PendingTask<Bitmap>(dispatcher, NoToken) {

    @Throws(Exception::class)
    override fun invokeRemote(): Bitmap {
        val fetchResult = UriImageTask(request).execute()
        val decoded = request.decoderFactory.create(fetchResult).decode()
        val bitmap = request.transformation?.transform(decoded) ?: decoded
        synchronized(ImageLoader.cache) { ImageLoader.cache.put(request.cacheKey(), bitmap) }
        return bitmap
    }

    override fun onSuccess(response: Bitmap) {
        callback?.onResponse(request, response)
    }

    override fun onError(exception: Exception) {
        callback?.onFailure(request, exception)
    }

    /** Opens the image's bytes: http(s) through HttpURLConnection, file uris from the file system. */
    private class UriImageTask(request: ImageRequest) : ImageTask(request) {
        override fun execute(): ImageResult {
            val uri: Uri = request.uri
            return when (uri.scheme?.lowercase()) {
                "http", "https" -> {
                    val connection = URL(uri.toString()).openConnection() as HttpURLConnection
                    connection.connectTimeout = TIMEOUT_MILLIS
                    connection.readTimeout = TIMEOUT_MILLIS
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        connection.disconnect()
                        throw IOException("Failed to fetch image. code: $code, uri: $uri")
                    }
                    InputStreamResult(connection.inputStream)
                }
                ContentResolver.SCHEME_FILE -> InputStreamResult(FileInputStream(uri.path ?: throw IOException("No path in $uri")))
                else -> throw IOException("Unsupported image uri: $uri")
            }
        }
    }

    /** Image fetches are not cancelled through a token. */
    private object NoToken : TokenHolder(null) {
        override fun token(): CancellationToken? = cancellationToken
    }

    private companion object {
        const val TIMEOUT_MILLIS = 10_000
    }
}
