package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 운세 서비스(제휴 운세) 웹 페이지. URL, 타이틀, 서비스 코드는 화면 인자로 받습니다.
 * 다시 보일 때 서비스 미션 결과가 남아 있으면 꺼내서 알립니다.
 */
class FortuneServiceViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: FortuneServiceModel
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        const val EXTRA_KEY_TITLE = "extra_key_title"
        const val EXTRA_KEY_CODE = "extra_key_code"
        const val EXTRA_KEY_SERVICE_NAME = "extra_key_service_name"
        const val EXTRA_KEY_INVENTORY = "extra_key_inventory"
    }

    private val _titleText = MutableLiveData<String?>()
    val titleText: LiveData<String?> get() = _titleText

    private val _missionResult = MutableLiveData<String?>()
    val missionResult: LiveData<String?> get() = _missionResult

    val inventory: String? get() = savedStateHandle[EXTRA_KEY_INVENTORY]

    override fun onViewInitialized() {
        super.onViewInitialized()
        _titleText.value = savedStateHandle[EXTRA_KEY_TITLE] ?: savedStateHandle[EXTRA_KEY_SERVICE_NAME]
        savedContentsUrl?.let { loadInitialContents(it) }
    }

    /**
     * 서비스 미션 결과는 한 번만 꺼내므로 같은 결과가 두 번 알려지지 않습니다.
     */
    fun checkServiceMissionResult() {
        val code: String = savedStateHandle[EXTRA_KEY_CODE] ?: return
        model.popServiceMissionResult(code)?.let { _missionResult.value = it }
    }
}
