/*
 * Counts down a fixed number of tasks and calls at most one of its two abstract callbacks: one
 * when every task completes, the other on the first failure.
 */
package com.naver.ads.util

import java.util.concurrent.atomic.AtomicInteger

abstract class MultiTaskHandler protected constructor(numOfTasks: Int) {

    protected val tasksLeft: AtomicInteger = AtomicInteger(numOfTasks)

    val completed: Boolean
        get() = tasksLeft.get() <= 0

    protected abstract fun onAllTasksCompleted()

    fun taskCompleted() {
        // Only the call that takes the count from 1 to 0 fires the callback; later calls push the
        // count negative and fire nothing.
        if (tasksLeft.decrementAndGet() == 0) {
            onAllTasksCompleted()
        }
    }

    protected abstract fun onCompletedByError(errorMessage: String)

    fun taskFailed(errorMessage: String) {
        // Setting -1 ends the count, so a failure reported after completion or a second failure is
        // ignored, and later completions never reach 0.
        if (tasksLeft.getAndSet(-1) > 0) {
            onCompletedByError(errorMessage)
        }
    }
}
