package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 운세 메인 웹 페이지. 이동할 위치(landing)가 있으면 URL 에 붙입니다.
 */
class FortuneMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: FortuneMainModel
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_SCROLL_TO = "extra_key_scroll_to"
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        val scrollTo: String? = savedStateHandle[EXTRA_KEY_SCROLL_TO]
        loadInitialContents(
            if (scrollTo.isNullOrEmpty()) LockerWebUrl.URL_FORTUNE
            else Uri.parse(LockerWebUrl.URL_FORTUNE).buildUpon()
                .appendQueryParameter("landing", scrollTo).build().toString()
        )
    }
}
