package com.skplanet.skpad.benefit.presentation.nativead

import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.NativeCampaign
import java.io.Serializable
import java.util.UUID

/**
 * One loaded ad of a unit, with what the user did with it in this process.
 */
class NativeAd(private val unitId: String, val ad: Ad) : NativeCampaign, Serializable {
    val id: String = UUID.randomUUID().toString()

    private var clicked = false
    private var participated = false
    private var rewarded = false

    override fun getUnitId(): String = unitId

    /**
     * Points this ad gives; nothing once it was rewarded here.
     */
    val reward: Int
        get() = if (rewarded) 0 else ad.reward

    val availableReward: Int
        get() = reward

    /** Whether this ad's impression was counted. */
    val isImpressed: Boolean
        get() = ad.isImpressed

    val availableDisplayReward: Int
        get() = if (rewarded) 0 else ad.displayReward

    val isClicked: Boolean get() = clicked

    val isParticipated: Boolean get() = participated

    val isRewarded: Boolean get() = rewarded

    fun markAsClicked() {
        clicked = true
    }

    fun markAsParticipated() {
        participated = true
    }

    fun markAsRewarded() {
        rewarded = true
        participated = true
    }

    companion object {
        /**
         * A native ad of [unitId] for [ad], kept in the pool so later changes reach it.
         */
        @JvmStatic
        fun fromAd(ad: Ad, unitId: String): NativeAd = NativeAd(unitId, ad).also { NativeAdPool.getInstance().add(it) }
    }
}
