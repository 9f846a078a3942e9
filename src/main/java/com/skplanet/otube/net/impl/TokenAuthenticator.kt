/*
 * Recovers from 401 responses by logging in again with the stored app version and channel user
 * key, saving the returned token and its issue time to AppRepository, and returning a copy of the
 * failed request that carries the new X-Auth-Token header. The login goes through its own lazily
 * built Retrofit service and OkHttp client, not the client whose request failed. OkHttp calls
 * authenticate, and a null return means the request is not retried.
 */
package com.skplanet.otube.net.impl

import com.google.gson.JsonObject
import com.skplanet.otube.data.local.AppRepository
import com.skplanet.otube.net.tool.HttpStatusCode
import com.skplanet.otube.util.Logger
import com.skplanet.otube.util.getToday
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class TokenAuthenticator(
private val appRepository: AppRepository): Authenticator {

    /**
     * Built on first use, with connection retries off and a 15 second connect timeout.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(OtubeInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
    }

    private val otubeAppService: OtubeAppService by lazy {
        // buildUri(null) appends an empty path, so a host "h" becomes the base URL "h/" with the
        // trailing slash Retrofit expects.
        Retrofit.Builder().baseUrl(UriFactory.otubeApi.buildUri(null))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(OTubeExecutorCallAdapterFactory())
            .client(okHttpClient)
            .build()
            .create(OtubeAppService::class.java)
    }

    private fun logOkHttp(message: String) {
        Logger.d("OkHttp", message)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        logOkHttp("! update token")

        // Any code other than 401 returns null, so OkHttp does not retry.
        if (response.code != HttpStatusCode.UNAUTHORIZED) {
            return null
        }

        val body = JsonObject().apply {
            addProperty("appVersion", appRepository.appVersion)
            addProperty("channelUserKey", appRepository.channelUserKey)
            addProperty("sdkVersion", "1.2.5")
        }

        val apiCall = otubeAppService.login(body)
        // sync blocks the calling OkHttp thread until login ends; a null response or missing data
        // leaves token null.
        val loginResponse = apiCall.sync()
        val token = loginResponse?.body()?.data?.token

        if (token != null) {
            appRepository.userToken = token
            appRepository.userTokenIssueDate = getToday().time
        }

        return if (!token.isNullOrEmpty()) {
            // removeHeader before addHeader leaves exactly one X-Auth-Token on the retried
            // request.
            response.request
                .newBuilder()
                .removeHeader("X-Auth-Token")
                .addHeader("X-Auth-Token", token)
                .build()
        }
        else {
            null
        }
    }
}
