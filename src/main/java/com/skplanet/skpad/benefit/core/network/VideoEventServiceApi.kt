package com.skplanet.skpad.benefit.core.network

import bk.a_2
import bk.d
import bk.e_2
import bk.f_2
import bk.k_2
import bk.o_2
import bk.y_2
import ch.r_2
import com.skplanet.skpad.benefit.core.models.DirectVideoAd
import com.skplanet.skpad.benefit.core.models.VastVideoAd
import com.skplanet.skpad.benefit.core.video.domain.model.VideoPostBackResponse
import retrofit2.p_2

/**
 * Every call here carries the marker, so none gets the auth-token headers.
 */
interface VideoEventServiceApi {
    @f_2
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun fetchDirectVideo(@y_2 url: String): r_2<p_2<DirectVideoAd>>

    @f_2
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun fetchVastVideo(@y_2 url: String): r_2<p_2<VastVideoAd>>

    /**
     * Takes the same map input as postToUrlWithRequestBody, but without the JSON Content-Type
     * header.
     */
    @e_2
    @o_2
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun postToUrlWithFields(@y_2 url: String, @d bodyMap: Map<String, String>): r_2<p_2<VideoPostBackResponse>>

    @f_2
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    fun postToUrl(@y_2 url: String): r_2<p_2<Void>>

    /**
     * One annotation holds two headers: the auth marker and a JSON Content-Type for this call.
     */
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE, RetrofitFactory.CONTENT_TYPE + ": " + RetrofitFactory.TYPE_JSON)
    @o_2
    fun postToUrlWithRequestBody(@y_2 url: String, @a_2 bodyMap: Map<String, String>): r_2<p_2<Void>>
}
