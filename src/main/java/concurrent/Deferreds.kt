package concurrent

import app.tasks.Deferred
import app.tasks.Deferreds
import java.util.concurrent.Callable

/**
 * Runs [block] on the deferred thread pool.
 */
fun <T> runAsync(block: () -> T): Deferred<T> = Deferreds.callAsync(Callable { block() })

/**
 * Waits at most [timeoutMillis] for the result; null when the time runs out or the work failed.
 */
fun <T> Deferred<T>.await(timeoutMillis: Long): T? =
    try {
        Deferreds.awaitTimeout(this, timeoutMillis)
    } catch (e: Exception) {
        null
    }
