/*
 * Contract for queued work: a completion check, error reporting, and a Runnable that executes it.
 */
package app.tasks

interface CancellableTask {

    fun isCompleted(): Boolean

    fun setError(exception: Exception)

    fun asRunnable(): Runnable

}
