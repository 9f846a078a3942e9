/*
 * Copies a NativeAd's title, description, reward points and participation state into mutable
 * fields for display, and can refresh them in place from a newer NativeAd. The secondary
 * constructor and update apply the same mapping: a null title or description becomes EMPTY, and
 * participation comes from isRewarded. isUnknownErrorCase groups the failure results that
 * RewardMessageUtils reports with one generic error message.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import com.skplanet.serviceappplatform.utils.EMPTY
import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.reward.RewardResult

data class SkpAdItem(
    var title: String,
    var description: String,
    var rewardPoint: Int,
    var isParticipated: Boolean,
    var nativeAd: NativeAd,
) {
    constructor(
        nativeAd: NativeAd,
    ) : this(
        title = nativeAd.ad.title ?: String.EMPTY,
        description = nativeAd.ad.description ?: String.EMPTY,
        rewardPoint = nativeAd.reward,
        isParticipated = isRewarded(nativeAd),
        nativeAd = nativeAd,
    )

    /**
     * Overwrites every field in place, so this data class's equals and hashCode change after the
     * call.
     */
    fun update(updatedNativeAd: NativeAd) {
        title = updatedNativeAd.ad.title ?: String.EMPTY
        description = updatedNativeAd.ad.description ?: String.EMPTY
        rewardPoint = updatedNativeAd.reward
        isParticipated = isRewarded(updatedNativeAd)
        nativeAd = updatedNativeAd
    }

    companion object {
        /**
         * Counts as rewarded if either the NativeAd reports participation or the ad's reward
         * status is RECEIVED.
         */
        private fun isRewarded(nativeAd: NativeAd): Boolean = nativeAd.isParticipated || nativeAd.ad.rewardStatus == Ad.RewardStatus.RECEIVED
    }
}

/**
 * Returns true only for the seven listed results; null and every other value give false.
 */
fun RewardResult?.isUnknownErrorCase(): Boolean = when (this) {
    RewardResult.NETWORK_TIMEOUT,
    RewardResult.BROWSER_NOT_LAUNCHED,
    RewardResult.REQUEST_ERROR,
    RewardResult.UNKNOWN_NETWORK_ERROR,
    RewardResult.UNKNOWN_SERVER_ERROR,
    RewardResult.UNKNOWN_CLIENT_ERROR,
    RewardResult.UNKNOWN_ERROR -> true

    else -> false
}
