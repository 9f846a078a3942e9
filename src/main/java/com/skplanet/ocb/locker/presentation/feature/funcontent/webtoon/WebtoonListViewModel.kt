package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 웹툰 목록 웹 페이지.
 */
class WebtoonListViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(LockerWebUrl.URL_WEBTOON)
    }
}
