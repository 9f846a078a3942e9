package app.tasks

import android.os.Handler
import android.os.Looper
import com.naver.ads.NasLogger
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object TaskExecutors {

    //region Data members

    private val logTag = TaskExecutors::class.java.simpleName

    /**
     * Factory that creates new threads for the specified executors.
     */
    private val threadFactory = object : ThreadFactory {

        // Counter that is used to differentiate the threads that have been
        // created.
        private val counter: AtomicInteger = AtomicInteger(1)

        // One counter serves both pools, so thread numbers never repeat. They start at #1.
        override fun newThread(runnable: Runnable): Thread {
            return Thread(
                    runnable,
                    "WorkQueue Thread #${counter.getAndIncrement()}"
            )
        }

    }

    /**
     * Queue of the backup executor, which runs tasks that could not be
     * submitted to the main background pool.
     */
    private lateinit var backupQueue: LinkedBlockingQueue<Runnable> // Executor that is used to handle tasks that could not be run on background pool.

    private var poolExecutor: ThreadPoolExecutor? = null

    private val rejectionHandler: RejectedExecutionHandler = // Hands rejected tasks to the backup executor.
        RejectedExecutionHandler(::rejectedExecution)

    private val lazyBackgroundPool = lazy { // Create the executor that is used for background tasks.
        // SynchronousQueue holds nothing. Each submit goes to an idle thread or starts a new one,
        // up to Integer.MAX_VALUE. Threads beyond the single core thread exit after 60 s idle.
        val executor = ThreadPoolExecutor(
                1,
                Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                SynchronousQueue(),
                threadFactory
        ).apply {
            rejectedExecutionHandler = rejectionHandler
        }

        executor
    }

    val backgroundPool: ThreadPoolExecutor
        get() = lazyBackgroundPool.value

    /**
     * Executor that runs Runnables on the main thread.
     */
    @JvmStatic
    val uiExecutor: Executor by lazy {
        UiExecutor()
    }

    /**
     * Executor that runs Runnables immediately.
     */
    @JvmStatic
    val directExecutor: Executor by lazy {
        DirectExecutor()
    }

    /**
     * Executor that submits Runnables to the [TaskDispatcher].
     */
    @JvmStatic
    val deferredExecutor: Executor by lazy {
        DeferredExecutor()
    }

    /**
     * This class provides support for executing tasks on the main, or UI,
     * thread.
     */
    class UiExecutor : Executor {

        // Handler that links this Executor to the main thread.
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post always queues the command. It never runs inline, even when called from the main
            // thread.
            handler.post(command)
        }

    }

    /**
     * Executor that runs the specified [Runnable] object on the
     * thread that called the execute method.
     */
    class DirectExecutor : Executor {
        override fun execute(command: Runnable) {
            // Exceptions thrown by command propagate straight to the caller of execute.
            command.run()
        }
    }

    /**
     * Wraps a [Runnable] in a [FutureTask] so that it can be scheduled as a
     * [CancellableTask].
     */
    class DeferredRunnable(
                            private val deferredQueue: TaskDispatcher,
                            private val command: Runnable) : CancellableTask, Callable<Any?> { //region State

        // Future that runs this task; marks the task as finished once it is done.
        private val lazyFuture: Lazy<FutureTask<*>> = lazy {
            object : FutureTask<Any?>(this@DeferredRunnable) {
                /**
                 * done() does not call get(), so an exception from command is held in the future.
                 * complete() runs either way. setError is reached only if complete() itself
                 * throws.
                 */
                override fun done() {
                    try {
                        this@DeferredRunnable.complete()
                    } catch (e: Exception) {
                        this@DeferredRunnable.setError(e)
                    }
                }
            }
        }

        private val future: FutureTask<*>
            get() = lazyFuture.value

        // Indicates if this task has finished, either normally or with an error.
        private val completed = AtomicBoolean(false)

        //endregion

        //region Execution

        override fun call(): Any? {
            this.command.run()

            return null
        }

        /**
         * Finishes this asynchronous job by removing it from the queue and
         * indicating that it has completed.
         */
        fun complete() {
            deferredQueue.remove(this)
            completed.set(true)
        }

        //endregion

        //region CancellableTask

        override fun isCompleted(): Boolean {
            return completed.get()
        }

        override fun setError(exception: Exception) {
            deferredQueue.remove(this)
            completed.set(true)
        }

        override fun asRunnable(): Runnable {
            return future
        }

        //endregion
    }

    class DeferredExecutor : Executor {
        override fun execute(command: Runnable) {
            // TaskDispatcher.shared both runs the task and is the queue it removes itself from.
            TaskDispatcher.shared.execute(DeferredRunnable(
                    TaskDispatcher.shared,
                    command
            ))
        }
    }

    //endregion

    /**
     * Runs a task that the background pool rejected on the backup executor.
     */
    fun rejectedExecution(
            runnable: Runnable,
            threadPoolExecutor: ThreadPoolExecutor
    ) {
        NasLogger.i(logTag
, "Exceeded ThreadPoolExecutor pool size")

        // Locking on TaskExecutors ensures concurrent rejections build only one backup pool.
        synchronized(
                this
        ) { // Create the backup queue and executor on first use.
            if (poolExecutor == null) {
                backupQueue = LinkedBlockingQueue()

                // The queue is unbounded, so this fixed pool of 5 queues work instead of rejecting
                // it. allowCoreThreadTimeOut lets all 5 threads exit after 60 s idle.
                poolExecutor = ThreadPoolExecutor(
                        5,
                        5, 60L, TimeUnit.SECONDS,
                        backupQueue,
                        threadFactory
                )

                poolExecutor!!.allowCoreThreadTimeOut(true)
            }
        }

        // This runs outside the lock. poolExecutor is never reset, so it is non-null here.
        poolExecutor?.execute(runnable)
    }

}
