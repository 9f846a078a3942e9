package com.skplanet.skpad.benefit.presentation

import com.naver.ads.video.VideoAdsLoaderTest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.skplanet.skpad.benefit.SKPAdBenefit
import com.skplanet.skpad.benefit.SKPAdTestSupport
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.models.AutoplayType
import com.skplanet.skpad.benefit.core.models.CreativeVastVideo
import com.skplanet.skpad.benefit.core.models.UserPreferences
import com.skplanet.skpad.benefit.nativead.R
import com.skplanet.skpad.benefit.presentation.media.CtaView
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import com.skplanet.skpad.benefit.presentation.video.VideoErrorStatus
import com.skplanet.skpad.benefit.presentation.video.VideoEventListener
import com.skplanet.skpad.benefit.presentation.video.VideoMediaViewComponent
import com.skplanet.skpad.benefit.presentation.video.custom.CustomOverlayComponent
import com.skplanet.skpad.benefit.presentation.video.custom.VideoPlayerOverlayView
import com.skplanet.video.redux.Action
import com.skplanet.video.redux.CampaignState
import com.skplanet.video.redux.Reducer
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.SKPAdVideoState
import com.skplanet.video.redux.Store
import com.skplanet.video.landing.VideoLandingActivity
import java.time.Duration
import localserver.skpad.SKPAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** S8: the SDK's native video ad, served by the SDK server's local replacement, in the SDK's own MediaView. */
@RunWith(RobolectricTestRunner::class)
class VideoNativeAdTest {
    private val server = SKPAdServer()
    private lateinit var context: Context
    private val results = mutableListOf<RewardResult?>()
    private val errors = mutableListOf<Pair<VideoErrorStatus, String?>>()

    @Before
    fun setUp() {
        context = SKPAdTestSupport.start(server)
        // one campaign each: the pool of this process keeps the campaigns of earlier tests, with their videos
        server.addUnit("8002", 0, SKPAdServer.AdSpec(201, "Clip", "${server.baseUrl}landing/201", landingReward = 5, staySeconds = 1, videoSeconds = 2))
        server.addUnit("8003", 0, SKPAdServer.AdSpec(202, "Gone", "${server.baseUrl}landing/202", landingReward = 5, staySeconds = 1, videoSeconds = 2))
        SKPAdTestSupport.initWithUser(context, "user-3")
        VideoAdsLoaderTest.addH264Decoder()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper with its clock until [condition] holds: the player's progress goes by that clock. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private fun loadAd(unitId: String): NativeAd {
        var loaded: NativeAd? = null
        NativeAdLoader(unitId).loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                loaded = nativeAd
            }

            override fun onLoadError(error: AdError) = throw AssertionError(error)
        })
        SKPAdTestSupport.waitUntil("the ad") { loaded != null }
        return loaded!!
    }

    /** Binds the ad as the app's feed rows do; gives the media view, the call to action and the activity. */
    private fun bind(nativeAd: NativeAd): Triple<MediaView, CtaView, Activity> {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val adView = NativeAdView(activity)
        val media = MediaView(activity)
        val cta = CtaView(activity)
        adView.addView(LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(media, 320, 180); addView(cta) })
        activity.setContentView(adView)
        media.setCreative(nativeAd.ad.creative)
        media.setVideoEventListener(object : VideoEventListener {
            override fun onLanding() {}
            override fun onPause() {}
            override fun onReplay() {}
            override fun onResume() {}
            override fun onVideoStarted() {}
            override fun onVideoEnded() {}
            override fun onError(error: VideoErrorStatus, customMessage: String?) {
                errors += error to customMessage
            }
        })
        adView.setMediaView(media)
        adView.setNativeAd(nativeAd)
        adView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onClicked(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onImpressed(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onParticipated(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewardRequested(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewarded(nativeAdView: NativeAdView, nativeAd: NativeAd, rewardResult: RewardResult?) {
                results += rewardResult
            }
        })
        adView.setClickableViews(listOf(cta))
        controller.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(media, cta, activity)
    }

    /** A video ad plays in its media view by itself; a tap lands it on the landing screen, where its reward fills and is paid. */
    @Test
    fun videoAdPlaysInItsMediaViewLandsAndIsRewarded() {
        SKPAdBenefit.setUserPreferences(UserPreferences.Builder(null).autoplayType(AutoplayType.ENABLED).build())
        val nativeAd = loadAd("8002")
        assertTrue(nativeAd.ad.creative is CreativeVastVideo)
        val (media, cta, activity) = bind(nativeAd)
        val player = media.getChildAt(0) as VideoMediaViewComponent
        waitUntil("the clip playing") { player.isPlaying() }
        assertTrue(server.trackings.contains("click 201"))

        cta.performClick()
        var intent: Intent? = null
        waitUntil("the landing screen") { shadowOf(activity.application).nextStartedActivity?.also { intent = it } != null }
        assertEquals(VideoLandingActivity::class.java.name, intent!!.component?.className)
        val landing = Robolectric.buildActivity(VideoLandingActivity::class.java, intent).setup().get()
        waitUntil("the reward") { results.isNotEmpty() }

        assertEquals(listOf<RewardResult?>(RewardResult.SUCCESS), results)
        assertEquals(1, server.rewards.count { it.endsWith("/201/video") })
        val progress = landing.findViewById<ProgressBar>(com.skplanet.video.R.id.rewardProgress)
        assertEquals(progress.max, progress.progress)
        assertTrue(errors.isEmpty())
    }

    /** A video the server no longer serves ends in the SDK's error for the host, and nothing opens. */
    @Test
    fun videoNoLongerServedReportsTheErrorAndDoesNotLand() {
        // a device on the network: the failure is the server's
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val nativeAd = loadAd("8003")
        val (_, cta, activity) = bind(nativeAd)
        server.units.getValue("8003").ads.clear()

        cta.performClick()
        waitUntil("the error") { errors.isNotEmpty() }

        assertEquals(listOf(VideoErrorStatus.SERVER_ERROR to context.getString(R.string.skpad_video_play_error_unknown)), errors)
        assertNull(shadowOf(activity.application).nextStartedActivity)
        assertTrue(server.rewards.isEmpty())
    }

    /** The host's overlay marks a video the user has already taken part in with the check box. */
    @Test
    fun customOverlayShowsTheParticipatedCheckOnlyForAParticipatedCampaign() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun check(participated: Boolean): Int {
            val state = SKPAdVideoAppState(SKPAdVideoState(campaignState = CampaignState(isParticipated = participated)))
            val store = Store(object : Reducer<SKPAdVideoAppState> {
                override fun invoke(action: Action, state: SKPAdVideoAppState) = state
            }, state)
            val overlay = object : VideoPlayerOverlayView(activity) {
                override val soundButton: android.view.View? = null
                override val fullscreenButton: android.view.View? = null
                override val remainingTimeView: android.view.View? = null
                override fun onVideoPlayTimeUpdated(totalDuration: Long, currentPosition: Long, minimumViewingTime: Long) {}
            }
            val container = android.widget.FrameLayout(activity)
            CustomOverlayComponent(container, store, overlay).newState(state)
            return container.findViewById<android.view.View>(com.skplanet.video.R.id.skpad_video_check_box).visibility
        }
        assertEquals(android.view.View.VISIBLE, check(true))
        assertEquals(android.view.View.INVISIBLE, check(false))
    }
}
