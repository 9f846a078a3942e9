package com.naver.gfpsdk

import ad.mediation.ApiUrls
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.video.VideoAdsLoaderTest
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.FullScreenActivity
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.RewardVideoCloseButton
import com.naver.gfpsdk.mediation.GfpRewardedAdAdapter
import com.naver.gfpsdk.mediation.RewardedAdapterListener
import localserver.gfp.GfpAdServer
import nas.server.VastServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** A caller's rewarded ad from the local ad server: load, the full-screen video, the close countdown, the reward, close. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GfpRewardedAdTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = GfpAdServer().start()
    private val vast = VastServer()
    private val events = mutableListOf<String>()
    private val runsServer = ApiUrls.alphaUrl

    @Before
    fun setUp() {
        VideoAdsLoaderTest.addH264Decoder()
        NdaNativeSimpleAdTest.startSdkOn(server, context)
    }

    @After
    fun tearDown() {
        ApiUrls.alphaUrl = runsServer
        server.stop()
        vast.close()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what; events: $events")
    }

    private fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private fun managerFor(caller: Activity, unitId: String) =
        GfpRewardedAdManager(caller, AdParam.Builder().setAdUnitId(unitId).build()).apply {
            setAdListener(object : RewardedAdListener() {
                override fun onAdLoaded(ad: GfpRewardedAd) { events += "loaded" }
                override fun onAdStarted(ad: GfpRewardedAd) { events += "started" }
                override fun onAdCompleted(ad: GfpRewardedAd) { events += "completed" }
                override fun onAdClosed(ad: GfpRewardedAd) { events += "closed" }
                override fun onError(ad: GfpRewardedAd, error: GfpError) { events += "error ${error.errorSubCode}" }
            })
        }

    @Test
    fun aRewardedVideoFromTheAdServerPlaysFullScreenCountsDownRewardsAndClosesBackToTheCaller() {
        // the 3 s clip, without the end card
        vast.put("/vast/inline.xml", VideoAdsLoaderTest.INLINE.replace(Regex("<Creative>\\s*<CompanionAds>.*?</Creative>", RegexOption.DOT_MATCHES_ALL), ""))
        vast.putFile("/media/ad.mp4", context.assets.open(VideoAdsLoaderTest.CLIP).readBytes(), "video/mp4")
        server.addRewardedUnit("locker-reward", vast.url("/vast/inline.xml"), 0)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = managerFor(caller, "locker-reward")

        manager.loadAd()
        waitUntil("the load") { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)
        assertEquals(1, server.adCalls("locker-reward"))

        // the adapter's listener hears the reward item the manager's completion stands for
        val adapter = RewardedAdMediator::class.java.getDeclaredField("adapter").apply { isAccessible = true }
            .get(manager.mediator) as GfpRewardedAdAdapter
        val rewards = mutableListOf<GfpRewardItem>()
        val strategy = adapter.adapterListener
        adapter.adapterListener = object : RewardedAdapterListener by strategy {
            override fun onAdCompleted(adapter: GfpRewardedAdAdapter, rewardItem: GfpRewardItem) {
                rewards += rewardItem
                strategy.onAdCompleted(adapter, rewardItem)
            }
        }

        assertTrue(events.toString(), manager.showAd(caller))
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup().get()
        waitUntil("the video's start") { "started" in events }
        val closeButton = screen.window.decorView.tree().filterIsInstance<RewardVideoCloseButton>().single()
        val countdown = mutableSetOf<String>()
        waitUntil("the reward") {
            countdown += closeButton.getDisplayedText()
            "completed" in events
        }
        assertTrue(countdown.toString(), countdown.containsAll(listOf("Reward in 3 sec", "Reward in 1 sec")))
        assertEquals(listOf(GfpRewardItem("NDA", 1)), rewards)
        assertTrue(vast.awaitTracked("/track/complete", 5_000))
        assertEquals(1, server.events("locker-reward", "vimp"))
        waitUntil("the answer's impression and completion trackers") {
            server.events("locker-reward", "ackImpressions") == 1 && server.events("locker-reward", "completions") == 1
        }

        waitUntil("the close icon") { closeButton.closeIconView.visibility == View.VISIBLE && closeButton.closeIconView.hasOnClickListeners() }
        closeButton.closeIconView.performClick()
        waitUntil("the close") { "closed" in events }
        assertEquals(listOf("loaded", "started", "completed", "closed"), events)
        assertTrue(screen.isFinishing)
        assertFalse(caller.isFinishing)
    }

    @Test
    fun aUnitTheAdServerDoesNotKnowEndsInOnError() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = managerFor(caller, "no-such-unit")

        manager.loadAd()
        waitUntil("the load") { events.isNotEmpty() }

        assertEquals(1, events.size)
        assertTrue(events.single(), events.single().startsWith("error"))
        assertFalse(manager.isLoaded)
        assertFalse(manager.showAd(caller))
    }
}
