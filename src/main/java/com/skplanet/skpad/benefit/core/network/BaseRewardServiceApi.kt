package com.skplanet.skpad.benefit.core.network

import bk.f_2
import bk.u_2
import bk.y_2
import ch.r_2
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import xj.a_2

interface BaseRewardServiceApi {
    @f_2("v4/create_reward")
    fun createReward(@u_2 queryMap: Map<String, String>): r_2<BaseRewardResponse>

    @f_2("v4/issue_reward")
    fun issueReward(@u_2 queryMap: Map<String, String>): r_2<BaseRewardData>

    /**
     * Unlike the two calls above, the annotation gives no path; the target comes from the url
     * argument.
     */
    @f_2
    fun requestBaseRewardPB(@y_2 url: String): a_2<Void>
}
