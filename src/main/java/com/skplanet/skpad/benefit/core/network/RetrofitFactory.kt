/*
 * Builds Retrofit instances that share one lazily built OkHttpClient, so the interceptors, cache
 * and pool from the first create call apply to every later instance. Only the base URL differs
 * between instances. Each request passes the interceptors in order: a pass-through, then one that
 * rebuilds the request with core headers chosen by the isAuthTokenRequired marker and turns 400
 * and 500 replies into ApiException, then optional HTTP logging. A single Dispatcher backs the
 * client, so cancelAllRequests reaches every call made through any instance built here.
 */
package com.skplanet.skpad.benefit.core.network

import retrofit2.converter.scalars.ScalarsConverterFactory
import android.content.Context
import com.skplanet.lib.C3Log
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

object RetrofitFactory {
    const val TAG: String = "RetrofitFactory"

    const val AUTH_TOKEN_REQUIRED: String = "isAuthTokenRequired"
    const val NEGATIVE: String = "false"
    const val CONTENT_TYPE: String = "Content-Type"
    const val TYPE_JSON: String = "application/json"

    /**
     * Held outside the client so that cancelAllRequests can reach calls from every Retrofit built
     * here.
     */
    private val dispatcher: Dispatcher = Dispatcher()

    /**
     * Built on the first buildRetrofit call and then reused, so interceptor lists passed on later
     * calls have no effect.
     */
    private var client: OkHttpClient? = null

    fun create(context: Context, baseUrl: String): Retrofit {
        // The logger is added last, so it logs the request after headers are applied and sees a
        // 400 or 500 reply before the error interceptor throws.
        val interceptors = mutableListOf(createProceedInterceptor(), createErrorInterceptor())

        if (C3Log.isLogOut()) {
            interceptors.add(createLoggingInterceptor())
        }

        return create(context, baseUrl, interceptors)
    }

    fun create(context: Context, baseUrl: String, interceptorList: List<Interceptor>): Retrofit {
        return buildRetrofit(context, baseUrl, interceptorList)
    }

    // Auth headers are skipped only when the request is marked with "isAuthTokenRequired: false"
    private fun requiresAuthToken(original: Request): Boolean {
        // A missing marker gives null, which is not "false", so the token headers are the default.
        return original.header(AUTH_TOKEN_REQUIRED) != NEGATIVE
    }

    private fun resolveHeaders(authTokenRequired: Boolean): Map<String, String> {
        return if (authTokenRequired) {
            SKPAdBenefitBase.instance.core.requestHeaderWithAuthToken
        } else {
            SKPAdBenefitBase.instance.core.requestHeader
        }
    }

    private fun applyHeaders(original: Request, builder: Request.Builder) {
        val headerMap = resolveHeaders(requiresAuthToken(original))
        addHeaders(headerMap, builder)
        // The marker is removed so it never reaches the server. Map entries are added rather than
        // replaced, so a name already on the request is sent twice.
        builder.removeHeader(AUTH_TOKEN_REQUIRED)
    }

    private fun applyMethodAndBody(original: Request, builder: Request.Builder) {
        builder.method(original.method, original.body)
    }

    private fun buildRequest(original: Request): Request {
        val builder = original.newBuilder()
        applyHeaders(original, builder)
        applyMethodAndBody(original, builder)
        return builder.build()
    }

    private fun createProceedInterceptor(): Interceptor {
        return Interceptor { chain ->
            chain.proceed(chain.request())
        }
    }

    private fun createErrorInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = buildRequest(chain.request())
            val response = chain.proceed(request)

            // Only exactly 400 and 500 are mapped; codes such as 401 or 503 pass through as normal
            // responses. Each response is closed before the throw to release its connection.
            when (response.code) {
                400 -> { response.close(); throw ApiException(ApiException.ErrorType.INVALID_PARAMETERS) }
                500 -> { response.close(); throw ApiException(ApiException.ErrorType.SERVER_ERROR) }
                else -> response
            }
        }
    }

    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = if (C3Log.isLogOut()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        }
    }

    private fun buildRetrofit(context: Context, baseUrl: String, interceptorList: List<Interceptor>): Retrofit {
        if (client == null) {
            val builder = OkHttpClient.Builder()
            interceptorList.forEach {
                builder.addInterceptor(it)
            }

            val cacheDir = File(context.cacheDir, "benefit")
            // Disk cache of 5 × 1024 × 1024 = 5,242,880 bytes in the benefit folder under the app
            // cache directory.
            val cache = Cache(cacheDir, 5L * 1024 * 1024)
            // Keeps at most 5 idle connections, each for up to 60 seconds.
            val connectionPool = ConnectionPool(5, 60, TimeUnit.SECONDS)

            client = builder
                .cache(cache)
                .dispatcher(dispatcher)
                .connectionPool(connectionPool)
                .connectTimeout(5000L, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(false)
                .build()
        }

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client!!)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun addHeaders(headers: Map<String, String>, builder: Request.Builder) {
        for (key in headers.keys) {
            val value = headers[key]
            // Entries with null values are skipped instead of being sent as empty headers.
            if (value != null) {
                builder.addHeader(key, value)
            }
        }
    }

    fun cancelAllRequests() {
        SKPAdLog.d(TAG, "cancelAllRequests")
        // Cancels both queued and running calls on the shared dispatcher; the affected calls then
        // fail with an IOException.
        dispatcher.cancelAll()
    }
}
