package com.skplanet.video

import androidx.test.core.app.ApplicationProvider
import com.skplanet.video.model.MinimumTime
import com.skplanet.video.model.NetworkType
import com.skplanet.video.model.VideoError
import com.skplanet.video.model.VideoItem
import com.skplanet.video.reducers.SKPAdVideoAppReducer
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.DispatchFunction
import com.skplanet.video.redux.ErrorEvents
import com.skplanet.video.redux.Middleware
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.Store
import com.skplanet.video.redux.StoreSubscriber
import com.skplanet.video.redux.VideoAction
import com.skplanet.video.redux.AutoPlayType
import com.skplanet.video.util.AutoPlayChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoStoreTest {

    private val item = VideoItem(MinimumTime(MinimumTime.Type.Percentage, 50), "beacon", "postback", "session", false, "token")

    @Test
    fun progressReachesSubscribersAfterTheMiddlewaresAndTheRewardTimeFollowsTheItem() {
        val seen = mutableListOf<Action>()
        val logging = object : Middleware<SKPAdVideoAppState> {
            override fun invoke(store: Store<SKPAdVideoAppState>, action: Action, next: DispatchFunction) {
                seen += action
                next.dispatch(action)
            }
        }
        val store = Store(SKPAdVideoAppReducer(), SKPAdVideoAppState(), listOf(logging))
        var last: SKPAdVideoAppState? = null
        store.subscribe(object : StoreSubscriber<SKPAdVideoAppState> {
            override fun newState(state: SKPAdVideoAppState) { last = state }
        })

        store.dispatch(CampaignAction.UpdateVideoItem(item))
        store.dispatch(PlayerEvents.ProgressChanged(30_000L, 125_000L))

        val state = last!!.skpAdVideoState
        assertEquals(30_000L, state.videoState.currentPosition)
        // half of a 125-second video, in whole seconds
        assertEquals(62_000L, state.campaignState.getMinimumTime(state.videoState.totalDuration))
        assertEquals(2, seen.size)
    }

    @Test
    fun reinitialisingThePlayerKeepsOnlyTheVolume() {
        val store = Store(SKPAdVideoAppReducer(), SKPAdVideoAppState())
        store.dispatch(VideoAction.SetVolume(0f))
        store.dispatch(PlayerEvents.Playing(true))
        store.dispatch(PlayerEvents.ProgressChanged(5_000L, 10_000L))

        store.dispatch(VideoAction.Init)

        val videoState = store.state.skpAdVideoState.videoState
        assertEquals(0f, videoState.volume)
        assertFalse(videoState.isPlaying)
        assertEquals(0L, videoState.currentPosition)
    }

    @Test
    fun onlyARewardPostbackErrorIsClearedAfterTheReward() {
        val store = Store(SKPAdVideoAppReducer(), SKPAdVideoAppState())
        val playerError = VideoError.NetworkDisconnected(NetworkType.InternalPlayer)
        store.dispatch(ErrorEvents.Error(playerError))
        store.dispatch(ErrorEvents.ClearRewardPostbackErrorStatus)
        assertEquals(playerError, store.state.skpAdVideoState.errorState.currentError)

        store.dispatch(ErrorEvents.Error(VideoError.NetworkDisconnected(NetworkType.RequestRewardPostback), false))
        store.dispatch(ErrorEvents.ClearRewardPostbackErrorStatus)
        assertNull(store.state.skpAdVideoState.errorState.currentError)
    }

    @Test
    fun autoPlayNeedsAVisibleUnfinishedUnrewardedVideo() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val checker = AutoPlayChecker()
        assertTrue(checker.isAutoPlayAvailable(context, true, AutoPlayType.EnabledAlways, false, false, true))
        assertFalse(checker.isAutoPlayAvailable(context, true, AutoPlayType.EnabledAlways, true, false, true))
        assertFalse(checker.isAutoPlayAvailable(context, true, AutoPlayType.EnabledAlways, false, false, false))
        assertFalse(checker.isAutoPlayAvailable(context, true, AutoPlayType.Disabled, false, false, true))
    }
}
