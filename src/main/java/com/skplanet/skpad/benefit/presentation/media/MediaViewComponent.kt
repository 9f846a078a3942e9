package com.skplanet.skpad.benefit.presentation.media

import com.skplanet.skpad.benefit.core.models.Creative
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener

/**
 * A view that shows one kind of creative inside a [MediaView] (a video player, for one).
 */
interface MediaViewComponent {
    enum class AspectRatioType {
        WIDTH_FIXED, HEIGHT_FIXED
    }

    fun setCreativeType(creativeType: Creative.Type?)
    fun updateCampaignInteractor(campaignInteractor: CampaignInteractor?)
    fun updateRewardEventListener(rewardEventListener: RewardEventListener?)
    fun updateNativeCampaign(nativeCampaign: NativeAd?)
    fun setAutoPlayEnabled(isAutoPlayEnabled: Boolean)
    fun loadMediaImage(coverImageUrl: String?)
    fun setAspectRatio(aspectRatio: Double)
    fun setAspectRatioType(aspectRatioType: AspectRatioType)
    fun isFinished(): Boolean
    fun update()
}
