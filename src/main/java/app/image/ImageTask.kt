/*
 * A work unit bound to one request that runs on a worker thread to produce a result.
 */
package app.image

import androidx.annotation.WorkerThread
import com.naver.ads.image.ImageRequest

internal abstract class ImageTask(val request: ImageRequest)
{
    @WorkerThread
    abstract fun execute(): ImageResult
}
