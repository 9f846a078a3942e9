/*
 * Builds the shared Retrofit setup. A lazily created OkHttp client, with the interceptor, token
 * authenticator and connect timeout, feeds a lazily created Retrofit.Builder, which
 * configuration() hands out.
 */
package com.skplanet.otube.net.impl

import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.net.tool.Configuration
import com.skplanet.otube.util.Logger
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OtubeConfiguration : Configuration {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            addInterceptor(OtubeInterceptor())

            // NetPolicy.CONNECT_TIMEOUT of 15 becomes a 15-second connect timeout.
            connectTimeout(
                NetPolicy.CONNECT_TIMEOUT.toLong(),
                TimeUnit.SECONDS
            )
            authenticator(TokenAuthenticator(appRepository))
            // With this set to false, OkHttp does not silently retry a failed connection.
            retryOnConnectionFailure(false)
        }.build()
    }

    private val retrofitBuilder: Retrofit.Builder by lazy {
        Retrofit.Builder()
            .baseUrl(UriFactory.otubeApi.buildUri(null))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(OTubeExecutorCallAdapterFactory())
            .client(okHttpClient)
    }

    private fun logOkHttp(message: String) {
        Logger.d(OK_HTTP_TAG, message)
    }

    /**
     * Returns the same builder instance on every call.
     */
    override fun configuration(): Retrofit.Builder {
        return retrofitBuilder
    }
}
