package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 웹툰 상세 웹 페이지. 미션(보물찾기)이 있는 회차는 처음 한 번 튜토리얼을 띄웁니다.
 */
class WebtoonDetailViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: WebtoonDetailModel
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_HAS_MISSION = "extra_key_has_mission"
    }

    val hasMission: Boolean get() = savedStateHandle[EXTRA_KEY_HAS_MISSION] ?: false

    private val _showTutorial = MutableLiveData(false)
    val showTutorial: LiveData<Boolean> get() = _showTutorial

    override fun onViewInitialized() {
        super.onViewInitialized()
        savedContentsUrl?.let { loadInitialContents(it) }
        if (hasMission && !model.isWebtoonTutorialShown()) {
            model.setWebtoonTutorialShown(true)
            _showTutorial.value = true
        }
    }
}
