package com.skplanet.skpad.benefit.presentation.feed.interstitial

import android.content.Context
import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.Launcher
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd

interface FeedInterstitialContract {
    interface View {
        val interstitialView: android.view.View
        val interstitialContext: Context
        fun showLoading()
        fun hideLoading()
        fun showAd(sdkRenderer: SdkRenderer, ad: Ad)
        fun showAd(nativeAd: NativeAd)
        fun showError()
    }

    interface Presenter {
        fun init(unitId: String, launcher: Launcher)
        fun isInitialized(): Boolean
        fun load()
        fun onClicked(ad: Ad)
        fun canCloseDialog(): Boolean
        fun onDestroy()
    }
}
