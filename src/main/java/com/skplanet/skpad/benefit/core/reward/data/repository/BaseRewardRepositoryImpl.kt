/*
 * Implements the base-reward repository by forwarding every call unchanged to the injected
 * BaseRewardDataSource, so the use case depends only on the repository interface. Issuing and
 * creating rewards return RxJava Singles, while the postback returns a Retrofit Call.
 */
package com.skplanet.skpad.benefit.core.reward.data.repository

import io.reactivex.Single
import com.skplanet.skpad.benefit.core.reward.data.source.BaseRewardDataSource
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import com.skplanet.skpad.benefit.core.reward.domain.model.CreateBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.model.IssueBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.repository.BaseRewardRepository
import retrofit2.Call

class BaseRewardRepositoryImpl(
    private val baseRewardDataSource: BaseRewardDataSource
) : BaseRewardRepository {

    override fun issueBaseReward(issueBaseRewardRequest: IssueBaseRewardRequest): Single<BaseRewardData> =
        baseRewardDataSource.issueReward(issueBaseRewardRequest)

    override fun createBaseReward(createBaseRewardRequest: CreateBaseRewardRequest): Single<BaseRewardResponse> = baseRewardDataSource.createBaseReward(createBaseRewardRequest)
    /**
     * Nothing is sent here; the request runs only when the caller enqueues or executes the
     * returned Call.
     */
    override fun requestBaseRewardPB(url: String): Call<Void> = baseRewardDataSource.requestBaseRewardPB(url)

}
