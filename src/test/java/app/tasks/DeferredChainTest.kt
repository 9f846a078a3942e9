package app.tasks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeferredChainTest {

    @Test
    fun chainRunsOnBackgroundAndDirectExecutors() {
        val threads = mutableListOf<String>()
        val deferred = Deferreds.callAsync {
            threads += Thread.currentThread().name
            6
        }.continueWith(Continuation<Int, Int> { it.result * 7 }, TaskExecutors.directExecutor)

        assertEquals(42, Deferreds.awaitTimeout(deferred, 5_000))
        assertTrue(threads.single().startsWith("WorkQueue Thread #"))
    }

    @Test(expected = ExecutionException::class)
    fun failureTravelsDownTheChain() {
        val deferred = Deferreds.callAsync<Int> { throw IllegalStateException("boom") }
            .continueWith(Continuation<Int, Int> { it.result + 1 }, TaskExecutors.directExecutor)

        Deferreds.awaitTimeout(deferred, 5_000)
    }
}
