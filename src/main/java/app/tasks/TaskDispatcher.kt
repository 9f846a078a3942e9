package app.tasks

import java.util.Collections
import java.util.concurrent.Executor

/**
 * Runs [CancellableTask]s and keeps the ones still running, so they can remove themselves when
 * done. IMMEDIATE runs a task on the calling thread, BACKGROUND on the background pool.
 */
enum class TaskDispatcher(private val executorProvider: () -> Executor) {
    IMMEDIATE({ TaskExecutors.directExecutor }),
    BACKGROUND({ TaskExecutors.backgroundPool });

    private val running: MutableSet<CancellableTask> = Collections.synchronizedSet(LinkedHashSet())

    fun execute(task: CancellableTask) {
        running.add(task)
        try {
            executorProvider().execute(task.asRunnable())
        } catch (e: Exception) {
            task.setError(e)
        }
    }

    fun dispatch(task: CancellableTask) = execute(task)

    fun dispatchAll(tasks: Collection<CancellableTask>) {
        tasks.forEach { execute(it) }
    }

    fun remove(task: CancellableTask) {
        running.remove(task)
    }

    companion object {
        /** The dispatcher of the SDK's background work. */
        @JvmStatic
        val shared: TaskDispatcher
            get() = BACKGROUND
    }
}
