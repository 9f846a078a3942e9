/*
 * Retrofit endpoints for video ads. Each takes a full URL and carries the marker header, so
 * RetrofitFactory leaves out the auth token. Each returns a Single of Response, so callers check
 * the status and body themselves, and 400 or 500 replies still arrive as ApiException errors from
 * the shared interceptor.
 */
package com.skplanet.skpad.benefit.core.network

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import io.reactivex.Single
import com.skplanet.skpad.benefit.core.models.DirectVideoAd
import com.skplanet.skpad.benefit.core.models.VastVideoAd
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import retrofit2.Response

interface VideoEventServiceApi {
    @GET
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun fetchDirectVideo(@Url url: String): Single<Response<DirectVideoAd>>

    @GET
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun fetchVastVideo(@Url url: String): Single<Response<VastVideoAd>>

    /**
     * Form-encoded POST of the field map; Gson maps the reply body to VideoPostBackResponse.
     */
    @FormUrlEncoded
    @POST
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun postToUrlWithFields(@Url url: String, @FieldMap bodyMap: Map<String, String>): Single<Response<VideoPostBackResponse>>

    /**
     * Sends a GET, not a POST, to the URL; the Void body means only the status is kept.
     */
    @GET
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun postToUrl(@Url url: String): Single<Response<Void>>

    /**
     * The map body goes through Gson as a JSON object, so {"k":"v"} is sent for a one-entry map,
     * with the content type header declaring JSON.
     */
    @Headers(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE, RetrofitFactory.CONTENT_TYPE + ": " + RetrofitFactory.TYPE_JSON)
    @POST
    fun postToUrlWithRequestBody(@Url url: String, @Body bodyMap: Map<String, String>): Single<Response<Void>>
}
