package com.skplanet.skpad.benefit.core.ad.data.source.remote

import com.skplanet.skpad.benefit.core.ad.data.source.CpsCategoryDataSource
import com.skplanet.skpad.benefit.core.network.CampaignServiceApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class CpsCategoryRemoteDataSourceRetrofit(private val retrofit: Retrofit) : CpsCategoryDataSource {
    override fun fetchCategories(): Single<List<String>> =
        retrofit.create(CampaignServiceApi::class.java)
            .getCpsCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
