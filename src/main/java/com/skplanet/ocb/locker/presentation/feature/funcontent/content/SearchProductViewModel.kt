package com.skplanet.ocb.locker.presentation.feature.funcontent.content

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 상품 검색 웹 페이지. 검색어가 있으면 검색 URL 에 붙여 엽니다.
 */
class SearchProductViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_KEYWORD = "extra_key_keyword"
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        val keyword: String? = savedStateHandle[EXTRA_KEY_KEYWORD]
        loadInitialContents(
            if (keyword.isNullOrBlank()) LockerWebUrl.URL_FIND_PRODUCTS
            else android.net.Uri.parse(LockerWebUrl.URL_FIND_PRODUCTS).buildUpon()
                .appendQueryParameter("keyword", keyword.trim()).build().toString()
        )
    }
}
