package com.naver.gfpsdk.internal

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import app.tasks.Deferreds
import com.naver.ads.properties.AdvertisingProperties
import com.naver.gfpsdk.AdParam
import common.AdInfoProvider

/**
 * The ad-call URI the SDK would request for an [AdParam], for hosts that make the ad call
 * themselves. It waits for the advertising info and the bid signals, so it must not run on the
 * main thread.
 */
internal object AdCallUriProvider {

    @JvmStatic
    @WorkerThread
    fun getAdCallUri(adParam: AdParam, context: Context): Uri {
        // A failed advertising-info lookup gives the empty properties, as the ad call itself does.
        val advertisingInfo = runCatching {
            Deferreds.await(AdInfoProvider.advertisingInfoDeferred())
        }.getOrNull() ?: AdvertisingProperties.EMPTY_ADVERTISING_PROPERTIES
        val adapterClasses = AdapterRegistry.bannerAdapterClasses + AdapterRegistry.nativeAdapterClasses +
            AdapterRegistry.nativeSimpleAdapterClasses + AdapterRegistry.combinedAdapterClasses
        val signals = Deferreds.forResult(AdapterRegistry.collectSignals(context, adapterClasses))
        return AdCallRequest.buildUri(adParam, advertisingInfo, signals)
    }
}
