package com.skplanet.ocb.locker.presentation.feature.step

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 만보기 메인 페이지.
 */
class StepMainViewModel(
    savedStateHandle: SavedStateHandle,
    private val model: StepMainModel,
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(LockerWebUrl.URL_STEP_MAIN)
    }
}
