package com.skplanet.adnadloader

import android.content.Context
import android.view.View
import io.reactivex.Single

/**
 * Loads an outside-network banner and binds it into the views an [AdnBannerViewBinder] names.
 */
interface SdkBannerProvider {
    interface BannerAdEventListener {
        fun onAdLoaded()
        fun onAdFailed(throwable: Throwable)
        fun onAdClicked()
    }

    fun load(context: Context): Single<View>
    fun bind(context: Context, viewBinder: AdnBannerViewBinder)
    fun onPause()
    fun onResume()
    fun onDestroy()
}
