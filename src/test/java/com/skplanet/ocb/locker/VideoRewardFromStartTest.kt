package com.skplanet.ocb.locker

import com.naver.ads.video.VideoAdsLoaderTest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.skpad.benefit.SKPAdBenefit
import com.skplanet.skpad.benefit.core.models.CreativeVastVideo
import com.skplanet.skpad.benefit.presentation.feed.FeedAdapterManager
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabAdFragment
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.video.VideoMediaViewComponent
import com.skplanet.video.SKPAdVideoView
import com.skplanet.video.landing.VideoLandingActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reward SDK's video ad, from the program's start: served by the SDK server's local replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoRewardFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
        LockerContext.appVersionInfo = null
    }

    @Before
    fun h264Decoder() {
        VideoAdsLoaderTest.addH264Decoder()
    }

    private fun open(intent: Intent): Activity = Device.open(app, intent)

    private lateinit var feedScreen: FragmentActivity

    private fun next(from: Activity): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shadowOf(from).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The feed's video ad, as the feed screen reached by its link lists it. */
    private fun feedVideoAd(): FeedListItem.Ad {
        AppStartTest.signedUpPastTheGuide(app)
        val bridge = open(Intent(Intent.ACTION_VIEW, DeepLink.FEED.uri))
        val feed = open(next(open(next(bridge)!!))!!) as FragmentActivity
        feedScreen = feed
        val sdkFeed = feed.supportFragmentManager.findFragmentById(R.id.contents_fragment) as FeedFragment
        fun ads() = sdkFeed.childFragmentManager.fragments.filterIsInstance<FeedTabAdFragment>()
            .mapNotNull { it.view?.findViewById<RecyclerView>(com.skplanet.skpad.benefit.presentation.feed.R.id.feedListView)?.adapter as? FeedAdapterManager.FeedListAdapter }
            .flatMap { it.currentList }.filterIsInstance<FeedListItem.Ad>()
        waitUntil("the video ad") { ads().any { it.nativeAd.ad.creative is CreativeVastVideo } }
        waitUntil("the session") { SKPAdBenefit.getUserProfile().userDeviceId > 0 && SKPAdBenefit.getSDKVdid() != null }
        return ads().first { it.nativeAd.ad.creative is CreativeVastVideo }
    }

    /** The feed row's own media view plays the video ad; a tap lands it, the landing screen plays on to the reward. */
    @Test
    fun theFeedRowsVideoLandsOnTapAndItsRewardIsPaidByTheReplacement() {
        val ad = feedVideoAd()
        val row = ad.nativeAd
        fun mediaViews(v: android.view.View): List<MediaView> = when (v) {
            is MediaView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { mediaViews(v.getChildAt(it)) }
            else -> emptyList()
        }
        val feed = feedScreen
        // the user scrolls the feed down to the video ad's row
        val list = feed.findViewById<RecyclerView>(com.skplanet.skpad.benefit.presentation.feed.R.id.feedListView)
        list.scrollToPosition((list.adapter as FeedAdapterManager.FeedListAdapter).currentList.indexOf(ad))
        waitUntil("the row's player") { mediaViews(feed.window.decorView).any { it.getChildAt(0) is VideoMediaViewComponent && it.creative === row.ad.creative } }
        val media = mediaViews(feed.window.decorView).first { it.creative === row.ad.creative }
        val player = (media.getChildAt(0) as VideoMediaViewComponent).getChildAt(0) as SKPAdVideoView

        media.performClick()
        var intent: Intent? = null
        waitUntil("the landing screen") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(VideoLandingActivity::class.java.name, intent!!.component?.className)
        val landing = Robolectric.buildActivity(VideoLandingActivity::class.java, intent).setup().get()
        assertTrue(landing.store === player.store)
        // the feed plays no video by itself off Wi-Fi: the user starts it on the landing screen
        landing.findViewById<android.view.View>(com.skplanet.video.R.id.controllerPlayBtn).performClick()
        waitUntil("the clip playing") { player.isVideoPlaying() }
        waitUntil("the reward") { player.store.state.skpAdVideoState.campaignState.isParticipated }
        val progress = landing.findViewById<android.widget.ProgressBar>(com.skplanet.video.R.id.rewardProgress)
        assertEquals(progress.max, progress.progress)
    }
}
