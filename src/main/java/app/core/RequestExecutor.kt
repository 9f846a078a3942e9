/*
 * Runs a HttpRequest on a worker thread and blocks until its HttpResponse is ready, wrapping it in a
 * HttpRequestTask. A timeout of zero uses the immediate dispatcher and waits without limit; a
 * positive timeout uses the background dispatcher with a timed wait.
 */
package app.core

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.HttpResponse
import app.support.Checks
import app.tasks.PendingTask
import app.tasks.TaskDispatcher
import java.util.concurrent.TimeUnit

internal object RequestExecutor {
    @WorkerThread
    @JvmStatic
    fun execute(request: HttpRequest, @IntRange(from = 0) timeoutMillis: Long): HttpResponse {
        Checks.assertWorkerThread()
        // A non-positive timeout waits for the response without limit.
        return if (timeoutMillis <= 0) {
            val dispatcher = TaskDispatcher.IMMEDIATE
            val task: PendingTask<HttpResponse> = HttpRequestTask(dispatcher, request)
            dispatcher.execute(task)
            task.get()
        } else {
            // With a positive limit such as 5000, the task goes to the background dispatcher and
            // getWithTimeout waits at most 5000 ms.
            val dispatcher = TaskDispatcher.BACKGROUND
            val task: PendingTask<HttpResponse> = HttpRequestTask(dispatcher, request)
            dispatcher.execute(task)
            task.getWithTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
        }
    }
}
