package com.skplanet.skpad.benefit.presentation.media

import com.skplanet.skpad.benefit.core.ad.ClickUrlBuilder
import com.skplanet.skpad.benefit.core.auth.AuthManager
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor
import com.skplanet.skpad.benefit.presentation.common.ConversionTracker
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener

/**
 * Handles a click on an ad's media: reports it and opens the ad's click URL with the user's
 * parameters.
 */
class MediaPresenter(
    private val mediaView: MediaView,
    private val nativeAd: NativeAd,
    private val interactor: CampaignInteractor?,
    private val authManager: AuthManager,
    private val packageName: String,
    private val rewardEventListener: RewardEventListener?,
    private val conversionEventListener: ConversionTracker.OnConversionEventListener?,
    private val sessionId: String?
) : MediaContract.Presenter {

    override fun onClicked(userClick: Boolean) {
        val ad = nativeAd.ad
        val clickUrl = buildClickUrl() ?: return
        rewardEventListener?.onClicked()
        interactor?.open(
            clickUrl,
            nativeAd,
            mediaView,
            ad.clickBeacons,
            rewardEventListener,
            conversionEventListener,
            authManager.userProfile.adId
        )
    }

    private fun buildClickUrl(): String? {
        val profile = authManager.userProfile
        return ClickUrlBuilder(nativeAd.ad.clickUrl)
            .campaignPayload(nativeAd.ad.payload)
            .packageName(packageName)
            .vdid(authManager.vdid)
            .deviceId(profile.userDeviceId)
            .sessionId(sessionId)
            .build()
    }
}
