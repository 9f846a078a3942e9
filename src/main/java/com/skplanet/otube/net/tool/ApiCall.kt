/*
 * Describes a cloneable call with a ResBase result, run either blocking through sync or with an
 * ApiCallback through async.
 */
package com.skplanet.otube.net.tool

import com.skplanet.otube.data.model.ResBase
import okhttp3.Request
import retrofit2.Response

interface ApiCall<T: ResBase> : Cloneable {

    fun sync(): Response<T>?

    fun async(callback: ApiCallback<T>?)

    fun cancel()

    fun isExecuted(): Boolean

    fun isCanceled(): Boolean

    override fun clone(): ApiCall<T>

    fun request(): Request?
}
