package com.skplanet.skpad.benefit.core.ad.data.source.remote

import com.skplanet.skpad.benefit.core.network.BaseRewardServiceApi
import com.skplanet.skpad.benefit.core.reward.data.source.BaseRewardDataSource
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import com.skplanet.skpad.benefit.core.reward.domain.model.CreateBaseRewardRequest
import com.skplanet.skpad.benefit.core.reward.domain.model.IssueBaseRewardRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Call

class BaseRewardDataSourceRetrofit(private val api: BaseRewardServiceApi) : BaseRewardDataSource {
    override fun issueReward(issueBaseRewardRequest: IssueBaseRewardRequest): Single<BaseRewardData> =
        api.issueReward(
            mapOf(
                "app_id" to issueBaseRewardRequest.appId,
                "publisher_user_id" to issueBaseRewardRequest.publisherUserId,
                "ifa" to issueBaseRewardRequest.adId,
                "device_id" to issueBaseRewardRequest.deviceId.toString(),
                "unit_id" to issueBaseRewardRequest.unitId,
                "vd_id" to issueBaseRewardRequest.vdid
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun createBaseReward(createBaseRewardRequest: CreateBaseRewardRequest): Single<BaseRewardResponse> =
        api.createReward(
            mapOf(
                "app_id" to createBaseRewardRequest.appId,
                "publisher_user_id" to createBaseRewardRequest.publisherUserId,
                "ifa" to createBaseRewardRequest.adId,
                "device_id" to createBaseRewardRequest.deviceId.toString(),
                "unit_id" to createBaseRewardRequest.unitId,
                "vd_id" to createBaseRewardRequest.vdid,
                "check" to createBaseRewardRequest.check
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun requestBaseRewardPB(url: String): Call<Void> = api.requestBaseRewardPB(url)
}
