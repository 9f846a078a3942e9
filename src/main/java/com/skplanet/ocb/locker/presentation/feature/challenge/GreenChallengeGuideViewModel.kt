package com.skplanet.ocb.locker.presentation.feature.challenge

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 그린 챌린지 안내 페이지.
 */
class GreenChallengeGuideViewModel(
    savedStateHandle: SavedStateHandle,
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(LockerWebUrl.URL_GREEN_CHALLENGE_GUIDE)
    }
}
