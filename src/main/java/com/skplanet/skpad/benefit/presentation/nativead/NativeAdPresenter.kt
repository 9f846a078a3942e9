package com.skplanet.skpad.benefit.presentation.nativead

import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor

/**
 * Sends an ad's impression once and marks it participated.
 */
class NativeAdPresenter(
    private val view: NativeAdContract.View,
    private val nativeAd: NativeAd,
    private val interactor: CampaignInteractor
) : NativeAdContract.Presenter {
    override fun onImpressed() {
        val ad = nativeAd.ad
        if (!ad.isImpressed) {
            ad.markAsImpressed()
            interactor.impress(ad.impressionUrls)
            view.onImpressed()
        }
    }

    override fun onParticipated() {
        nativeAd.markAsParticipated()
        view.onParticipated()
    }
}
