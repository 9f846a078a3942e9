/*
 * Retrofit endpoints for campaign events such as conversion checks, rewards and event URLs. Most
 * of them take a full URL and return a Void Response, so callers read only the status.
 */
package com.skplanet.skpad.benefit.core.network

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import io.reactivex.Single
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import retrofit2.Response
import retrofit2.Call

interface CampaignEventServiceApi {
    /**
     * The marker header makes RetrofitFactory send the plain headers without the auth token, and
     * the marker is stripped before sending.
     */
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    @GET
    fun requestConversionCheck(@Url url: String): Single<ConversionCheckResponse>

    @GET
    fun requestReward(@Url url: String): Single<Response<Void>>

    /**
     * Form-encoded POST to the relative path rewards, with one form field for each map entry.
     */
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    @POST("rewards")
    @FormUrlEncoded
    fun requestReward(@FieldMap bodyMap: Map<String, String>): Single<Response<Void>>

    @GET
    fun requestRewardEvent(@Url url: String): Single<Response<Void>>

    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    @GET
    fun requestEventUrl(@Url url: String): Call<Void>
}
