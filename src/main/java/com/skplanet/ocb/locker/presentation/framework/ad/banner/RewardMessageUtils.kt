/*
 * Turns the outcome of a native-ad reward attempt into a localized toast shown after a short delay
 * on the main thread. toast checks the result in a fixed order: success (the message includes the
 * ad's reward amount), participation too short, the error group from isUnknownErrorCase, then
 * already participated. Any other result, including null, shows nothing.
 */
package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.view.Gravity
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.getGlobalString
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardMessageUtils {
    /**
     * Each call starts its own coroutine in a new Main scope, waits 500 ms, then shows a short
     * bottom-centered toast using the application instance as context.
     */
    private fun showToast(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)
            OcbToast.show(PlatformApplication.sInstance, message, OcbToast.SHORT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
    }

    fun toast(nativeAd: NativeAd, rewardResult: RewardResult?) {
        when {
            rewardResult == RewardResult.SUCCESS -> {
                showToast(
                    getGlobalString(
                        R.string.skp_ad_reward_result_success,
                        nativeAd.reward
                    )
                )
            }

            rewardResult == RewardResult.TOO_SHORT_TO_PARTICIPATE -> {
                showToast(
                    getGlobalString(R.string.skp_ad_reward_result_not_enough_participate)
                )
            }

            // A null result also reaches this branch, but isUnknownErrorCase returns false for
            // null, so it matches no branch and no toast appears.
            rewardResult.isUnknownErrorCase() -> {
                showToast(
                    getGlobalString(R.string.skp_ad_reward_result_unknown_error)
                )
            }

            rewardResult == RewardResult.ALREADY_PARTICIPATED -> {
                showToast(
                    getGlobalString(R.string.skp_ad_reward_result_already)
                )
            }
        }
    }
}
