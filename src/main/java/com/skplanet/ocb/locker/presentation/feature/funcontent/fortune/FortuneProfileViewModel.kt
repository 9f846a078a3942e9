package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 운세 프로필 입력 웹 페이지. 페이지를 닫을 때 프로필 보유 여부를 다시 맞춥니다.
 */
class FortuneProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val model: FortuneProfileModel
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(LockerWebUrl.URL_FORTUNE_PROFILE)
    }

    override fun onCleared() {
        model.syncHasFortuneProfileIfNeeded()
        super.onCleared()
    }
}
