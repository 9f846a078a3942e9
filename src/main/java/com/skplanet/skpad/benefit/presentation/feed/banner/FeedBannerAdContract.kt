package com.skplanet.skpad.benefit.presentation.feed.banner

import android.content.Context
import com.skplanet.adnadloader.AdnBannerViewBinder
import com.skplanet.adnadloader.SdkBannerProvider

internal interface FeedBannerAdContract {
    interface View {
        fun getContext(): Context
        val view: android.view.View
        fun getBannerViewBinder(eventListener: SdkBannerProvider.BannerAdEventListener): AdnBannerViewBinder
    }

    interface Presenter {
        fun load(unitId: String, sessionId: String?, listener: FeedBannerAdEventListener?)
        fun pause()
        fun resume()
        fun destroy()
    }
}
