package com.skplanet.lib.apiclient.feature.event

import bk.d
import bk.e_2
import bk.f_2
import bk.o_2
import bk.u_2
import bk.y_2
import ch.r_2
import okhttp3.ResponseBody

/**
 * Each call takes the full request URL at call time, so one interface serves any tracking
 * endpoint.
 */
interface EventServiceApi {
    // 이벤트 트랙킹 post 타입
    @o_2
    @e_2
    fun requestEventWithPostMethod(
        @y_2 url: String,
        @d params: Map<String, String>
    ): r_2<ResponseBody>

    // 이벤트 트랙킹 get 타입
    @f_2
    fun requestEventWithGetMethod(
        @y_2 url:String,
        @u_2 params: Map<String, String>
    ): r_2<ResponseBody>
}
