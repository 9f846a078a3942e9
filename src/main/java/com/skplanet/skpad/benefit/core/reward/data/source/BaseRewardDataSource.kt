package com.skplanet.skpad.benefit.core.reward.data.source

import ch.Single
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import com.skplanet.skpad.benefit.core.reward.domain.model.CreateBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.model.IssueBaseRewardRequest
import xj.Call

interface BaseRewardDataSource {
    fun issueReward(issueBaseRewardRequest: IssueBaseRewardRequest): Single<BaseRewardData>
    fun createBaseReward(createBaseRewardRequest: CreateBaseRewardRequest): Single<BaseRewardResponse>
    fun requestBaseRewardPB(url: String): Call<Void>
}
