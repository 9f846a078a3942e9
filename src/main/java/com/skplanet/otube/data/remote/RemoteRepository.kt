/*
 * Sends join, login, verify, member, common-settings and advertisement requests to the service.
 * Each method builds an ApiCallback, runs the caller's block on it, then starts the async call.
 * Some methods register their own success handlers before the block; these store the token,
 * settings or ad info in appRepository. Login shares one in-flight callback through the static
 * loginCallback, guarded by locking on Companion. A call made while a login is pending joins that
 * login instead of sending another request.
 */
package com.skplanet.otube.data.remote

import android.content.Context
import com.google.gson.JsonObject
import com.skplanet.otube.R
import com.skplanet.otube.data.local.appRepository
import com.skplanet.otube.data.model.AdvertisementDto
import com.skplanet.otube.data.model.CommonDto
import com.skplanet.otube.data.model.CommonResponse
import com.skplanet.otube.data.model.LoginDto
import com.skplanet.otube.data.model.MemberDto
import com.skplanet.otube.data.model.ResBase
import com.skplanet.otube.net.ApiClient
import com.skplanet.otube.net.tool.ApiCallback
import com.skplanet.otube.util.getToday
import java.net.ConnectException

internal class RemoteRepository {

    companion object {
        var loginCallback: ApiCallback<CommonResponse<LoginDto>>? = null

        /**
         * A ConnectException maps to the server-connection message, and any other throwable maps
         * to the network message.
         */
        fun errorMessage(context: Context, t: Throwable): String {
            val resId = when (t) {
                is ConnectException -> R.string.otube_msg_error_connect_server
                else -> R.string.otube_msg_error_connect_network
            }
            return context.getString(resId)
        }

        /**
         * Prefers the message in the error body. Otherwise it formats the unknown-error text with
         * the code, for example 500.
         */
        fun failureMessage(context: Context, errorBody: ResBase?, errorCode: Int): String {
            return errorBody?.message ?: context.getString(R.string.otube_msg_error_unknown_with_error_code, errorCode)
        }
    }

    fun join(block: ApiCallback<ResBase>.() -> Unit) {
        // The join body holds the app version, the channel user key and a fixed SDK version
        // string.
        val body = JsonObject().apply {
            addProperty("appVersion", appRepository.appVersion)
            addProperty("channelUserKey", appRepository.channelUserKey)
            addProperty("sdkVersion", "1.2.5")
        }

        val apiCallback = ApiCallback<ResBase>()
        // The caller configures the callback before the request starts.
        block(apiCallback)

        ApiClient.getOtubeService().join(body).async(apiCallback)
    }

    fun login(block: ApiCallback<CommonResponse<LoginDto>>.() -> Unit) {
        val body = JsonObject().apply {
            addProperty("appVersion", appRepository.appVersion)
            addProperty("channelUserKey", appRepository.channelUserKey)
            addProperty("sdkVersion", "1.2.5")
        }

        // These handlers are registered before any caller's block. On success they save the token,
        // which may be null, and stamp its issue date with today's time.
        val apiCallback = ApiCallback<CommonResponse<LoginDto>>().apply {
            success {
                synchronized(Companion) { loginCallback = null }
                appRepository.userToken = data?.token
                appRepository.userTokenIssueDate = getToday().time
            }
            // Clearing as the result arrives, before any caller's handler runs, lets the next call
            // start a fresh login instead of joining a finished one.
            failure { _, _ -> synchronized(Companion) { loginCallback = null } }
            errors { synchronized(Companion) { loginCallback = null } }
            post {
                // Clearing after completion lets the next call start a fresh login, also when no
                // handler list ran; a newer login already stored is kept.
                synchronized(Companion) { if (loginCallback === this@apply) loginCallback = null }
            }
        }
        // The check and the store run under one lock, so concurrent callers cannot both send a
        // login. A later caller's block is added to the pending callback, then it returns without
        // a request, and the callback built above goes unused.
        synchronized(Companion) {
            val current = loginCallback
            if (current != null) {
                block(current)
                return
            }
            block(apiCallback)

            // Stored only after the caller's block has run, so a joining caller sees a fully
            // configured callback.
            loginCallback = apiCallback
        }

        // The request is sent outside the lock, and only by the caller that stored its callback.
        ApiClient.getOtubeService().login(body).async(apiCallback)
    }

    fun verify(block: ApiCallback<ResBase>.() -> Unit) {
        // Verify sends only the channel user key.
        val body = JsonObject().apply {
            addProperty("channelUserKey", appRepository.channelUserKey)
        }

        val apiCallback = ApiCallback<ResBase>()
        block(apiCallback)

        ApiClient.getOtubeService().verify(body).async(apiCallback)
    }

    fun member(block: ApiCallback<CommonResponse<MemberDto>>.() -> Unit) {
        val apiCallback = ApiCallback<CommonResponse<MemberDto>>()
        block(apiCallback)

        // The member request takes no body.
        ApiClient.getOtubeService().member().async(apiCallback)
    }

    fun common(block: ApiCallback<CommonResponse<CommonDto>>.() -> Unit) {
        // On success this caches the common settings and the sync time before the caller's block
        // adds its own handlers.
        val apiCallback = ApiCallback<CommonResponse<CommonDto>>().apply {
            success {
                appRepository.commonSetting = data
                appRepository.commonSettingSyncDate = System.currentTimeMillis()
            }
        }
        block(apiCallback)

        ApiClient.getOtubeService().common().async(apiCallback)
    }

    fun advertisements(block: ApiCallback<CommonResponse<AdvertisementDto>>.() -> Unit) {

        // Like common, on success this caches the advertisement info and its sync time in
        // appRepository.
        val apiCallback = ApiCallback<CommonResponse<AdvertisementDto>>().apply {
            success {
                appRepository.advertisementInfo = data
                appRepository.advertisementInfoSyncDate = System.currentTimeMillis()
            }
        }
        block(apiCallback)

        ApiClient.getOtubeService().advertisements().async(apiCallback)
    }

}
