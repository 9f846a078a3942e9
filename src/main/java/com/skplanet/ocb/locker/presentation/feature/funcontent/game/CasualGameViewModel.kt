package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 캐주얼 게임 웹 페이지. 게임 URL 과 타이틀은 화면 인자로 받습니다.
 */
class CasualGameViewModel(
    private val savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_TITLE = "extra_key_title"
    }

    private val _titleText = androidx.lifecycle.MutableLiveData<String?>()
    val titleText: androidx.lifecycle.LiveData<String?> get() = _titleText

    override fun onViewInitialized() {
        super.onViewInitialized()
        _titleText.value = savedStateHandle[EXTRA_KEY_TITLE]
        savedContentsUrl?.let { loadInitialContents(it) }
    }
}
