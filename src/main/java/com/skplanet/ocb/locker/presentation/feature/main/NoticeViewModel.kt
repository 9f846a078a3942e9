package com.skplanet.ocb.locker.presentation.feature.main

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 공지사항 웹 페이지.
 */
class NoticeViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        Sentinel.track(PageMap.NOTICE)
        loadInitialContents(LockerWebUrl.URL_NOTICE)
    }
}
