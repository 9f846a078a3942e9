package com.skplanet.skpad.benefit.core.reward.domain.repository

import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import com.skplanet.skpad.benefit.core.reward.domain.model.CreateBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.model.IssueBaseRewardRequest
import io.reactivex.Single
import retrofit2.Call

interface BaseRewardRepository {
    fun issueBaseReward(issueBaseRewardRequest: IssueBaseRewardRequest): Single<BaseRewardData>
    fun createBaseReward(createBaseRewardRequest: CreateBaseRewardRequest): Single<BaseRewardResponse>
    fun requestBaseRewardPB(url: String): Call<Void>
}
