package com.skplanet.skpad.benefit

import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase
import io.reactivex.disposables.CompositeDisposable

/**
 * Asks the reward server how many base (daily) points the user can still get on a unit.
 */
class BaseRewardManager(
    private val baseRewardUseCase: BaseRewardUseCase,
    private val core: SKPAdBenefitCore
) {
    fun interface BaseRewardListener {
        fun onBaseRewardLoaded(baseReward: Int)
    }

    private val disposables = CompositeDisposable()

    fun getAvailableFeedBaseReward(unitId: String, listener: BaseRewardListener) {
        val profile = core.getUserProfile()
        val userId = profile.userId
        if (userId == null) {
            listener.onBaseRewardLoaded(0)
            return
        }
        disposables.add(
            baseRewardUseCase.fetchBaseReward(userId, profile.adId ?: "", profile.userDeviceId, unitId, core.authManager.vdid ?: "")
                .subscribe({ reward -> listener.onBaseRewardLoaded(reward.amount) }, { error ->
                    SKPAdLog.e(TAG, error)
                    listener.onBaseRewardLoaded(0)
                })
        )
    }

    fun clear() {
        disposables.clear()
    }

    companion object {
        private const val TAG = "BaseRewardManager"
    }
}
