package com.skplanet.auth.api

import com.google.gson.annotations.SerializedName
import com.skplanet.lib.apiclient.model.ResponseRaw
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The SDK auth server: logs an app user in and hands back the session token.
 */
interface AuthServiceApi {
    @FormUrlEncoded
    @POST("v1/auth/login")
    fun logIn(@FieldMap params: Map<String, String>): Single<ResponseRaw<TokenEntity>>
}

data class TokenEntity(
    @SerializedName("token")
    val token: String? = null
)
