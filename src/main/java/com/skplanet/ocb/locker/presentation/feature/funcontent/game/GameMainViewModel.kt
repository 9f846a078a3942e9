package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 게임 메인 웹 페이지.
 */
class GameMainViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(LockerWebUrl.URL_GAME)
    }
}
