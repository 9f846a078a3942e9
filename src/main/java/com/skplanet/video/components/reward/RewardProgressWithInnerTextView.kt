package com.skplanet.video.components.reward

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.skplanet.video.R
import com.skplanet.video.components.UiView
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store

/**!ko
 * 광고 진행률을 표시하는 progress bar 와 남은 시간을 초단위로
 * 표시하는 구조의 레이아웃을 관리하고 업데이트 합니다. 참가적립이 된 경우
 * progress bar 및 남은 시간 표시가 변경됩니다.
 */
/**!en
 * Update and manage layout of progress bar which shows the video ads progress,
 * with a left time section which shows left time in seconds.
 * It's changed when user participated the ads.
 */
class RewardProgressWithInnerTextView<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiView(container) {

    /**
     * It is inflated with attachToRoot false and added in init, so getContainerId returns this
     * layout's own id.
     */
    private val rootView =
        LayoutInflater.from(container.context)
            .inflate(R.layout.skpad_video_reward_progress_with_inner_text, container, false)

    private val progressBar: ProgressBar = rootView.findViewById(R.id.rewardProgress)
    private val leftTimeText: TextView = rootView.findViewById(R.id.rewardProgressLeftTime)
    private val rewardedCheck: ImageView = rootView.findViewById(R.id.rewardProgressCheck)

    init {
        container.addView(rootView)
    }

    override fun getContainerId() = rootView.id

    /**
     * The background drawable comes from the video UI config on each state update.
     */
    fun setLeftTimeBackgroundResource(@DrawableRes resId: Int) {
        leftTimeText.setBackgroundResource(resId)
    }

    /**
     * The size is applied in sp, so it follows the user's font scale.
     */
    fun setLeftTimeTextSize(sizeInSp: Float) {
        leftTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp)
    }

    fun setLeftTime(text: String) {
        leftTimeText.text = text
    }

    fun showLeftTime() {
        leftTimeText.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the text's space, so the check mark and bar do not shift when the countdown
     * is hidden.
     */
    fun hideLeftTime() {
        leftTimeText.visibility = View.INVISIBLE
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setMaxInProgress(max: Int) {
        progressBar.max = max
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the layout size while the bar is not drawn.
     */
    fun hideProgress() {
        progressBar.visibility = View.INVISIBLE
    }

    fun showRewardedCheck() {
        rewardedCheck.visibility = View.VISIBLE
    }

    fun hideRewardedCheck() {
        rewardedCheck.visibility = View.INVISIBLE
    }

    override fun show() {
        rootView.visibility = View.VISIBLE
    }

    /**
     * Unlike the child toggles, hiding the root uses GONE and frees its space in the parent.
     */
    override fun hide() {
        rootView.visibility = View.GONE
    }
}
