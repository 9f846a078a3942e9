package com.skplanet.ocb.locker.presentation.feature.campaign

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 숲 캠페인 공지 웹 페이지. 공지 id 가 있으면 그 공지를 엽니다.
 */
class ForestCampaignNoticeViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_NOTICE_ID = "extra_key_notice_id"
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        val noticeId: String? = savedStateHandle[EXTRA_KEY_NOTICE_ID]
        loadInitialContents(
            if (noticeId.isNullOrEmpty()) LockerWebUrl.URL_FOREST_CAMPAIGN_NOTICE
            else android.net.Uri.parse(LockerWebUrl.URL_FOREST_CAMPAIGN_NOTICE).buildUpon()
                .appendQueryParameter("id", noticeId).build().toString()
        )
    }
}
