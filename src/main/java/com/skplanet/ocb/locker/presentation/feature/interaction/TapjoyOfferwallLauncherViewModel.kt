/*
 * Shows the offerwall when the view initializes, but only if the model reports an authorized CI;
 * otherwise the activity finishes at once. Both adapter callbacks end by finishing the activity,
 * so the screen closes after any attempt.
 */
package com.skplanet.ocb.locker.presentation.feature.interaction

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.adapter.TapjoyAdapter
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel

class TapjoyOfferwallLauncherViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: TapjoyOfferwallLauncherModel
) : LockerViewModel() {
    companion object {
        const val TAG = "TapjoyOfferwallLauncherViewModel"
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        startOfferwall()
    }

    override fun onCleared() {
        super.onCleared()
        // Hides the loading indicator if the view model is cleared before either callback fires.
        showLoading(false)
    }

    private fun startOfferwall() {
        if (model.hasAuthorizedCi()) {
            showLoading(true)
            // Throws if no activity context is attached when the view initializes.
            val activityContext = activityContext!!
            TapjoyAdapter.showTapjoyOfferwall(
                activityContext,
                "offerwall",
                { onTapjoyLoadingSuccess() },
                { errorMessage -> onTapjoyLoadingError(errorMessage) },
            )
        } else {
            finishActivity()
        }
    }

    internal fun onTapjoyLoadingSuccess() {
        OLog.d(TAG, ">> onSuccess")
        // Only success is tracked; the error path toasts the message instead.
        Sentinel.track(PageMap.GAME_OFFERWALL_TAPJOY)
        finishActivity()
    }

    internal fun onTapjoyLoadingError(errorMessage: String) {
        OLog.w(TAG, ">> onError: $errorMessage")
        toast(errorMessage)
        finishActivity()
    }
}
