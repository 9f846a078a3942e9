package com.skplanet.otube.net.impl

import com.skplanet.otube.data.local.appRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the channel app key to every request and the user token to every request that does not
 * carry the no-authentication marker header; the marker itself is not sent.
 */
internal class OtubeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        appRepository.channelAppKey?.let {
            builder.header(ExtensionHeaders.FIELD_X_CHANNEL_APP_KEY, it)
        }
        if (request.header(ExtensionHeaders.FIELD_NO_AUTHENTICATION) != null) {
            builder.removeHeader(ExtensionHeaders.FIELD_NO_AUTHENTICATION)
        } else {
            appRepository.userToken?.let {
                builder.header(ExtensionHeaders.FIELD_X_AUTH_TOKEN, it)
            }
        }
        return chain.proceed(builder.build())
    }
}
