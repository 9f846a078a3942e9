package com.skplanet.lib.auth.repo

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single

interface AdIdDataSource {
    fun adId(): Single<String>
}

class AdIdDataSourceImpl(private val context: Context) : AdIdDataSource {
    override fun adId(): Single<String> = Single.fromCallable {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
    }
}
