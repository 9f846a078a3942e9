package app.tasks

import androidx.annotation.VisibleForTesting
import app.deferred.CompletionSource
import app.support.Checks
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object Deferreds {

  /**
   * Waits for this Deferred to complete.  If this Deferred already completed, this will return
   * immediately.
   */
  @JvmStatic
  @Throws(InterruptedException::class, ExecutionException::class)
  fun <TResult> await(deferred: Deferred<TResult>) : TResult {
    // Blocking here from the main thread is rejected before any wait begins.
    Checks.checkNotMainThread()
    // Already completed, so the outcome is read directly without registering listeners.
    if (deferred.isCompleted) {
      return result(deferred)
    }

    val listener = BlockingListener<TResult>()
    // Listeners are added before waiting, and the latch is released on success, failure or cancel.
    addListeners(deferred, listener)
    listener.await()

    // A failure is rethrown as ExecutionException and a cancel as CancellationException.
    return result(deferred)
  }

  /**
   * Blocks the current thread until this Deferred completes or the given time expires.
   *
   * @return The completed result; a TimeoutException is thrown if the wait timed out
   */
  @JvmStatic
  fun <TResult> awaitTimeout(deferred: Deferred<TResult>, timeout: Long) : TResult  {
    if (deferred.isCompleted) {
      return result(deferred)
    }

    val listener = BlockingListener<TResult>()
    addListeners(deferred, listener)

    // The timeout is in milliseconds. Zero or negative does not wait, so this times out unless the
    // Deferred is already done.
    val success = listener.awaitMillis(timeout)
    if (!success) {
      throw TimeoutException("Timed out waiting for Deferred.")
    }

    return result(deferred)
  }

  /**
   * Will produce a Deferred that yields the result of a callable running in another executor.
   */
  @JvmStatic
  fun <TResult> callOn(callable: Callable<TResult>, executor: Executor) : Deferred<TResult> {
    val source = CompletionSource<TResult>()
    executor.execute {
      try {
        source.setResult(callable.call())
      } catch (e: Exception) {
        source.setException(e)
      } catch (e: Throwable) {
        source.setException(RuntimeException(e))
      }
    }
    return source
  }

  /**
   * Starts a Deferred operation that runs in a thread pool.
   */
  @JvmStatic
  fun <TResult> callAsync(callable: Callable<TResult>) : Deferred<TResult> {
    return callOn(callable, TaskExecutors.deferredExecutor)
  }

  /**
   * Creates a completed Deferred that contains a result.
   */
  @JvmStatic
  fun <TResult> forResult(result: TResult): Deferred<TResult> {
    val source = CompletionSource<TResult>()
    source.setResult(result)
    return source
  }

  /**
   * One-shot latch: the first outcome callback releases every waiter, and later countDown calls do
   * nothing.
   */
  @VisibleForTesting
  class BlockingListener<TResult> : SuccessListener<TResult>, FailureListener, CancelListener {
    val latch = CountDownLatch(1)

    @Throws(InterruptedException::class)
    fun await() {
      latch.await()
    }

    @Throws(InterruptedException::class)
    fun awaitMillis(timeout: Long) : Boolean {
      return latch.await(timeout, TimeUnit.MILLISECONDS)
    }

    override fun onSuccess(result: TResult) {
      latch.countDown()
    }
    override fun onFailure(e: Exception) {
      latch.countDown()
    }
    override fun onCanceled() {
      latch.countDown()
    }
  }

  /**
   * Expects a completed Deferred. Success is checked first, then cancel, and otherwise the stored
   * error is thrown.
   */
  @VisibleForTesting
  @Throws(ExecutionException::class)
  fun <TResult> result(deferred: Deferred<TResult>) : TResult {
    if (deferred.isSuccessful) {
      return deferred.result
    }

    if (deferred.isCanceled) {
      throw CancellationException("Deferred is already canceled.")
    } else {
      throw ExecutionException(deferred.error)
    }
  }

  @VisibleForTesting
  fun <TResult> addListeners(deferred: Deferred<TResult>, deferredWaitListener: BlockingListener<TResult>) {
    deferred.addSuccessListener(deferredWaitListener, TaskExecutors.directExecutor)
    deferred.addTaskListener(deferredWaitListener, TaskExecutors.directExecutor)
    deferred.addOnCanceledListener(deferredWaitListener, TaskExecutors.directExecutor)
  }
}
