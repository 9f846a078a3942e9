package ads.video

/**
 * 광고 렌더링 View 상태
 */
sealed interface ViewState {
    /**
     * 초기화 중
     */
    object Idle : ViewState

    /**
     * 화면에 보임
     */
    data class Show(val lastUpdateTimeMillis: Long) : ViewState

    /**
     * 화면에 보이지 않음
     */
    object Hidden : ViewState
}
