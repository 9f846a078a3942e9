package com.skplanet.skpad.benefit.core.network

import bk.d
import bk.e_2
import bk.f_2
import bk.k_2
import bk.o_2
import bk.y_2
import ch.r_2
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import retrofit2.p_2
import xj.a_2

interface CampaignEventServiceApi {
    /**
     * Marked so RetrofitFactory sends the plain request header instead of the auth-token one; the
     * marker is stripped before sending.
     */
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    @f_2
    fun requestConversionCheck(@y_2 url: String): r_2<ConversionCheckResponse>

    /**
     * No marker here or on requestRewardEvent, so both carry the auth-token headers.
     */
    @f_2
    fun requestReward(@y_2 url: String): r_2<p_2<Void>>

    /**
     * Overload of requestReward, told apart by its Map parameter.
     */
    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    @o_2("rewards")
    @e_2
    fun requestReward(@d bodyMap: Map<String, String>): r_2<p_2<Void>>

    @f_2
    fun requestRewardEvent(@y_2 url: String): r_2<p_2<Void>>

    @k_2(RetrofitFactory.AUTH_TOKEN_REQUIRED + ": " + RetrofitFactory.NEGATIVE)
    @f_2
    fun requestEventUrl(@y_2 url: String): a_2<Void>
}
