package app.image

import androidx.annotation.WorkerThread
import app.request.ImageRequest

internal abstract class ImageTask(val request: ImageRequest)
{
    /**
     * May block, so it must not run on the main thread.
     */
    @WorkerThread
    abstract fun execute(): ImageResult
}
