/*
 * Retrofit calls for event tracking, sent to a full URL given on each call through @Url, either as
 * a form-encoded POST body or as GET query parameters. Both emit the raw, unparsed response body
 * once as an RxJava Single.
 */
package com.skplanet.lib.apiclient.feature.event

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.Single
import okhttp3.ResponseBody

interface EventServiceApi {
    // 이벤트 트랙킹 post 타입
    @POST
    @FormUrlEncoded
    fun requestEventWithPostMethod(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Single<ResponseBody>

    // 이벤트 트랙킹 get 타입
    @GET
    fun requestEventWithGetMethod(
        @Url url:String,
        @QueryMap params: Map<String, String>
    ): Single<ResponseBody>
}
