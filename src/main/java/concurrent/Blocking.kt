package concurrent

import app.tasks.Deferred
import app.tasks.RequestBuilderUtils

/**
 * Blocks the calling (worker) thread until the result is there; a failure is thrown.
 */
fun <T> Deferred<T>.awaitBlocking(): T = RequestBuilderUtils.await(this)
