package concurrent

import app.tasks.Deferred
import app.tasks.Deferreds

/**
 * Blocks the calling (worker) thread until the result is there; a failure is thrown.
 */
fun <T> Deferred<T>.awaitBlocking(): T = Deferreds.await(this)
