package com.skplanet.ocb.locker.presentation.feature.news

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 뉴스 튜토리얼. 한 번 보여주면 다시 띄우지 않도록 표시합니다.
 */
class NewsTutorialViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        com.skplanet.ocb.locker.data.repository.datasource.local.preference.NewsData.setBoolean("news_tutorial_shown", true)
        loadInitialContents(LockerWebUrl.URL_NEWS_TUTORIAL)
    }
}
