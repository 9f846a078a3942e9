package app.deferred

import app.tasks.CancelListener
import app.tasks.Continuation
import app.tasks.Deferred
import app.tasks.FailureListener
import app.tasks.OnCompleteListener
import app.tasks.SuccessListener
import app.tasks.TaskExecutors
import java.util.concurrent.Executor

/**
 * A [Deferred] that its owner completes once, with a result, an exception or a cancellation.
 * Listeners added before completion run on completion; listeners added after it run at once, each
 * on its executor. Without one, success/failure listeners and continuations run on the completing
 * thread, complete listeners on the UI thread.
 */
class CompletionSource<TResult> : Deferred<TResult> {

    private val lock = Any()
    private var completed = false
    private var canceled = false
    private var value: TResult? = null
    private var exception: Exception? = null
    private val pending = mutableListOf<Runnable>()

    override val result: TResult
        get() = synchronized(lock) {
            check(completed) { "Deferred is not yet complete." }
            if (canceled) throw IllegalStateException("Deferred is canceled.")
            exception?.let { throw IllegalStateException(it) }
            @Suppress("UNCHECKED_CAST")
            value as TResult
        }

    override val isSuccessful: Boolean
        get() = synchronized(lock) { completed && !canceled && exception == null }

    override val isCanceled: Boolean
        get() = synchronized(lock) { canceled }

    override val error: Exception?
        get() = synchronized(lock) { exception }

    override val isFaulted: Boolean
        get() = synchronized(lock) { completed && exception != null }

    override val isCompleted: Boolean
        get() = synchronized(lock) { completed }

    fun setResult(result: TResult) {
        check(trySetResult(result)) { "Deferred is already completed." }
    }

    fun setException(e: Exception?) {
        check(trySetException(e)) { "Deferred is already completed." }
    }

    fun trySetResult(result: TResult): Boolean = complete { value = result }

    fun trySetException(e: Exception?): Boolean = complete { exception = e ?: NullPointerException("exception is null") }

    fun cancel(): Boolean = complete { canceled = true }

    private fun complete(block: () -> Unit): Boolean {
        val toRun: List<Runnable>
        synchronized(lock) {
            if (completed) return false
            block()
            completed = true
            toRun = pending.toList()
            pending.clear()
        }
        toRun.forEach { it.run() }
        return true
    }

    private fun whenComplete(executor: Executor, action: () -> Unit) {
        val runnable = Runnable { executor.execute { action() } }
        val runNow = synchronized(lock) {
            if (completed) true else { pending.add(runnable); false }
        }
        if (runNow) runnable.run()
    }

    override fun addSuccessListener(callback: SuccessListener<in TResult>, executor: Executor): Deferred<TResult> {
        whenComplete(executor) { if (isSuccessful) callback.onSuccess(result) }
        return this
    }

    override fun addSuccessListener(callback: SuccessListener<in TResult>): Deferred<TResult> =
        addSuccessListener(callback, TaskExecutors.deferredExecutor)

    override fun addTaskListener(callback: FailureListener, executor: Executor): Deferred<TResult> {
        whenComplete(executor) { error?.let { callback.onFailure(it) } }
        return this
    }

    override fun addTaskListener(callback: FailureListener): Deferred<TResult> =
        addTaskListener(callback, TaskExecutors.deferredExecutor)

    override fun addOnCanceledListener(callback: CancelListener, executor: Executor): Deferred<TResult> {
        whenComplete(executor) { if (isCanceled) callback.onCanceled() }
        return this
    }

    override fun addCompleteCallback(callback: OnCompleteListener<TResult>, executor: Executor): Deferred<TResult> {
        whenComplete(executor) { callback.onComplete(this) }
        return this
    }

    override fun addOnCompleteListener(callback: OnCompleteListener<TResult>): Deferred<TResult> =
        addCompleteCallback(callback, TaskExecutors.uiExecutor)

    override fun <TContinuationResult> continueWith(
        continuation: Continuation<TResult, TContinuationResult>,
        executor: Executor,
    ): Deferred<TContinuationResult> {
        val next = CompletionSource<TContinuationResult>()
        whenComplete(executor) {
            try {
                next.trySetResult(continuation.apply(this))
            } catch (e: Exception) {
                next.trySetException(e)
            }
        }
        return next
    }

    override fun <TContinuationResult> continueWith(
        continuation: Continuation<TResult, TContinuationResult>,
    ): Deferred<TContinuationResult> = continueWith(continuation, TaskExecutors.deferredExecutor)
}
