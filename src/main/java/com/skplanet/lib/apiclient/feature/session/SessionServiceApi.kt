/*
 * Sends session parameters as a form-encoded POST to v4/devices. The wrapped Response exposes the
 * HTTP status and the SessionEntity inside a ResponseRaw envelope.
 */
package com.skplanet.lib.apiclient.feature.session

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import io.reactivex.Single
import com.skplanet.lib.apiclient.model.ResponseRaw
import retrofit2.Response

interface SessionServiceApi {

    /**
     * 세션 요청
     */
    @POST("v4/devices")
    
    @FormUrlEncoded
    fun requestSession(@FieldMap params: Map<String, String>): Single<Response<ResponseRaw<SessionEntity>>>
}
