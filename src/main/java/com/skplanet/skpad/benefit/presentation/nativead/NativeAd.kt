package com.skplanet.skpad.benefit.presentation.nativead

import com.skplanet.skpad.benefit.core.models.Ad
import com.skplanet.skpad.benefit.presentation.NativeCampaign
import java.io.Serializable

/**
 * One loaded ad of a unit, with what the user did with it in this process.
 */
class NativeAd(private val unitId: String, val ad: Ad) : NativeCampaign, Serializable {
    /** The ad's id: the campaign id the video player and the pool go by. */
    val id: Long get() = ad.id.toLong()

    val clickBeacons: Collection<String> get() = ad.clickBeacons

    private var clicked = false
    private var participated = false
    private var rewarded = false

    override fun getUnitId(): String = unitId

    override fun hasExtra(key: String): Boolean = ad.hasExtra(key)

    override fun getExtra(key: String): Any? = ad.getExtra(key)

    override fun setExtra(key: String, value: Any) = ad.putExtra(key, value)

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
