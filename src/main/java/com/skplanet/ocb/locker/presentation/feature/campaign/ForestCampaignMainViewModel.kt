package com.skplanet.ocb.locker.presentation.feature.campaign

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 숲 캠페인 메인 웹 페이지.
 */
class ForestCampaignMainViewModel(
    savedStateHandle: SavedStateHandle,
    private val model: ForestCampaignMainModel
) : LockerWebViewModel(savedStateHandle) {

    override fun onViewInitialized() {
        super.onViewInitialized()
        loadInitialContents(LockerWebUrl.URL_FOREST_CAMPAIGN)
    }
}
