package com.skplanet.skpad.benefit.presentation.interstitial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.skpad.benefit.SKPAdTestSupport
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.network.ApiException
import com.skplanet.skpad.benefit.presentation.interstitial.dialog.InterstitialAdDialog
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen
import com.skplanet.skpad.benefit.presentation.interstitial.sheet.InterstitialAdBottomSheet
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand
import com.skplanet.skpad.browser.LandingInfo
import com.skplanet.skpad.browser.SKPAdBrowserActivity
import localserver.skpad.SKPAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    private val server = SKPAdServer()
    private lateinit var context: Context
    private lateinit var host: Activity
    private val events = mutableListOf<String>()
    private val errors = mutableListOf<AdError?>()

    private val listener = object : InterstitialAdHandler.OnInterstitialAdEventListener() {
        override fun onAdLoaded() {
            events += "loaded"
        }

        override fun onAdLoadFailed(adError: AdError?) {
            errors += adError
        }

        override fun onFinish() {
            events += "finish"
        }
    }

    /** Stands where the feed would open: records the entry point it is run with. */
    private class FeedLink : NavigateCommand {
        var entered: EntryPoint? = null
        var executed = 0
        override fun execute(context: Context) {
            executed++
        }

        override fun setEntryPoint(entryPoint: EntryPoint) {
            entered = entryPoint
        }
    }

    @Before
    fun setUp() {
        context = SKPAdTestSupport.start(server)
        // Each test shows its own unit: the SDK keeps a unit's shown ads for the next full-screen show.
        for (unitId in listOf("9001", "9003", "9004", "9005", "9006")) {
            server.addUnit(
                unitId, 0,
                SKPAdServer.AdSpec(201, "Shoes", "${server.baseUrl}landing/201", landingReward = 20, staySeconds = 1),
                SKPAdServer.AdSpec(202, "Bags", "${server.baseUrl}landing/202", landingReward = 30, staySeconds = 1),
                SKPAdServer.AdSpec(203, "Hats", "${server.baseUrl}landing/203", landingReward = 0, staySeconds = 1)
            )
        }
        server.addUnit("9002", 0)
        server.addUnit("9100", 15)
        SKPAdTestSupport.initWithUser(context, "user-5")
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun show(unitId: String, type: InterstitialAdHandler.Type, config: InterstitialAdConfig?) =
        InterstitialAdHandlerFactory().create(unitId, type).show(host, config, listener)

    private fun startedIntent(): Intent {
        var intent: Intent? = null
        SKPAdTestSupport.waitUntil("the interstitial to start") {
            intent = shadowOf(host).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** S5: the full-screen interstitial loads the unit's ads, swipes through them and links to the feed. */
    @Test
    fun fullScreenShowsAdsAndLinksToFeed() {
        val feed = FeedLink()
        show("9001", InterstitialAdHandler.Type.FullScreen, InterstitialAdConfig.Builder()
            .titleText("Brand reward")
            .navigateCommand(feed)
            .feedUnitId("9100")
            .build())
        val intent = startedIntent()
        assertEquals(InterstitialAdFullScreen::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(InterstitialAdFullScreen::class.java, intent).setup()
        val screen = controller.get()
        SKPAdTestSupport.waitUntil("the ads") { events.contains("loaded") }

        val pager = screen.findViewById<ViewPager2>(R.id.fullscreen_viewpager)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals("Brand reward", screen.findViewById<TextView>(R.id.fullscreen_title_text).text.toString())

        // The first page's call to action shows the points still to get.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20", pager.findViewById<TextView>(R.id.textCta).text.toString())

        screen.findViewById<View>(R.id.fullscreen_ad_down_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // The feed link shows the feed's base reward from the server (15 for unit 9100), and opens the feed from this unit.
        SKPAdTestSupport.waitUntil("the feed reward text") {
            screen.findViewById<TextView>(R.id.navigationTitleText).text.toString() ==
                screen.getString(R.string.skpad_interstitial_link_to_feed_with_base_reward, 15)
        }
        assertTrue(screen.findViewById<TextView>(R.id.navigationTitleText).text.toString().contains("15"))
        screen.findViewById<View>(R.id.fullscreen_linkViewContainer).performClick()
        assertEquals(1, feed.executed)
        assertEquals(EntryPoint.Type.INTERSTITIAL, feed.entered!!.type)
        assertEquals("9001", feed.entered!!.unitId)

        screen.findViewById<View>(R.id.fullscreen_close_image).performClick()
        controller.pause().stop().destroy()
        assertEquals(listOf("loaded", "finish"), events)
        SKPAdTestSupport.waitUntil("the page view event") { server.events.any { it["unit_id"] == "9001" && it["event_type"] == "page_view" } }
    }

    /** A recreated full screen (rotation, process death) rebuilds its config from the saved state and loads again. */
    @Test
    fun recreatedFullScreenKeepsItsConfig() {
        show("9005", InterstitialAdHandler.Type.FullScreen, InterstitialAdConfig.Builder()
            .titleText("Brand reward")
            .showInquiryButton(false)
            .build())
        val controller = Robolectric.buildActivity(InterstitialAdFullScreen::class.java, startedIntent()).setup()
        SKPAdTestSupport.waitUntil("the ads") { events.contains("loaded") }

        controller.recreate()
        SKPAdTestSupport.waitUntil("the ads again") { server.requests.count { it.endsWith(" v4/ads") } == 2 }
        val screen = controller.get()
        assertEquals("Brand reward", screen.findViewById<TextView>(R.id.fullscreen_title_text).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fullscreen_ad_inquiry_button).visibility)
        assertEquals(3, screen.findViewById<ViewPager2>(R.id.fullscreen_viewpager).adapter!!.itemCount)
    }

    /** A full screen whose config has a custom font saves its state (the app goes to the background) and comes back. */
    @Test
    fun recreatedFullScreenWithCustomFontShowsItsAds() {
        show("9006", InterstitialAdHandler.Type.FullScreen, InterstitialAdConfig.Builder()
            .setFont(Typeface.DEFAULT_BOLD)
            .build())
        val controller = Robolectric.buildActivity(InterstitialAdFullScreen::class.java, startedIntent()).setup()
        SKPAdTestSupport.waitUntil("the ads") { events.contains("loaded") }

        controller.recreate()
        SKPAdTestSupport.waitUntil("the ads again") { server.requests.count { it.endsWith(" v4/ads") } == 2 }
        assertEquals(3, controller.get().findViewById<ViewPager2>(R.id.fullscreen_viewpager).adapter!!.itemCount)
    }

    /** S5: the dialog shows one ad of the unit with its call to action. */
    @Test
    fun dialogShowsOneAd() {
        show("9003", InterstitialAdHandler.Type.Dialog, null)
        val intent = startedIntent()
        assertEquals(InterstitialAdDialog::class.java.name, intent.component!!.className)

        val dialog = Robolectric.buildActivity(InterstitialAdDialog::class.java, intent).setup().get()
        assertEquals(listOf("loaded"), events)
        assertEquals("Shoes (20P)", dialog.findViewById<TextView>(R.id.ad_description_text).text.toString())
        assertEquals("Go", dialog.findViewById<TextView>(R.id.textCta).text.toString())
        assertEquals("+20", dialog.findViewById<TextView>(R.id.textReward).text.toString())

        // The inquiry button opens the unit's inquiry page in the SDK browser.
        dialog.findViewById<View>(R.id.interstitial_ad_inquiry_button).performClick()
        val browser = shadowOf(dialog.application).nextStartedActivity
        assertEquals(SKPAdBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals(
            "${server.baseUrl}inquiries?unit_id=9003",
            browser.getParcelableExtra<LandingInfo>(SKPAdBrowserActivity.EXTRA_LANDING_INFO)!!.landingUrl
        )
    }

    /** S5: the bottom sheet pages through every ad of the unit. */
    @Test
    fun bottomSheetPagesThroughAds() {
        show("9004", InterstitialAdHandler.Type.BottomSheet, null)
        val intent = startedIntent()
        assertEquals(InterstitialAdBottomSheet::class.java.name, intent.component!!.className)

        val sheet = Robolectric.buildActivity(InterstitialAdBottomSheet::class.java, intent).setup().get()
        val pager = sheet.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // No navigate command: no feed link.
        assertEquals(0, sheet.findViewById<android.view.ViewGroup>(R.id.linkViewContainer).childCount)
    }

    /** A unit without ads: the full screen shows the host's error view in place of the pager. */
    @Test
    fun fullScreenWithoutAdsShowsErrorView() {
        show("9002", InterstitialAdHandler.Type.FullScreen, InterstitialAdConfig.Builder()
            .errorViewHolderClass(HostErrorViewHolder::class.java)
            .build())
        val screen = Robolectric.buildActivity(InterstitialAdFullScreen::class.java, startedIntent()).setup().get()
        SKPAdTestSupport.waitUntil("the answer") { events.contains("loaded") }

        assertEquals(View.GONE, screen.findViewById<View>(R.id.fullscreen_viewpager).visibility)
        assertEquals("host error", screen.findViewById<TextView>(HOST_ERROR_ID).text.toString())
    }

    /** A unit without ads: the dialog is not opened and the host hears of the empty answer. */
    @Test
    fun dialogWithoutAdsReportsEmptyResponse() {
        show("9002", InterstitialAdHandler.Type.Dialog, null)
        SKPAdTestSupport.waitUntil("the answer") { errors.isNotEmpty() }

        assertEquals(ApiException.ErrorType.EMPTY_RESPONSE, errors.single()!!.errorType)
        assertNull(shadowOf(host).nextStartedActivity)
    }

    class HostErrorViewHolder : InterstitialErrorViewHolder() {
        override fun getErrorView(activity: Activity): View =
            TextView(activity).apply { id = HOST_ERROR_ID; text = "host error" }
    }

    companion object {
        const val HOST_ERROR_ID = 0x0eee0001
    }
}
