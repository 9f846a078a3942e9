/*
 * Shows the step-walking tutorial web page, records that the user has seen it, and logs a
 * close-button tap to Sentinel when the screen is closed.
 */
package com.skplanet.ocb.locker.presentation.feature.step

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

class StepTutorialViewModel(
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        private val stepTutorialUrl = LockerWebUrl.URL_STEP_TUTORIAL
    }

    override fun onCloseRequested() {
        super.onCloseRequested()
        Sentinel.track(PageMap.WALKING_TUTORIAL, ActionMap.TAP_CLOSE_BUTTON)
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        // The shown flag is set as soon as the view is initialized, right after the tutorial URL
        // is passed to loadInitialContents, not when the user reaches the end of the tutorial.
        loadInitialContents(stepTutorialUrl)
        userRepository.setStepTutorialShown(true)
    }
}
