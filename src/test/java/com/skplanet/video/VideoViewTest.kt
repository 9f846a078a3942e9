package com.skplanet.video

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.skplanet.video.auth.VideoAuthManager
import com.skplanet.video.domain.LandingBrowserUsecase
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase
import com.skplanet.video.domain.RequestEventUrlsUsecase
import com.skplanet.video.domain.RequestRewardPostbackUsecase
import com.skplanet.video.landing.VideoLandingActivity
import com.skplanet.video.model.MinimumTime
import com.skplanet.video.model.VideoItem
import com.skplanet.video.model.NetworkType
import com.skplanet.video.model.PlayerError
import com.skplanet.video.model.VideoError
import com.skplanet.video.redux.AutoPlayType
import com.skplanet.video.redux.CampaignState
import com.skplanet.video.redux.ConfigState
import com.skplanet.video.redux.PlayerEvents
import io.reactivex.subjects.Subject
import com.skplanet.video.redux.LandingAction
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.SKPAdVideoState
import com.skplanet.video.redux.TemplateType
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoViewTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requests = mutableListOf<String>()

    private var fetchFails = false

    private fun videoView(): SKPAdVideoView {
        val state = SKPAdVideoAppState(SKPAdVideoState(
            campaignState = CampaignState(vastTag = "<VAST/>", vastClickThrough = "https://advertiser.example/landing", templateType = TemplateType.Landscape),
            configState = ConfigState(autoPlayType = AutoPlayType.EnabledAlways)
        ))
        return SKPAdVideoView(
            context, state,
            object : RequestRewardPostbackUsecase {
                override fun requestRewardPostback(postbackUrl: String, sessionId: String, unitDeviceToken: String) =
                    Completable.complete().also { requests += "postback" }
            },
            object : RequestClickAndFetchVideoItemUsecase {
                override fun requestClickAndFetchVideoItem(campaignId: Long, rawClickUrl: String, extraJsonString: String, payload: String): Single<VideoItem> {
                    requests += "click $campaignId $payload"
                    if (fetchFails) return Single.error(java.io.IOException("unreachable"))
                    return Single.just(VideoItem(MinimumTime(MinimumTime.Type.Time, 5), "beacon", "postback", "s", true, "t"))
                }
            },
            object : RequestEventUrlsUsecase {
                override fun requestEventUrls(eventUrls: Collection<String>) = Completable.complete().also { requests += "track $eventUrls" }
            },
            object : LandingBrowserUsecase {
                override fun landing(landingUrl: String) = Completable.complete().also { requests += "browser $landingUrl" }
            },
            null,
            object : VideoClickChecker { override fun canClick() = true },
            object : VideoAuthManager { override fun isLogin() = true }
        )
    }

    @Test
    fun landingFetchesTheVideoItemAndOpensTheLandingScreenWithTheSameStore() {
        val view = videoView()
        view.updateCampaign(7L, false, listOf("https://beacon.example/click"), mapOf("k" to "v"), "payload", 0f, false, 5)

        view.landingToFullscreenVideo()

        assertEquals("click 7 payload", requests.first())
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(VideoLandingActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(VideoLandingActivity::class.java, intent).setup().get()
        assertTrue(activity.store === view.store)
        assertTrue(view.store.state.skpAdVideoState.landingState.isLandedToVideoOverlay)
        // the landing page lies under the video
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.webView).visibility)

        shadowOf(android.os.Looper.getMainLooper()).idle()

    }

    private fun errors(view: SKPAdVideoView): MutableList<VideoError> {
        val errors = mutableListOf<VideoError>()
        view.setVideoEventListener(object : VideoEventListener {
            override fun onLanding() {}
            override fun onError(videoError: VideoError) { errors += videoError }
            override fun onFinished() {}
            override fun onStarted() {}
            override fun onResume() {}
            override fun onPause() {}
            override fun onReplay() {}
            override fun onVolumeChanged(volumeLevel: Float) {}
        })
        return errors
    }

    @Test
    fun autoPlayOnAVisibleViewFetchesTheItemThenAPlayerSourceErrorReachesTheHostAsANetworkError() {
        val view = videoView()
        val errors = errors(view)
        view.updateCampaign(3L, false, emptyList(), emptyMap(), "p", 1f, false, 5)
        view.updateVisibilityIfNotLanded(true)

        assertTrue(view.autoPlayVideoIfNotLanded())
        assertEquals("click 3 p", requests.first())
        assertEquals("beacon", view.store.state.skpAdVideoState.campaignState.videoItem?.finalLandingBeacon)

        (view.player.playerEvents as Subject<PlayerEvents>).onNext(PlayerEvents.Error(PlayerError.SOURCE, java.io.IOException("404")))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val error = errors.single()
        assertTrue(error is VideoError.NetworkDisconnected || error is VideoError.NetworkErrorOnConnected)
        assertEquals(error, view.store.state.skpAdVideoState.errorState.currentError)
    }

    @Test
    fun aFailedItemFetchReportsTheErrorAndDoesNotLand() {
        fetchFails = true
        val view = videoView()
        val errors = errors(view)

        view.landingToFullscreenVideo()

        assertEquals(null, shadowOf(context as android.app.Application).nextStartedActivity)
        assertFalse(view.store.state.skpAdVideoState.landingState.isLandedToVideoOverlay)
        val error = errors.single()
        val networkType = (error as? VideoError.NetworkErrorOnConnected)?.networkType ?: (error as VideoError.NetworkDisconnected).networkType
        assertEquals(NetworkType.RequestClickAndFetchVideoItem, networkType)
        assertFalse(view.store.state.skpAdVideoState.videoState.isLoading)
    }
}
