package com.skplanet.skpad.benefit.core.ad.data.source.remote

import android.content.Context
import com.skplanet.dagger.base.qualifier.AppId
import com.skplanet.skpad.benefit.core.ad.data.source.AdDataSource
import com.skplanet.skpad.benefit.core.ad.domain.model.AdRequest
import com.skplanet.skpad.benefit.core.ad.domain.model.AdResult
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.core.network.CampaignServiceApi
import com.skplanet.skpad.benefit.core.network.ParamsBuilder
import com.skplanet.skpad.benefit.core.network.ParamsBuilder.Key
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class AdRemoteDataSourceRetrofit(
    private val context: Context,
    @AppId private val appId: String,
    private val retrofit: Retrofit
) : AdDataSource {

    private fun buildParams(request: AdRequest): Map<String, String> {
        return ParamsBuilder(context)
            .add(Key.OsVersion)
            .add(Key.UserAgent)
            .add(Key.AppId, appId)
            .add(Key.UnitId, request.unitId)
            .add(Key.SdkVersion)
            .add(Key.AppVersionCode)
            .add(Key.AppVersionName)
            .add(Key.Locale)
            .add(Key.TimeZone)
            .add(Key.DeviceName)
            .add(Key.Size, request.size.toString())
            .add(Key.RevenueTypes, request.revenueTypes)
            .userProfile(request.userProfile)
            .add(Key.UnitDeviceToken, request.vdid)
            .cursor(request.cursor)
            .compact()
            .build()
    }

    override fun fetchAds(request: AdRequest): Single<AdResult> {
        return retrofit
            .create(CampaignServiceApi::class.java)
            .requestAds(buildParams(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> response.result ?: throw ApiException(ApiException.ErrorType.SERVER_ERROR) }
    }
}
