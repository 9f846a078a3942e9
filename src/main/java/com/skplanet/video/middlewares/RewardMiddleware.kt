/*
 * Turns playback progress into a one-time reward postback and reports the outcome to a reward
 * listener. invoke watches progress and alert-button actions and dispatches follow-up actions to
 * the store, and every branch ends by passing the original action on with next.dispatch.
 * requestReward and handleRequestSuccess share the isRewardRequesting flag. It is set before the
 * postback and cleared only when the postback succeeds or fails, so triggers that overlap send a
 * single request.
 */
package com.skplanet.video.middlewares

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.VisibleForTesting

import com.skplanet.lib.C3Log
import com.skplanet.lib.SKPAdLog
import com.skplanet.video.VideoRewardEventListener
import com.skplanet.video.domain.RequestRewardPostbackUsecase
import com.skplanet.video.model.NetworkType
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.RewardEvents
import com.skplanet.video.redux.SKPAdVideoAppStateContainer
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import com.skplanet.video.util.Utils

class RewardMiddleware<T : SKPAdVideoAppStateContainer>(
    private val context: Context,
    private val requestRewardPostbackUsecase: RequestRewardPostbackUsecase,
    private val videoRewardEventListener: VideoRewardEventListener
) : Middleware<T> {
    /**
     * True from the start of requestReward until its postback result arrives; a call made while it
     * is true returns at once and does not notify the listener.
     */
    var isRewardRequesting = false

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        when (action) {
            is PlayerEvents.ProgressChanged -> {
                val skpAdVideoState = store.state.skpAdVideoState()
                // Once the campaign is marked participated, progress updates no longer drive any
                // reward logic.
                if (!skpAdVideoState.campaignState.isParticipated) {
                    val totalDuration = action.totalDuration
                    val minimumTime = skpAdVideoState.campaignState.getMinimumTime(totalDuration)
                    // Example: minimumTime 30000 and currentPosition 12000 give leftTime 18000,
                    // which is dispatched as the countdown; at position 30000 or later, leftTime
                    // is zero or negative and the request path runs instead.
                    val leftTime = minimumTime - action.currentPosition
                    val alreadyRequested = store.state.skpAdVideoState().rewardState
                        .requestedRewardOnProgress

                    if (C3Log.isLogOut()) {
                        SKPAdLog.d(TAG, "[invoke] totalDuration: $totalDuration minimumTime:$minimumTime alreadyRequested:$alreadyRequested")
                        SKPAdLog.d(TAG, "[invoke] skpAdVideoState.campaignState: $skpAdVideoState.campaignState")
                    }
                    // Request the reward once the minimum watch time has been reached
                    if (leftTime > 0) {
                        store.dispatch(RewardEvents.RewardProgressLeftTimeChanged(leftTime))
                    } else {
                        // requestedRewardOnProgress is set before requestReward is called, so
                        // later progress ticks past the minimum do not request again.
                        if (alreadyRequested.not()) {
                            store.dispatch(RewardEvents.RequestedRewardOnProgress)
                            requestReward(store)
                        }
                    }
                }
            }
            is RewardEvents.RequestRewardPostback -> {
                requestReward(store)
            }

            is ScreenAction.ClickRewardAlertBtn -> {
                // The alert button does not call requestReward directly; it goes through the
                // RequestRewardPostback branch when that action passes through this middleware.
                store.dispatch(RewardEvents.RequestRewardPostback)
            }
        }
        next.dispatch(action)
    }

    @SuppressLint("CheckResult")
    fun requestReward(store: Store<T>) {
        if (isRewardRequesting) return
        isRewardRequesting = true

        val videoItem = store.state.skpAdVideoState().campaignState.videoItem
        val reward = store.state.skpAdVideoState().campaignState.reward
        // Before the network call, the listener gets onRequested or onMissingReward, depending on
        // whether the campaign reward is positive; the postback is sent in both cases.
        if (reward > 0) {
            videoRewardEventListener.onRequested()
        } else {
            videoRewardEventListener.onMissingReward()
        }

        SKPAdLog.d(TAG,"RequestRewardPostback. id : ${store.state.skpAdVideoState().campaignState.id}, reward : ${store.state.skpAdVideoState().campaignState.reward}")
        SKPAdLog.d(TAG,"RequestRewardPostback. postbackUrl : ${videoItem?.postbackUrl}")

        requestRewardPostbackUsecase.requestRewardPostback(
            videoItem?.postbackUrl ?: "",
            videoItem?.sessionId ?: "",
            videoItem?.unitDeviceToken ?: ""
        ).subscribe({
            handleRequestSuccess(store, reward)
        }, {
            // Failures are sorted by current connectivity into two VideoError kinds, and both are
            // dispatched with false as the second argument.
            if (isNetworkConnected()) {
                val error = VideoError.NetworkErrorOnConnected(NetworkType.RequestRewardPostback, it)
                store.dispatch(ErrorEvents.Error(error, false))
            } else {
                val error = VideoError.NetworkDisconnected(NetworkType.RequestRewardPostback)
                store.dispatch(ErrorEvents.Error(error, false))
            }

            videoRewardEventListener.onFailure(it)
            // The flag is cleared only after the failure has been reported, which lets a later
            // trigger retry.
            isRewardRequesting = false
        })
    }

    private fun handleRequestSuccess(store: Store<T>, reward: Int) {
        // Marking the campaign participated stops the progress branch from requesting again, and
        // any stored postback error is cleared; onSuccess fires only for a positive reward.
        store.dispatch(CampaignAction.SetIsParticipated(true))
        store.dispatch(ErrorEvents.ClearRewardPostbackErrorStatus)
        if (reward > 0) {
            videoRewardEventListener.onSuccess()
        }
        isRewardRequesting = false
    }

    @VisibleForTesting
    fun isNetworkConnected() = Utils.isNetworkConnected(context)

    companion object {
        const val TAG = "RewardMiddleware"
    }
}
