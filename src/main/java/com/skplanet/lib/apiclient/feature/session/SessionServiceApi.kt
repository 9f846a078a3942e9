package com.skplanet.lib.apiclient.feature.session

import bk.d
import bk.e_2
import bk.o_2
import ch.r_2
import com.skplanet.lib.apiclient.model.ResponseRaw
import retrofit2.Response

/**
 * The raw Response wrapper lets callers read the HTTP status as well as the parsed session.
 */
interface SessionServiceApi {

    /**
     * 세션 요청
     */
    @o_2("v4/devices")
    
    @e_2
    fun requestSession(@d params: Map<String, String>): r_2<Response<ResponseRaw<SessionEntity>>>
}
