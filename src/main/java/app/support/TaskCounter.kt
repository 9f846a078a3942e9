package app.support

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts a known number of tasks down. When every task completed, onAllCompleted runs once; the
 * first failure runs onFailed once and ends the count. With zero tasks nothing runs until a task
 * reports.
 */
abstract class TaskCounter(totalCount: Int) {

    private val remaining = AtomicInteger(totalCount)
    private val finished = AtomicBoolean(false)

    abstract fun onAllCompleted()

    abstract fun onFailed(errorMessage: String)

    fun taskCompleted() {
        if (remaining.decrementAndGet() <= 0 && finished.compareAndSet(false, true)) {
            onAllCompleted()
        }
    }

    fun fail(errorMessage: String) {
        if (finished.compareAndSet(false, true)) {
            onFailed(errorMessage)
        }
    }
}
