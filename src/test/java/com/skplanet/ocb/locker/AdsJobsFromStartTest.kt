package com.skplanet.ocb.locker

import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.databinding.ActivityLockScreenBinding
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperActivity
import com.skplanet.ocb.locker.presentation.feature.developer.DeveloperFragment
import com.skplanet.ocb.locker.presentation.feature.feed.FeedActivity
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardActivity
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel
import com.skplanet.ocb.locker.presentation.feature.main.HomeFragment
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.popup.ExitAdDialog
import com.skplanet.ocb.locker.presentation.framework.widget.LockerAdView
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.JsInterfaceUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.RewardAdJsInterface
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabAdFragment
import com.skt.asum.AdView
import com.naver.gfpsdk.GfpNativeSimpleAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The app's reward-SDK screens, banner slots, links, push messages and developer menu, each reached from the program's start (as in AppJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdsJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
        // the version info a link checks is cached for the process: an earlier test's notice would wait on its dialog
        LockerContext.appVersionInfo = null
    }

    private fun open(intent: Intent): Activity = Device.open(app, intent)

    private fun next(from: Activity?): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)?.let { return it }
        }
        return null
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (!done()) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }
    }

    private fun <T : View> find(view: View, cls: Class<T>): T? =
        if (cls.isInstance(view)) cls.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    /** the ad SDK's native-simple ad in [view] once its image is in */
    private fun shownGfpBanner(view: View): GfpNativeSimpleAdView? =
        find(view, GfpNativeSimpleAdView::class.java)?.takeIf { images(it.mediaView).any { image -> image.drawable != null } }

    private fun images(view: View): List<ImageView> = if (view is ImageView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theBannerSlotsTryTheCurationsNetworksInOrderAndShowTheFirstFill() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setLockScreenEnabled(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        val first = open(next(null)!!)
        // the screen comes on: the lock screen fetches the curation (a slot reads it when it is built)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idleUntil { LockerContext.getInventory(AdInventory.SCREEN_LOCK_SCREEN.name) != null }
        val units = LockerContext.getInventory(AdInventory.SCREEN_LOCK_SCREEN.name)!!.units!!
        assertEquals(listOf("admob", "adfit", "naverns", "asum"), units.map { it.unitType })
        // unlocked, then the screen goes off again: the next lock screen's slot tries the networks in that order
        first.findViewById<ViewPager2>(R.id.lock_screen_pager).currentItem =
            LockScreenViewModel.getIndexOfLockScreenPage(LockScreenViewModel.PAGE_TYPE_BLANK)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        val lock = open(next(null)!!)
        val slot = DataBindingUtil.getBinding<ActivityLockScreenBinding>(lock.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.adContainer
        idleUntil { shownGfpBanner(slot) != null }
        // the stand-in networks answered no fill; the ad SDK's native-simple ad came from its local ad server
        val banner = shownGfpBanner(slot)!!
        assertEquals(null, find(slot, AdView::class.java))
        assertEquals(View.GONE, lock.findViewById<View>(R.id.ad_loading).visibility)
        // a tap on it opens the ad's landing page
        banner.mediaView.performClick()
        assertEquals(true, next(lock)?.dataString?.endsWith("/landing/${units[2].unitId}"))

        // the main screen's exit dialog shows its own slot's fill above its message and buttons
        lock.findViewById<View>(R.id.home_layout).performClick()
        val main = open(next(lock)!!) as LockerMainActivity
        idleUntil { main.isBannerReady() }
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val exit = ShadowDialog.getLatestDialog() as ExitAdDialog
        idleUntil { shownGfpBanner(exit.window!!.decorView) != null }
        assertEquals("naverns", LockerContext.getInventory(AdInventory.ENDING_POPUP.name)!!.units!![2].unitType)
        assertTrue(find(exit.findViewById(R.id.ad_container_layout), GfpNativeSimpleAdView::class.java) != null)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHoroscopesBannerSlotShowsTheRewardSdksNativeAd() {
        AppStartTest.signedUpPastTheGuide(app)
        val main = open(next(open(Intent(Intent.ACTION_VIEW, DeepLink.HOROSCOPE.uri)))!!)
        // the main screen fetches the curation: it names the reward SDK (skpad) for the horoscope's banner
        idleUntil { LockerContext.getInventory(AdInventory.SCREEN_HOROSCOPE.name) != null }
        val horoscope = open(next(main)!!)
        val slot = horoscope.findViewById<ViewGroup>(R.id.banner_container)
        val title = { find(slot, LockerAdView::class.java)?.findViewById<TextView>(R.id.title)?.text?.toString() }
        idleUntil { !title().isNullOrEmpty() && images(slot.findViewById(R.id.media)).any { it.drawable != null } }
        // the SDK's native ad from its local server: its image, title and points
        assertTrue(images(slot.findViewById(R.id.media)).any { it.drawable != null })
        assertEquals("Reward ad unse-skpad", title())
        assertEquals(app.getString(R.string.feed_cta_text_point_format, 5), slot.findViewById<TextView>(R.id.point).text.toString())
    }

    @Test
    fun aPagesFullScreenAdMeetsNoFillAndThePageIsToldSo() {
        AppStartTest.signedUpPastTheGuide(app)
        val main = open(AppStartTest.launch()!!) as FragmentActivity
        // the main screen fetches the curation when it comes up
        idleUntil { LockerContext.getInventory(AdInventory.FULLSCREEN_BADGE.name) != null }
        val units = LockerContext.getInventory(AdInventory.FULLSCREEN_BADGE.name)!!.units!!
        assertEquals(listOf("admob_I", "ironsource_I"), units.map { it.unitType })
        // the home page's script asks the app's bridge for a full-screen ad
        val page = find(main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView(), WebView::class.java)!!
        val bridge = shadowOf(page).getJavascriptInterface("LockerAndroidJS") as RewardAdJsInterface
        bridge.showFullAd(AdInventory.FULLSCREEN_BADGE.name, "onFullAd")
        // both networks (stand-ins) have no ad: the page's callback hears the error and the screen stays
        idleUntil { shadowOf(page).lastEvaluatedJavascript?.startsWith("onFullAd(") == true }
        assertTrue(shadowOf(page).lastEvaluatedJavascript!!.contains(JsInterfaceUtils.REQUEST_RESULT_ERROR.toString()))
        assertFalse(main.isFinishing)
    }

    @Test
    fun aLinkOpensItsScreenWhileTheMainScreenIsShowing() {
        AppStartTest.signedUpPastTheGuide(app)
        val showing = Robolectric.buildActivity(LockerMainActivity::class.java, AppStartTest.launch()!!).setup()
        // the main screen's own start is done (its curation fetched, its exit banner filled) before the link comes
        idleUntil { showing.get().isBannerReady() }
        while (shadowOf(showing.get()).nextStartedActivity != null) continue
        // another app sends the link: the bridge comes over the main screen, hands the link on and closes
        showing.pause()
        val bridge = open(Intent(Intent.ACTION_VIEW, DeepLink.FEED.uri))
        assertTrue(bridge.isFinishing)
        showing.resume()
        assertEquals(FeedActivity::class.java.name, next(showing.get())?.component?.className)
    }

    @Test
    fun aFeedPushMessageShowsItsNotificationAndTheFloatingFeed() {
        AppStartTest.signedUpPastTheGuide(app)
        // the service Firebase hands messages to, as the manifest names it
        val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<out FirebaseMessagingService>).create().get()
        service.onMessageReceived(RemoteMessage.Builder("locker@fcm.googleapis.com")
            .setData(mapOf("MSG_TYPE" to "11", "FUNC_TYPE" to "11", "TITLE" to "Feed%20title", "MSG" to "A+message")).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // the message's notification is posted once its images are fetched (none here), off the main thread
        idleUntil { notifications.allNotifications.size == 2 }
        val shown = notifications.allNotifications
        // the message's own notification (title and text decoded) and the floating feed that opens the feed
        assertEquals(listOf("Feed title", "Feed title"), shown.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
        assertEquals(setOf(null, "A message"), shown.map { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() }.toSet())
    }

    @Test
    fun theSettingsHiddenRowTappedFiveTimesOpensTheDeveloperMenu() {
        AppStartTest.signedUpPastTheGuide(app)
        val bridge = open(Intent(Intent.ACTION_VIEW, DeepLink.SETTING.uri))
        val main = open(next(bridge)!!)
        val setting = open(next(main)!!)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        repeat(5) { setting.findViewById<View>(R.id.developer_menu).performClick() }
        val developer = open(next(setting)!!) as FragmentActivity
        assertEquals(DeveloperActivity::class.java, developer.javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val host = developer.supportFragmentManager.findFragmentById(R.id.developer_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DeveloperFragment)
    }

    @Test
    fun theFeedLinkOpensTheFeedScreenWithTheRewardSdksFeed() {
        AppStartTest.signedUpPastTheGuide(app)
        val bridge = open(Intent(Intent.ACTION_VIEW, DeepLink.FEED.uri))
        val main = open(next(bridge)!!)
        assertEquals(LockerMainActivity::class.java, main.javaClass)
        val feed = open(next(main)!!) as FragmentActivity
        assertEquals(FeedActivity::class.java, feed.javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val sdkFeed = feed.supportFragmentManager.findFragmentById(R.id.contents_fragment) as FeedFragment
        // the SDK's pager shows its ad tab first
        assertTrue(sdkFeed.childFragmentManager.fragments.any { it is FeedTabAdFragment && it.isResumed })
        assertFalse(feed.isFinishing)
    }

    @Test
    fun theLockScreensMissionShortcutOpensTheMissionScreen() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setLockScreenEnabled(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        val lock = open(next(null)!!)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        lock.findViewById<View>(R.id.mission_layout).performClick()
        val mission = open(next(lock)!!)
        assertEquals(MissionRewardActivity::class.java, mission.javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertFalse(mission.isFinishing)
    }
}
