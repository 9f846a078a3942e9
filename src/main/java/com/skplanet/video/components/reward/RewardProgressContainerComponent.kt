/*
 * Builds a constraint layout that holds two reward progress views, one with bottom text and one
 * with inner text, and redraws both each time the store sends a new state. Both child views are
 * created from the inflated root, and the constructor then adds the root to the host container and
 * pins the children with constraints. newState computes one progress value and one seconds label,
 * writes them to both views, then sets the visibility of each view and of the root. registerStore
 * and releaseStore start and stop those updates.
 */
package com.skplanet.video.components.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.R
import com.skplanet.video.components.UiComponent
import com.skplanet.video.components.dpToPx
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber

class RewardProgressContainerComponent<T : SKPAdVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val rootView = LayoutInflater.from(container.context)
        .inflate(
            R.layout.skpad_video_reward_progress_container,
            container,
            false
        ) as ConstraintLayout

    /**
     * Property initializers run before the init block, so both views already exist and have added
     * themselves to rootView when applyConstraints reads their container ids.
     */
    private val bottomTextView =
        RewardProgressWithBottomTextView(rootView, store)

    private val innerTextView = RewardProgressWithInnerTextView(rootView, store)

    init {
        container.addView(rootView)
        applyConstraints(rootView)
    }

    override fun getContainerId() = rootView.id

    override fun newState(state: T) {
        val skPadVideoState = state.skpAdVideoState()
        val currentPosition = skPadVideoState.videoState.currentPosition.toFloat()
        val minimumViewTime =
            skPadVideoState.campaignState.getMinimumTime(skPadVideoState.videoState.totalDuration).toFloat()
        // Progress is measured in thousandths of the minimum view time, so a position of 4000 ms
        // against a minimum of 10000 ms gives 0.4 × 1000 = 400. If the minimum is 0, float
        // division gives NaN or Infinity, and toInt turns these into 0 or Int.MAX_VALUE.
        val progress =
            (currentPosition / minimumViewTime * REWARD_PROGRESS_MAX).toInt()
        val leftTimeMillis =
            skPadVideoState.rewardState.leftTimeForReward
        // Adding one makes the label round up, so it never reads 0 while time remains. With
        // integer milliseconds, 4500 becomes 4 + 1 = 5, and 0 shows 1.
        val leftTimeSeconds = (leftTimeMillis / 1000) + 1
        innerTextView.setLeftTimeBackgroundResource(
            skPadVideoState.uiResourceState.videoUiConfig.rewardProgressInnerTextResId
        )
        innerTextView.setLeftTimeTextSize(
            skPadVideoState.rewardState.rewardProgressInnerTextSizeSp
        )
        bottomTextView.setMaxInProgress(REWARD_PROGRESS_MAX)
        innerTextView.setMaxInProgress(REWARD_PROGRESS_MAX)
        bottomTextView.setLeftTime("$leftTimeSeconds")
        innerTextView.setLeftTime("$leftTimeSeconds")
        // After participation, both bars are filled to the maximum and the check replaces the
        // seconds label, whatever the current position is.
        if (skPadVideoState.campaignState.isParticipated) {
            bottomTextView.setProgress(REWARD_PROGRESS_MAX)
            innerTextView.setProgress(REWARD_PROGRESS_MAX)

            bottomTextView.showRewardedCheck()
            innerTextView.showRewardedCheck()

            bottomTextView.hideLeftTime()
            innerTextView.hideLeftTime()
        } else {
            bottomTextView.setProgress(progress)
            innerTextView.setProgress(progress)

            bottomTextView.hideRewardedCheck()
            innerTextView.hideRewardedCheck()

            bottomTextView.showLeftTime()
            innerTextView.showLeftTime()
        }
        // The bottom-text view is visible only while the controller is shown and the user has
        // either participated or the video has started.
        if (skPadVideoState.controllerState.controllerShown) {
            if (skPadVideoState.campaignState.isParticipated
                || skPadVideoState.videoState.isStarted
            ) {
                SKPAdLog.d(TAG, "newState() : rewardProgressWithBottomTextView.show()")
                bottomTextView.show()
            } else {
                SKPAdLog.d(TAG, "newState() : rewardProgressWithBottomTextView.hide()")
                bottomTextView.hide()
            }
        } else {
            SKPAdLog.d(TAG, "newState() : rewardProgressWithBottomTextView.hide()")
            bottomTextView.hide()
        }

        // The inner-text view is visible only during playback and before participation.
        if (skPadVideoState.videoState.isPlaying
            && !skPadVideoState.campaignState.isParticipated
        ) {
            SKPAdLog.d(TAG, "newState() : rewardProgressWithInnerTextView.show()")
            innerTextView.show()
        } else {
            SKPAdLog.d(TAG, "newState() : rewardProgressWithInnerTextView.hide()")
            innerTextView.hide()
        }

        // Not shown when the minimum view time is 3 seconds or less, unless already participated
        if (!skPadVideoState.campaignState.isParticipated
            && skPadVideoState.campaignState.getMinimumTime(skPadVideoState.videoState.totalDuration)
            <= 3000L
        ) {
            // A short minimum view time hides the whole root, which overrides the child visibility
            // set above.
            rootView.visibility = View.GONE
        } else {
            rootView.visibility = View.VISIBLE
        }
        // Hidden once the minimum view time has been reached
        if (minimumViewTime <= currentPosition) {
            // This check runs after the root visibility has been chosen, so it hides the root even
            // after participation. For example, at a position of 10000 ms with a minimum of 10000
            // ms the root is GONE.
            rootView.visibility = View.GONE
        }
        // hideProgress is called on every update, after setProgress. In the inner view it sets
        // INVISIBLE, so the bar keeps its layout space while the text and check stay visible.
        innerTextView.hideProgress()
    }

    /**
     * clone copies the current child layout, and applyTo writes the changes back. The bottom view
     * fills all four parent edges. The inner view is pinned to the same edges with 8 dp top and
     * end margins, and bias 1.0 horizontal and 0.0 vertical places it in the top-end corner.
     */
    private fun applyConstraints(rootViewContainer: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootViewContainer)
        constraintSet.connect(bottomTextView.containerId, TOP, PARENT_ID, TOP)
        constraintSet.connect(bottomTextView.containerId, START, PARENT_ID, START)
        constraintSet.connect(bottomTextView.containerId, END, PARENT_ID, END)
        constraintSet.connect(bottomTextView.containerId, BOTTOM, PARENT_ID, BOTTOM)

        constraintSet.connect(
            innerTextView.containerId,
            TOP,
            PARENT_ID,
            TOP,
            dpToPx(
                rootView.context,
                REWARD_PROGRESS_MARGIN_DP
            )
        )
        constraintSet.connect(innerTextView.containerId, START, PARENT_ID, START)
        constraintSet.connect(
            innerTextView.containerId,
            END,
            PARENT_ID,
            END,
            dpToPx(
                rootView.context,
                REWARD_PROGRESS_MARGIN_DP
            )
        )
        constraintSet.connect(
            innerTextView.containerId,
            BOTTOM,
            PARENT_ID,
            BOTTOM
        )
        constraintSet.setHorizontalBias(innerTextView.containerId, 1.0f)
        constraintSet.setVerticalBias(innerTextView.containerId, 0.0f)
        constraintSet.applyTo(rootViewContainer)
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    companion object {
        /**
         * Shared maximum for both progress bars. It must match the scale used to compute progress
         * in newState.
         */
        const val REWARD_PROGRESS_MAX = 1000
        const val REWARD_PROGRESS_MARGIN_DP = 8
        const val TAG = "RewardProgressContainerComponent"
    }
}
