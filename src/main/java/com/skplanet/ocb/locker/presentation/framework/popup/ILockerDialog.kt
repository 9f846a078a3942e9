package com.skplanet.ocb.locker.presentation.framework.popup

/**
 * Contract that decorators use to read the dialog parameter, set its texts and log button clicks.
 */
interface ILockerDialog {
    companion object {
        /**
         * Default linkify argument when the caller supplies no Linkify mask.
         */
        const val LINKIFY_NONE = -1
    }

    /**
     * 팝업 파라미터
     */
    val parameter: LockerDialog.Parameter

    /**
     * 다이얼로그 헤더 텍스트 설정
     * @param title 헤더로 설정할 텍스트
     */
    fun setDialogHeader(title: CharSequence?)

    /**
     * 다이얼로그 메시지 텍스트 설정
     * @param message 메시지로 설정할 텍스트
     * @param linkify [android.text.util.Linkify] mask
     */
    fun setDialogMessage(message: CharSequence?, linkify: Int = LINKIFY_NONE)

    /**
     * 다이얼로그 버튼 클릭 이벤트 로깅
     * @param actionId 로깅할 action id
     */
    fun trackActionLog(actionId: String)
}
