package com.naver.ads.network

import androidx.annotation.WorkerThread
import app.network.RequestFactory
import app.support.Checks
import app.tasks.CancellationToken
import app.tasks.Continuation
import app.tasks.Deferred
import app.tasks.Deferreds
import app.tasks.TaskExecutors
import com.naver.ads.network.raw.HttpRequest
import com.naver.ads.network.raw.execute
import java.util.concurrent.CancellationException

/**
 * Sends the request its factory makes and turns the answer into [T]. A call runs once; an answer
 * that is not successful fails with [RequestException], a body that cannot be read with
 * [UnmarshallException]. Callbacks of [enqueue] run on the main thread.
 */
abstract class BaseCaller<T>(
    requestFactory: RequestFactory.Factory,
    private val cancellationToken: CancellationToken?,
    val tags: Map<Any, Any>,
) : Caller<T> {

    @Volatile
    private var cancellationRequested = false

    @Volatile
    private var currentState = CallerState.IDLE

    init {
        cancellationToken?.register { cancellationRequested = true }
    }

    override val rawRequest: Deferred<HttpRequest> by lazy {
        requestFactory.createRequest(cancellationToken).getRequestProperties()
            .continueWith(Continuation { HttpRequest(it.result, cancellationToken) }, TaskExecutors.directExecutor)
    }

    override val state: CallerState
        get() = currentState

    override val isExecuted: Boolean
        get() = currentState != CallerState.IDLE

    override val isCancellationRequested: Boolean
        get() = cancellationRequested

    @Throws(Exception::class)
    abstract fun unmarshalResponseBody(body: String): T

    override fun enqueue(callback: Caller.Callback<T>) {
        Deferreds.callAsync { call { request -> TaskExecutors.uiExecutor.execute { callback.onPreRequest(request) } } }
            .addSuccessListener({ callback.onResponse(this, it) }, TaskExecutors.uiExecutor)
            .addTaskListener({ callback.onFailure(this, it) }, TaskExecutors.uiExecutor)
    }

    @WorkerThread
    override fun execute(): Response<T> = call { }

    private fun call(onPreRequest: (HttpRequest) -> Unit): Response<T> {
        Checks.checkNotMainThread()
        synchronized(this) {
            check(currentState == CallerState.IDLE) { "Already executed." }
            currentState = CallerState.RUNNING
        }
        try {
            if (cancellationRequested) throw CancellationException("Call is canceled.")
            val request = Deferreds.await(rawRequest)
            onPreRequest(request)
            val rawResponse = request.execute()
            if (cancellationRequested) throw CancellationException("Call is canceled.")
            if (!rawResponse.isSuccessful) throw RequestException(rawResponse)
            val body = try {
                unmarshalResponseBody(rawResponse.getBodyAsString())
            } catch (e: Exception) {
                throw UnmarshallException(e.message, e)
            }
            return Response(body, rawResponse)
        } finally {
            currentState = CallerState.FINISHED
        }
    }
}
