package com.skplanet.video.components.reward

import android.view.ViewGroup
import com.skplanet.video.components.UiComponent
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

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
class RewardProgressWithInnerTextComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    /**
     * The inner view attaches itself directly to the given container, with no wrapping layout.
     */
    private val innerTextView = RewardProgressWithInnerTextView(container, store)

    override fun getContainerId() = innerTextView.containerId

    /**
     * Standalone variant of the inner progress view. It uses the same progress and countdown math
     * as RewardProgressContainerComponent, without the bottom view.
     */
    override fun newState(state: T) {
        val skPadVideoState = state.skpAdVideoState()
        val currentPosition = skPadVideoState.videoState.currentPosition
        val minimumViewTime =
            skPadVideoState.campaignState.getMinimumTime(skPadVideoState.videoState.totalDuration)
        // Float division maps the position onto 0..REWARD_PROGRESS_MAX. For example, 6000 ms of
        // 20000 ms gives 300.
        val progress =
            (currentPosition.toFloat() / minimumViewTime * REWARD_PROGRESS_MAX).toInt()
        val leftTimeMillis =
            skPadVideoState.rewardState.leftTimeForReward
        // The fraction is truncated and 1 is added, so 2999 ms shows "3" and 0 ms shows "1".
        val leftTimeSeconds = (leftTimeMillis / 1000) + 1
        innerTextView.setLeftTimeBackgroundResource(
            skPadVideoState.uiResourceState.videoUiConfig.rewardProgressInnerTextResId
        )
        innerTextView.setLeftTimeTextSize(
            skPadVideoState.rewardState.rewardProgressInnerTextSizeSp
        )
        innerTextView.setMaxInProgress(REWARD_PROGRESS_MAX)
        innerTextView.setLeftTime("$leftTimeSeconds")
        // Participation fills the bar and swaps the countdown for the check mark.
        if (skPadVideoState.campaignState.isParticipated) {
            innerTextView.setProgress(REWARD_PROGRESS_MAX)
            innerTextView.showRewardedCheck()
            innerTextView.hideLeftTime()
        } else {
            innerTextView.setProgress(progress)
            innerTextView.hideRewardedCheck()
            innerTextView.showLeftTime()
        }

        if (skPadVideoState.videoState.isPlaying
            && !skPadVideoState.campaignState.isParticipated
        ) {
            innerTextView.show()
        } else {
            innerTextView.hide()
        }

        // A minimum view time of 3 seconds or less always hides the view
        if (skPadVideoState.campaignState.getMinimumTime(skPadVideoState.videoState.totalDuration)
            <= 3000L
        ) {
            innerTextView.hide()
        } else if (skPadVideoState.videoState.isPlaying
            && !skPadVideoState.campaignState.isParticipated
        ) {
            innerTextView.show()
        }
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    companion object {
        /**
         * Must match the max used by RewardProgressContainerComponent for the two to draw the same
         * scale.
         */
        const val REWARD_PROGRESS_MAX = 1000
    }
}
