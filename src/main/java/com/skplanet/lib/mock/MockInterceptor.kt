/*
 * An OkHttp interceptor that never proceeds down the chain: every request ends in an
 * IllegalAccessException.
 */
package com.skplanet.lib.mock

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor(private val mockConfigs: List<MockConfig>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val path = chain.request().url().uri().toString()

        throw IllegalAccessException("MockInterceptor must be used on debug environment.")
    }
}
