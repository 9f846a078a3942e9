/*
 * Wraps the service API's conversion-check and reward calls as RxJava Singles that do their
 * network work on the IO scheduler and deliver results on the Android main thread. A reward call
 * first fills placeholders in the event URL from a RewardRequest, while the conversion-check and
 * reward-event calls pass their URL through unchanged.
 */
package com.skplanet.skpad.benefit.core.ad.data.source.remote

import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.skpad.benefit.core.ad.PostRewardParamBuilder
import com.skplanet.skpad.benefit.core.ad.data.source.RewardDataSource
import com.skplanet.skpad.benefit.core.ad.domain.model.ConversionCheckResponse
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest
import com.skplanet.skpad.benefit.core.network.CampaignEventServiceApi
import retrofit2.Response
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class RewardDataSourceRetrofit(
    private val serviceApi: CampaignEventServiceApi,
    private val paramBuilder: PostRewardParamBuilder,
    @AppId private val appId: String
) : RewardDataSource {
    /**
     * Nothing is sent until the Single is subscribed, and the result arrives on the main thread,
     * so subscribers may touch UI directly.
     */
    override fun requestConversionCheck(conversionCheckUrl: String): Single<ConversionCheckResponse> {
        return serviceApi.requestConversionCheck(conversionCheckUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each replace is case-sensitive and swaps every occurrence, so "a?u=__pub_id__&r=__reward__"
     * with userId "u1" and reward 50 becomes "a?u=u1&r=50". A placeholder missing from the URL is
     * simply left out.
     */
    override fun requestReward(request: RewardRequest, eventUrl: String): Single<Response<Void>> {
        // Fill the placeholders of the event URL with the request's values.
        val url = eventUrl
            .replace("__pub_id__", request.userId, false)
            .replace("__base_reward__", request.baseReward.toString(), false)
            .replace("__reward__", request.reward.toString(), false)
        return serviceApi.requestReward(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The URL is used exactly as given, with no placeholder filling.
     */
    override fun requestRewardEvent(eventUrl: String): Single<Response<Void>> {
        return serviceApi.requestRewardEvent(eventUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object
}
