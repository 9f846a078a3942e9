package com.skplanet.skpad.benefit.presentation.overlay.presentation

import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import com.skplanet.skpad.benefit.presentation.bi.NativeEventTracker
import com.skplanet.skpad.benefit.presentation.overlay.domain.NativeToFeedOverlayUseCase

/**
 * Decides whether the feed overlay shows on a native ad, finds the feed's base reward for its text
 * and reports its showing and clicks.
 */
class NativeToFeedOverlayViewModel(
    private val useCase: NativeToFeedOverlayUseCase,
    private val baseRewardUseCase: BaseRewardUseCase,
    private val eventTracker: NativeEventTracker,
    private val feedUnitId: String?,
    private val core: SKPAdBenefitCore
) {
    fun shouldShow(nativeUnitId: String): Boolean = useCase.shouldShow(nativeUnitId)

    /**
     * Reads the feed's base reward for the overlay text; 0 when there is none.
     */
    fun loadBaseReward(callback: (Int) -> Unit) {
        val unitId = feedUnitId
        val profile = core.getUserProfile()
        val userId = profile.userId
        if (unitId == null || userId == null) {
            callback(0)
            return
        }
        baseRewardUseCase.fetchBaseReward(userId, profile.adId ?: "", profile.userDeviceId, unitId, core.authManager.vdid ?: "")
            .subscribe({ reward -> callback(reward.amount) }, { callback(0) })
    }

    fun onShown(nativeUnitId: String, withBaseReward: Boolean) {
        useCase.markShown(nativeUnitId)
        eventTracker.trackEvent(
            NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_SHOW,
            NativeEventTracker.EventName.FEED_ENTRY,
            mapOf(NativeEventTracker.EventAttributeKey.WITH_BASE_REWARD.toString() to withBaseReward)
        )
    }

    fun onClicked() {
        eventTracker.trackEvent(NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_CLICK, NativeEventTracker.EventName.FEED_ENTRY)
    }
}
