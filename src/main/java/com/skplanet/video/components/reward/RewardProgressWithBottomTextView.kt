package com.skplanet.video.components.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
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
class RewardProgressWithBottomTextView<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiView(container) {

    /**
     * It is inflated unattached and added to the container in init, so its id becomes available to
     * the parent's ConstraintSet.
     */
    private val rootView =
        LayoutInflater.from(container.context)
            .inflate(
                R.layout.skpad_video_reward_progress_with_bottom_text,
                container,
                false
            )

    private val progressBar: ProgressBar = rootView.findViewById(R.id.rewardProgress)
    private val leftTimeText: TextView = rootView.findViewById(R.id.rewardProgressLeftTime)
    private val rewardedCheck: ImageView = rootView.findViewById(R.id.rewardProgressCheck)

    init {
        container.addView(rootView)
    }

    override fun getContainerId() = rootView.id

    fun setLeftTime(text: String) {
        leftTimeText.text = text
    }

    fun showLeftTime() {
        leftTimeText.visibility = View.VISIBLE
    }

    /**
     * GONE removes the text from layout, unlike the inner view, whose hide calls use INVISIBLE and
     * keep the space.
     */
    fun hideLeftTime() {
        leftTimeText.visibility = View.GONE
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    /**
     * Callers set the max before the progress, since ProgressBar clamps progress to the current
     * max.
     */
    fun setMaxInProgress(max: Int) {
        progressBar.max = max
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    fun showRewardedCheck() {
        rewardedCheck.visibility = View.VISIBLE
    }

    fun hideRewardedCheck() {
        rewardedCheck.visibility = View.GONE
    }

    /**
     * show and hide toggle only the root, so child visibility set earlier is kept while it is
     * hidden.
     */
    override fun show() {
        rootView.visibility = View.VISIBLE
    }

    override fun hide() {
        rootView.visibility = View.GONE
    }
}
