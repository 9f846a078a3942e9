package com.skplanet.ocb.locker

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.messaging.RemoteMessage
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.feature.feed.FeedReceiver
import com.skplanet.ocb.locker.presentation.feature.push.MessagingService
import com.skplanet.ocb.locker.presentation.framework.ad.banner.SkpAdItem
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.presentation.framework.usecase.ServiceAlarmUseCase
import com.skplanet.skpad.benefit.SKPAdBenefit
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.benefit.core.js.SKPAdBenefitJavascriptInterface
import com.skplanet.skpad.benefit.presentation.cpqe.CPQEWebActivity
import com.skplanet.skpad.benefit.presentation.feed.FeedAdapterManager
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabAdFragment
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabCpsFragment
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.InterstitialAdFullScreen
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The reward SDK's jobs, each reached from the program's start against the SDK server's local replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RewardJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    /** the SDK server replacement LocalServers started (its base URL) */
    private val server get() = System.getProperty(SKPAdBenefitCore.PROPERTY_BASE_URL)!!

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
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

    /** A link as the app opens it: the bridge, the main screen, then the link's own screen. */
    private fun link(uri: Uri): Activity {
        val bridge = open(Intent(Intent.ACTION_VIEW, uri))
        val main = open(next(bridge)!!)
        return open(next(main)!!)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private fun <V : View> find(root: View, type: Class<V>): List<V> =
        if (type.isInstance(root)) listOf(type.cast(root)!!)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type) } }.orEmpty()

    @Suppress("UNCHECKED_CAST")
    private fun titles(list: RecyclerView): List<String?> =
        (list.adapter as RecyclerViewAdapter<SkpAdItem>).getItemList().map { it.title }

    @Test
    fun theSdksInitMakesASessionOnTheReplacementAndGivesTheVdid() {
        AppStartTest.signedUpPastTheGuide(app)
        AppStartTest.launch()
        assertEquals(server, SKPAdBenefitCore.getBaseUrl(app))
        // the replacement registered the device (session key, device id, VDID) and signed the app's user in
        waitUntil("the session") { SKPAdBenefit.getUserProfile().sessionKey != null && SKPAdBenefitBase.getInstance().core.authManager.authToken != null }
        assertEquals(Device.AD_ID, SKPAdBenefit.getUserProfile().adId)
        assertEquals(RepositoryFactory.user.sessionId, SKPAdBenefit.getUserProfile().userId)
        assertTrue(SKPAdBenefit.getUserProfile().userDeviceId > 0)
        assertTrue(!SKPAdBenefit.getSDKVdid().isNullOrEmpty())
    }

    @Test
    fun theFeedScreenShowsTheReplacementsAdsAndTheShoppingTab() {
        AppStartTest.signedUpPastTheGuide(app)
        val feed = link(DeepLink.FEED.uri) as FragmentActivity
        val sdkFeed = feed.supportFragmentManager.findFragmentById(R.id.contents_fragment) as FeedFragment
        fun rows(tab: Class<out androidx.fragment.app.Fragment>) = sdkFeed.childFragmentManager.fragments.filter { tab.isInstance(it) }
            .mapNotNull { it.view?.findViewById<RecyclerView>(com.skplanet.skpad.benefit.presentation.feed.R.id.feedListView)?.adapter as? FeedAdapterManager.FeedListAdapter }
            .flatMap { it.currentList }
        waitUntil("the ad rows") { rows(FeedTabAdFragment::class.java).any { it is FeedListItem.Ad } }
        assertTrue(rows(FeedTabAdFragment::class.java).filterIsInstance<FeedListItem.Ad>().map { it.nativeAd.ad.title }.contains("Coffee coupon"))
        // the replacement's articles are blended between the ads, and the ads' rows show the images it computed
        assertEquals("Five walks for a spring weekend", rows(FeedTabAdFragment::class.java).filterIsInstance<FeedListItem.Article>().first().nativeArticle.article.title)
        val coffee = rows(FeedTabAdFragment::class.java).filterIsInstance<FeedListItem.Ad>().first { it.nativeAd.ad.title == "Coffee coupon" }.nativeAd.ad.creative
        waitUntil("the ad's image") {
            find(feed.window.decorView, MediaView::class.java).any { it.creative === coffee && (it.getChildAt(0) as? ImageView)?.drawable != null }
        }
        sdkFeed.requireView().findViewById<androidx.viewpager.widget.ViewPager>(com.skplanet.skpad.benefit.presentation.feed.R.id.feedViewPager).currentItem = 1
        waitUntil("the shopping rows") { rows(FeedTabCpsFragment::class.java).any { it is FeedListItem.CpsAd } }
        assertEquals(listOf("Fashion"), rows(FeedTabCpsFragment::class.java).filterIsInstance<FeedListItem.Filter>().single().categories.drop(1))
    }

    @Test
    fun theMissionScreenListsTheAlarmMissionsAndTheLiveQuiz() {
        AppStartTest.signedUpPastTheGuide(app)
        val mission = link(DeepLink.MISSION_REWARD.uri)
        val now = mission.findViewById<RecyclerView>(R.id.now_mission_recyclerview)
        val quiz = mission.findViewById<ViewPager2>(R.id.live_quiz_pager)
        waitUntil("the missions") { now.adapter!!.itemCount == 2 && quiz.adapter!!.itemCount == 1 }
        assertEquals(listOf("Morning alarm", "Evening alarm"), titles(now))
    }

    /** [path] on the locker replacement, with [session] when given: its answer */
    private fun locker(path: String, session: String?, body: String? = null): JsonObject {
        val http = URL(System.getProperty(UriFactory.PROPERTY_LOCKER_API) + path).openConnection() as HttpURLConnection
        session?.let { http.setRequestProperty("x-locker-session-id", it) }
        body?.let { http.doOutput = true; http.outputStream.use { out -> out.write(it.toByteArray()) } }
        return http.inputStream.reader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

    @Test
    fun threeFriendsCheersPayTheCheerCardsPointAndTheAlarmRowTurnsTheMissionAlarmOn() {
        AppStartTest.signedUpPastTheGuide(app)
        // three users of other phones join the app's user by its referral code and cheer it up today
        val me = RepositoryFactory.user.lockerId
        val code = locker("referral/code", RepositoryFactory.user.sessionId)["data"].asJsonObject["referralCode"].asString
        repeat(3) {
            val friend = locker("auth/signup", null, """{"deviceId":"friend$it","authType":"IAM","agreedClauses":[{"service":"LOCKER","code":"LK01"},{"service":"LOCKER","code":"LK02"}]}""")
            val session = friend["data"].asJsonObject["sessionId"].asString
            locker("friend/manage", session, """{"link":"$code","friendId":"$me"}""")
            locker("friend/cheerup", session, """{"friendId":"$me","friend_msg_cd":"C01"}""")
        }
        val mission = link(DeepLink.MISSION_REWARD.uri)
        // the card shows the completed mark; its point button collects the cheer reward and the reward dialog shows
        val icon = mission.findViewById<android.widget.ImageView>(R.id.information_icon)
        waitUntil("the completed cheer card") { icon.isShown && icon.drawable is AnimatedVectorDrawableCompat }
        icon.performClick()
        val title = app.getString(R.string.mission_point_dialog_header, "10P")
        waitUntil("the reward dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.header)?.text.toString() == title } }
        assertEquals(10L, locker("point/my_point", RepositoryFactory.user.sessionId)["point"].asLong)
        // the alarm row's request reaches the alarm consent popup; its button turns the mission alarm on at the replacement
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        mission.findViewById<View>(R.id.alarm_setting).performClick()
        waitUntil("the consent popup") { (ShadowDialog.getLatestDialog() as? LockerDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button1).performClick()
        fun missionAlarm() = locker("notification/consent/service-push/${ServiceAlarmUseCase.SERVICE_PUSH_MISSION}", RepositoryFactory.user.sessionId)
            .getAsJsonObject("data").getAsJsonArray("dataList").single().asJsonObject["agreeYn"].asString
        waitUntil("the mission alarm on") { missionAlarm() == "Y" }
    }

    @Test
    fun thePointRewardScreenListsTheUnitsAds() {
        AppStartTest.signedUpPastTheGuide(app)
        val points = link(DeepLink.POINT_REWARD.uri) as FragmentActivity
        val sdkFeed = points.supportFragmentManager.findFragmentById(R.id.contents_fragment) as FeedFragment
        fun ads() = sdkFeed.childFragmentManager.fragments.filterIsInstance<FeedTabAdFragment>()
            .mapNotNull { it.view?.findViewById<RecyclerView>(com.skplanet.skpad.benefit.presentation.feed.R.id.feedListView)?.adapter as? FeedAdapterManager.FeedListAdapter }
            .flatMap { it.currentList }.filterIsInstance<FeedListItem.Ad>().map { it.nativeAd.ad.title }
        waitUntil("the point ads") { ads().isNotEmpty() }
        assertTrue(ads().contains("Bank app sign-up"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, where the card has room for its image
    fun aBrandRewardOpensTheFullScreenInterstitialWithTheReplacementsAds() {
        AppStartTest.signedUpPastTheGuide(app)
        val main = open(AppStartTest.launch()!!)
        assertTrue(NavigatorFactory.externalExecutor.launchSkpInterstitialAd())
        val intent = next(main)!!
        assertEquals(InterstitialAdFullScreen::class.java.name, intent.component!!.className)
        val screen = open(intent)
        val pager = screen.findViewById<ViewPager2>(com.skplanet.skpad.benefit.presentation.interstitial.R.id.fullscreen_viewpager)
        waitUntil("the brand ads") { pager.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, pager.visibility)
        // the brand card shows the image the replacement computed for its ad
        waitUntil("the card's image") { find(pager, MediaView::class.java).any { (it.getChildAt(0) as? ImageView)?.drawable != null } }
    }

    @Test
    fun aLiveQuizMissionOpensTheMissionPage() {
        AppStartTest.signedUpPastTheGuide(app)
        val mission = link(DeepLink.MISSION_REWARD.uri)
        val quiz = mission.findViewById<ViewPager2>(R.id.live_quiz_pager)
        waitUntil("the quiz") { quiz.adapter!!.itemCount == 1 && find(quiz, com.skplanet.skpad.benefit.presentation.media.MediaView::class.java).isNotEmpty() }
        find(quiz, com.skplanet.skpad.benefit.presentation.media.MediaView::class.java).first().performClick()
        val page = next(mission) ?: next(null)
        assertEquals(CPQEWebActivity::class.java.name, page!!.component!!.className)
        val web = find(open(page).window.decorView, WebView::class.java).single()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("${server}missions/41"))
    }

    @Test
    fun theSdksBridgeAnswersInTheAppsWebView() {
        AppStartTest.signedUpPastTheGuide(app)
        val page = link(DeepLink.MY_REFERRAL_CODE.uri)
        waitUntil("the session") { SKPAdBenefit.getSDKVdid() != null }
        val web = find(page.window.decorView, WebView::class.java).first()
        val bridge = shadowOf(web).getJavascriptInterface("SKPAdBenefitNative") as SKPAdBenefitJavascriptInterface
        assertEquals(SKPAdBenefit.getSDKVdid(), bridge.getVdid())
    }

    @Test
    fun theFeedAlarmDismissesTheFloatingFeed() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setPushEnabled(true)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("to").addData("MSG_TYPE", "11").addData("FUNC_TYPE", "11").addData("TITLE", "Feed").build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.activeNotifications.any { it.tag == "type.feed" })
        app.sendBroadcast(Intent(FeedReceiver.ACTION_FEED_ALARM).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.activeNotifications.none { it.tag == "type.feed" })
    }
}
