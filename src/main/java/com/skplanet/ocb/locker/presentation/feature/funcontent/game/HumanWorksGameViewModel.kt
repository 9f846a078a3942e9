/*
 * Runs a web-based game screen: it reads the content id, title and page id from the saved state,
 * logs a page view through Sentinel when the view is ready, then asks the model for the platform
 * URL. A usable URL is loaded into the web view, while a request error or an empty result shows an
 * error dialog that closes the screen once confirmed. Back presses are also logged with the same
 * page id and title.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.logger.sentinel.ShuttleArgument
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ErrorMessage
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.getGlobalString

/**
 * HumanWorks 게임 화면을 관리하는 ViewModel 클래스
 */
class HumanWorksGameViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val model: HumanWorksGameModel,
) : LockerWebViewModel(savedStateHandle) {

    companion object {
        // HumanWorksGameViewModel 생성자에 전달되는 값.
        // contentId는 플랫폼 URL에 사용되고, title은 화면 타이틀에 사용되며,
        // pageId는 Sentinel 로깅에 사용 됨.
        const val EXTRA_KEY_CONTENT_ID = "extra_key_content_id"
        const val EXTRA_KEY_TITLE = "extra_key_title"
        const val EXTRA_KEY_PAGE_ID = "extra_key_page_id"

        // 다이얼로그 종류를 구분해서 확인하기 위한 태그 값
        const val DIALOG_TAG_ERROR = "dialog_tag_error"    // 오류 메시지
    }

    /**
     * A missing content id becomes an empty string and is still passed to the URL request.
     */
    private val contentId : String by lazy { savedStateHandle[EXTRA_KEY_CONTENT_ID] ?: "" }
    private val title: String by lazy { savedStateHandle[EXTRA_KEY_TITLE] ?: getGlobalString(R.string.game_title) }
    /**
     * The elvis fallback means this is never null, so both tracking blocks run with an empty page
     * id when none was saved.
     */
    private val pageId : String? by lazy { savedStateHandle[EXTRA_KEY_PAGE_ID] ?: "" }

    private val _titleText = MutableLiveData<String>()        // 타이틀
    val titleText : LiveData<String> get() = _titleText

    override fun onViewInitialized() {
        super.onViewInitialized()
        pageId?.let {
            Sentinel.track(
                it,
                null,
                ShuttleArgument.CommonCode(
                    title
                )
            )
        }
        // Loading starts only after the page-view log, so the log comes before any URL request.
        loadPlatformServiceUrl()
    }

    /**
     * 게임화면 타이틀과 플랫폼 URL을 가져옴.
     */
    private fun loadPlatformServiceUrl() {
        // The title is set before the request, so it shows even if loading fails.
        _titleText.value = title
        DataLoader.observeFlow(
            this.viewModelScope,
            model.requestPlatformServiceUrl(contentId),
            { onServiceError(it) },
            {
                // A null or empty URL counts as an unknown error rather than loading a blank page.
                if (!it.isNullOrEmpty()) {
                    loadContents(it)
                } else
                    requestDialog(
                        DIALOG_TAG_ERROR, getGlobalString(R.string.error_unknown), onConfirmed = { onCloseRequested() }
                    )
            })
    }

    /**
     * 플랫폼 연결 중 요청 에러가 발생했을 때 콜백 메소드
     */
    private fun onServiceError(t: Throwable) : Boolean {
        // The dialog text comes from the throwable, and confirming it closes the screen.
        requestDialog(DIALOG_TAG_ERROR, ErrorMessage.fromThrowable(t), onConfirmed = { onCloseRequested() })
        return false
    }

    /**
     * Back버튼이 눌렸을 때 콜백 메소드
     */
    override fun onGoBackRequested() {
        super.onGoBackRequested()
        pageId?.let {
            Sentinel.track(it, ActionMap.TAP_BACK_BUTTON, ShuttleArgument.CommonCode(title))
        }
    }

}
