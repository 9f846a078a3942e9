/*
 * Builds Retrofit service proxies for two backends, the locker API and the file API, whose base
 * URLs are computed once when the object is first loaded. Each backend keeps a lazily created
 * Retrofit.Builder with its own OkHttp client, and SessionInterceptor is attached to that client,
 * so every request gets session and agent headers. The create functions build a new Retrofit from
 * the cached builder on each call.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote

import android.os.Build
import android.text.TextUtils
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.NetworkNotAvailableException
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.ServiceHost
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.serviceappplatform.repository.remote.OkHttpClientCreator
import com.skplanet.serviceappplatform.repository.remote.RetrofitCreator
import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.serviceappplatform.utils.NetworkUtils
import kotlin.time.Duration.Companion.seconds
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {

    /**
     * One second expressed in whole milliseconds, so the value is 1000.
     */
    private val defaultTimeout: Long = 1.seconds.inWholeMilliseconds

    private fun createOkHttpClient(): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClientCreator.getBuilder(
            15L, 10L, 10L, null, SessionInterceptor()
        )

        // With retry turned off, OkHttp does not silently resend a request after a connection
        // failure, so the failure reaches the caller instead.
        builder.retryOnConnectionFailure(false)

        return builder.build()
    }

    /**
     * Retrofit tries converters in list order, so String and primitive bodies are handled by the
     * scalars converter and everything else falls through to Gson.
     */
    private val converterFactories: List<Converter.Factory> = listOf(ScalarsConverterFactory.create(), GsonConverterFactory.create())

    /**
     * Computed once during object initialisation, so this base URL stays fixed for as long as the
     * process runs.
     */
    private val lockerBaseUrl: String = UriFactory.locker.buildUri(null)
    private val fileBaseUrl: String = UriFactory.file.buildUri(null)

    private fun createRetrofitBuilder(baseUrl: String, converterFactories: List<Converter.Factory> = ApiClient.converterFactories): Retrofit.Builder {
        // Each call makes a new OkHttpClient, but the lazy builders below make sure this runs at
        // most once per backend.
        val client: OkHttpClient = ApiClient.createOkHttpClient()

        return RetrofitCreator.getBuilder(baseUrl, client, converterFactories)
    }

    private fun createLockerRetrofitBuilder(): Retrofit.Builder {
        return ApiClient.createRetrofitBuilder(ApiClient.lockerBaseUrl)
    }

    private fun createFileRetrofitBuilder(): Retrofit.Builder {
        return ApiClient.createRetrofitBuilder(ApiClient.fileBaseUrl)
    }

    /**
     * lazy delays client construction until the first API is requested, and in its default
     * synchronized mode it creates each builder only once, even if the first accesses happen at
     * the same time.
     */
    private val lockerRetrofit: Lazy<Retrofit.Builder> = lazy { createLockerRetrofitBuilder() }
    private val fileRetrofit: Lazy<Retrofit.Builder> = lazy { createFileRetrofitBuilder() }

    private val lockerRetrofitBuilder
        get() = lockerRetrofit.value

    private val fileRetrofitBuilder
        get() = fileRetrofit.value


    /**
     * JvmStatic lets Java call ApiClient.createLockerApi() directly, while createFileApi has no
     * such annotation and must be reached through ApiClient.INSTANCE.
     */
    @JvmStatic
    fun createLockerApi(): LockerApi {
        // A new Retrofit instance is built on every call, but it shares the cached builder's
        // OkHttp client and base URL.
        return lockerRetrofitBuilder.build().create(LockerApi::class.java)
    }

    /**
     * Follows the same pattern as createLockerApi, but uses the file base URL.
     */
    fun createFileApi(): FileApi {
        return fileRetrofitBuilder.build().create(FileApi::class.java)
    }




    class SessionInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // 요청 전 처리
            val originRequest: Request = chain.request()
            // A null session id becomes an empty string, and the check below then leaves the
            // session header off the request.
            val sid: String = RepositoryFactory.user.sessionId ?: String.EMPTY
            val requestBuilder: Request.Builder = originRequest.newBuilder()

            if (!TextUtils.isEmpty(sid)) {
                requestBuilder.addHeader("x-locker-session-id", sid)
            }

            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
            requestBuilder.addHeader("Accept", "application/json; charset=utf-8")

            // For example, with VERSION_NAME "1.2.0" on Android 13 this gives
            // "locker_1.2.0,android_13; accept=json; crypted=0".
            val userAgent: String = "locker_%s,android_%s; accept=%s; crypted=%s".format(LockerConfig.VERSION_NAME, "${Build.VERSION.RELEASE}", "json", "0")

            requestBuilder.addHeader("User-Agent", userAgent)
            requestBuilder.addHeader("x-locker-agent", userAgent)
            requestBuilder.addHeader("x-locker-crypted-sid", ServiceHost.getSid())
            // Strips any x-no-crypted header the caller set, so the request built here goes out
            // without it.
            requestBuilder.removeHeader("x-no-crypted")

            val request: Request = requestBuilder.build()

            // 응답 전 처리
            val response: Response = chain.proceed(request)

            return response
        }
    }

    /**
     * Blocks the calling thread for delayMillis and then forwards the request unchanged; a
     * negative value makes Thread.sleep throw IllegalArgumentException.
     */
    class DelayInterceptor(private val delayMillis: Long) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // 인위적으로 지연시키기
            Thread.sleep(delayMillis)

            // 원래의 요청을 계속 진행
            val originalRequest: Request = chain.request()
            val response: Response = chain.proceed(originalRequest)

            return response
        }
    }

    class NetworkStatusInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Fails before any network I/O when no connection is reported, and the exception
            // propagates out of the call.
            if (!NetworkUtils.isAnyNetworkAvailable()) {
                throw NetworkNotAvailableException()
            }
            return chain.proceed(chain.request())
        }
    }
}
