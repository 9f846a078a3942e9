/*
 * Wraps a Retrofit Call so that results reach the lists in ApiCallback instead of a single
 * callback. async stores the callback, runs the pre hooks and enqueues the request. On completion
 * it routes by status code to the success, errors or failure lists, then runs the post hooks.
 * Every hook is posted to the callback executor, so when that executor is null no hook runs at
 * all. cancel clears the stored callback, so hooks that execute after cancel find nothing to call.
 */
package com.skplanet.otube.net.impl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skplanet.otube.data.model.ResBase
import com.skplanet.otube.net.tool.ApiCall
import com.skplanet.otube.net.tool.ApiCallback
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtubeExecutorCallbackCall<T : ResBase>(
    private val delegate: Call<T>, private val callbackExecutor: Executor?, private val responseType: Type
) : ApiCall<T> {
    private var callback: ApiCallback<T>? = null

    override fun async(callback: ApiCallback<T>?) {
        this.callback = callback

        handleOnPre()
        delegate.enqueue(object : Callback<T> {
            // Post hooks are queued after the result hooks, so with a serial executor they run
            // last.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                handleOnResponse(response)
                handleOnPost()
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                handleOnFailure(t)
                handleOnPost()
            }
        })
    }

    private fun handleOnPre() {
        callbackExecutor?.execute {
            callback?.pre?.forEach { it() }
        }
    }

    private fun handleOnPost() {
        callbackExecutor?.execute {
            callback?.post?.forEach { it() }
        }
    }

    private fun handleOnFailure(t: Throwable) {
        callbackExecutor?.execute {
            callback?.errors?.forEach { it(t) }
        }
    }

    override fun cancel() {
        delegate.cancel()
        callback = null
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun clone(): ApiCall<T> {
        return OtubeExecutorCallbackCall(delegate.clone(), callbackExecutor, responseType)
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun request(): Request? {
        return delegate.request()
    }

    @Throws(IOException::class)
    override fun sync(): Response<T>? {
        return delegate.execute()
    }

    private fun handleOnResponse(response: Response<T>?) {
        if (response == null) return

        // Only exactly 200 counts as success; a 201 or 204 goes to handleServerError and the
        // failure list.
        when (response.code()) {
            200 -> handleSuccess(response)
            // A 403 reaches the errors list as an IllegalStateException, not the failure list.
            403 -> handleUnauthenticated()
            else -> handleServerError(response)
        }
    }

    /**
     * 403 응답은 유효하지 않은 사용자 토큰으로 처리한다.
     */
    private fun handleUnauthenticated() {
        handleOnFailure(IllegalStateException("Invalid user token"))
    }

    private fun handleServerError(response: Response<T>) {
        callbackExecutor?.execute {
            // An unreadable or non-JSON error body becomes null, so the failure hooks receive
            // (null, code).
            val errorResponse = response.errorBody()?.run {
                try {
                    Gson().fromJson<ResBase>(string(), object : TypeToken<ResBase>() {}.type)
                } catch (ignore: Exception) {
                    null
                }
            }
            callback?.failure?.forEach { it(errorResponse, response.code()) }
        }
    }

    private fun handleSuccess(response: Response<T>) {
        callbackExecutor?.execute {
            // Checks for cancellation again at run time, since cancel can happen between the
            // response and this posted task. A null body skips the success hooks silently.
            if (!delegate.isCanceled) {
                val body = response.body() ?: return@execute
                callback?.success?.forEach { it(body) }
            }

        }
    }
}
