package com.naver.ads.network

import app.tasks.Deferred
import com.naver.ads.network.raw.HttpRequest

/**
 * `Caller` is a call that sends a [HttpRequest] and receives a [Response].
 *
 * Calls may be executed synchronously with [execute], or asynchronously with [enqueue].
 *
 * @param T Represent the type of the deserialized response body.
 *
 * @see Response
 * @see Deferred
 */
interface Caller<T> {

    /**
     * Return the raw request of this call.
     */
    val rawRequest: Deferred<HttpRequest>

    /**
     * Return the current state of this call.
     *
     * @see [CallerState]
     */
    val state: CallerState

    /**
     * Checks whether the call has been executed or not.
     *
     * @see [CallerState]
     */
    val isExecuted: Boolean


    /**
     * Returns `true` if cancellation has been requested for this call, `false` otherwise.
     */
    val isCancellationRequested: Boolean

    /**
     * Insert the call into the execution queue, and receive the result through [Callback].
     *
     * @param callback Callback to receive response hooks
     * @see [Callback.onPreRequest]
     * @see [Callback.onFailure]
     * @see [Callback.onResponse]
     */
    fun enqueue(callback: Callback<T>)

    /**
     * Invokes the request immediately, and blocks until the response can be processed or is in
     * error.
     *
     * @return Return the executed response.
     *
     * @see Response
     */
    fun execute(): Response<T>

    /**
     * Receives the result of the request.
     *
     * @see Caller
     */
    interface Callback<T> {

        /**
         * Invoked just before the raw request is executed.
         *
         * @param rawRequest A `HttpRequest` to send.
         */
        fun onPreRequest(rawRequest: HttpRequest)

        /**
         * Invoked when a response is received.
         *
         * @param caller The caller that received the response.
         * @param response A response for the request
         */
        fun onResponse(caller: Caller<T>, response: Response<T>)

        /**
         * Invoked when a failure occurs during the request.
         *
         * @param caller The caller that encountered the error.
         * @param exception An error from 'Caller'
         */
        fun onFailure(caller: Caller<T>, exception: Exception)
    }

}
