/*
 * Declares what a reward data source must supply: issuing and creating a base reward as Singles,
 * and building a postback Call for a URL, which the caller then runs.
 */
package com.skplanet.skpad.benefit.core.reward.data.source

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import com.skplanet.skpad.benefit.core.reward.domain.model.CreateBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.model.IssueBaseRewardRequest
import retrofit2.Call

interface BaseRewardDataSource {
    fun issueReward(issueBaseRewardRequest: IssueBaseRewardRequest): Single<BaseRewardData>
    fun createBaseReward(createBaseRewardRequest: CreateBaseRewardRequest): Single<BaseRewardResponse>
    fun requestBaseRewardPB(url: String): Call<Void>
}
