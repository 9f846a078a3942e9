/*
 * Retrofit endpoints for base rewards. Two query-map GETs against the base URL return RxJava
 * Singles, and a GET to a full URL returns a Call whose body is discarded.
 */
package com.skplanet.skpad.benefit.core.network

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.Single
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardResponse
import retrofit2.Call

interface BaseRewardServiceApi {
    @GET("v4/create_reward")
    fun createReward(@QueryMap queryMap: Map<String, String>): Single<BaseRewardResponse>

    @GET("v4/issue_reward")
    fun issueReward(@QueryMap queryMap: Map<String, String>): Single<BaseRewardData>

    /**
     * The caller must execute or enqueue the returned Call for the request to be sent.
     */
    @GET
    fun requestBaseRewardPB(@Url url: String): Call<Void>
}
