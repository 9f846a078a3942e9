package com.skplanet.video

import androidx.test.core.app.ApplicationProvider
import com.skplanet.video.domain.RequestRewardPostbackUsecase
import com.skplanet.video.middlewares.RewardMiddleware
import com.skplanet.video.model.MinimumTime
import com.skplanet.video.model.VideoError.Companion.isRewardPostbackError
import com.skplanet.video.model.VideoItem
import com.skplanet.video.reducers.SKPAdVideoAppReducer
import com.skplanet.video.redux.CampaignAction
import com.skplanet.video.redux.PlayerEvents
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.ScreenAction
import com.skplanet.video.redux.Store
import io.reactivex.Completable
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRewardTest {

    private val postbacks = mutableListOf<String>()
    private var failNext = false
    private val events = mutableListOf<String>()

    private val usecase = object : RequestRewardPostbackUsecase {
        override fun requestRewardPostback(postbackUrl: String, sessionId: String, unitDeviceToken: String): Completable {
            postbacks += "$postbackUrl/$sessionId/$unitDeviceToken"
            return if (failNext) Completable.error(IOException("offline")).also { failNext = false } else Completable.complete()
        }
    }
    private val listener = object : VideoRewardEventListener {
        override fun onRequested() { events += "requested" }
        override fun onSuccess() { events += "success" }
        override fun onFailure(throwable: Throwable) { events += "failure" }
        override fun onMissingReward() { events += "missing" }
    }

    private fun store(): Store<SKPAdVideoAppState> {
        val store = Store(
            SKPAdVideoAppReducer(), SKPAdVideoAppState(),
            listOf(RewardMiddleware(ApplicationProvider.getApplicationContext(), usecase, listener))
        )
        store.dispatch(CampaignAction.UpdateVideoItem(VideoItem(MinimumTime(MinimumTime.Type.Time, 10), "landing", "https://postback", "s1", false, "d1")))
        store.dispatch(CampaignAction.SetReward(5))
        return store
    }

    @Test
    fun theRewardIsRequestedOnceWhenTheMinimumWatchTimeIsReached() {
        val store = store()
        store.dispatch(PlayerEvents.ProgressChanged(4_000L, 60_000L))
        assertEquals(6_000L, store.state.skpAdVideoState.rewardState.leftTimeForReward)
        assertTrue(postbacks.isEmpty())

        store.dispatch(PlayerEvents.ProgressChanged(10_000L, 60_000L))
        store.dispatch(PlayerEvents.ProgressChanged(11_000L, 60_000L))

        assertEquals(listOf("https://postback/s1/d1"), postbacks)
        assertTrue(store.state.skpAdVideoState.campaignState.isParticipated)
        assertEquals(listOf("requested", "success"), events)
    }

    @Test
    fun aFailedPostbackIsKeptAsAnErrorUntilTheAlertButtonRetriesIt() {
        val store = store()
        failNext = true
        store.dispatch(PlayerEvents.ProgressChanged(10_000L, 60_000L))

        assertFalse(store.state.skpAdVideoState.campaignState.isParticipated)
        assertTrue(store.state.skpAdVideoState.errorState.currentError.isRewardPostbackError())
        assertEquals(listOf("requested", "failure"), events)

        // further progress does not ask again; the alert button does
        store.dispatch(PlayerEvents.ProgressChanged(12_000L, 60_000L))
        assertEquals(1, postbacks.size)
        store.dispatch(ScreenAction.ClickRewardAlertBtn)

        assertEquals(2, postbacks.size)
        assertTrue(store.state.skpAdVideoState.campaignState.isParticipated)
        assertNull(store.state.skpAdVideoState.errorState.currentError)
    }
}
