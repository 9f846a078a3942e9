package com.skplanet.ocb.locker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.NewsData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.presentation.feature.campaign.ForestCampaignActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.content.FunContentCatalogActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.fortune.FortuneActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.game.GameActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.livemoa.LivemoaActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.weather.WeatherContentActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonActivity
import com.skplanet.ocb.locker.presentation.feature.interaction.HoroscopeActivity
import com.skplanet.ocb.locker.presentation.feature.interaction.InAppBrowserActivity
import com.skplanet.ocb.locker.presentation.feature.interaction.TapjoyOfferwallLauncherActivity
import com.skplanet.ocb.locker.presentation.feature.main.NoticeActivity
import com.skplanet.ocb.locker.presentation.feature.pick.WebPickActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformTutorialDialog
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.TreasureJsInterfaceImpl
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonTutorialDialog
import com.skplanet.ocb.locker.presentation.feature.news.NewsActivity
import com.skplanet.ocb.locker.presentation.feature.otube.OtubeActivity
import com.skplanet.ocb.locker.presentation.framework.adapter.OtubeAdapter
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import com.skplanet.ocb.locker.data.repository.entity.QuestCountInfoEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.StateFlow
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar
import com.skplanet.otube.Otube
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.interact.js.JsInterface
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The fun-content, campaign, pick, browser and video-reward jobs, each reached from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FunJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private val opened = mutableListOf<ActivityController<out Activity>>()

    private fun open(intent: Intent): Activity {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).also { opened += it }.setup().get()
    }

    /** the user leaves the screens opened so far (a link opens its screen when none is up) */
    private fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop() } }
        opened.clear()
        idle()
    }

    private fun next(from: Activity): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shadowOf(from).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** a link, as another app sends it: the bridge opens the main screen, which opens the link's screen */
    private fun link(uri: Uri): Activity {
        val bridge = open(Intent(Intent.ACTION_VIEW, uri))
        val main = open(next(bridge)!!)
        return open(next(main)!!).also { idle() }
    }

    private fun webViewOf(activity: Activity): WebView? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun playerViewOf(v: View): PlayerView? =
        v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerViewOf(g.getChildAt(it)) } }

    @Test
    fun eachContentLinkOpensItsScreenAndItsPageWithTheBridge() {
        AppStartTest.signedUpPastTheGuide(app)
        val page = "http://127.0.0.1/pages/event"
        // link -> (screen, a part of the page's address; null for a screen without a page)
        val links = linkedMapOf(
            DeepLink.SEARCH_PRODUCT.uri to (FunContentCatalogActivity::class.java to "find-products"),
            DeepLink.FORTUNE.uri to (FortuneActivity::class.java to "fortune"),
            DeepLink.GAME.uri to (GameActivity::class.java to "game"),
            DeepLink.LIVEMOA.uri.buildUpon().appendQueryParameter("redirect", "schedule").build() to (LivemoaActivity::class.java to "livemoa?redirect=schedule"),
            DeepLink.WEATHER_CONTENT.uri to (WeatherContentActivity::class.java to "weather"),
            DeepLink.WEBTOON_LIST.uri to (WebtoonActivity::class.java to "webtoon"),
            DeepLink.HOROSCOPE.uri to (HoroscopeActivity::class.java to "horoscope"),
            DeepLink.FOREST_CAMPAIGN.uri to (ForestCampaignActivity::class.java to "forest-campaign"),
            DeepLink.APP_PICK.uri to (WebPickActivity::class.java to "pick"),
            DeepLink.NOTICE.uri to (NoticeActivity::class.java to "notice"),
            DeepLink.BROWSER.uri.buildUpon().appendQueryParameter("url", page).build() to (InAppBrowserActivity::class.java to page),
            DeepLink.TAPJOY_OFFERWALL.uri to (TapjoyOfferwallLauncherActivity::class.java to null),
        )
        // what went wrong for each link, all links tried
        val failures = links.mapNotNull { (uri, expected) ->
            runCatching {
                val screen = link(uri)
                assertEquals(expected.first, screen.javaClass)
                expected.second?.let { path ->
                    val web = webViewOf(screen)!!
                    assertTrue("loaded ${shadowOf(web).lastLoadedUrl}", shadowOf(web).lastLoadedUrl?.contains(path) == true)
                    assertNotNull("bridge", shadowOf(web).getJavascriptInterface("LockerAndroidJS"))
                }
            }.exceptionOrNull().also { closeAll() }?.let { "${uri.path}: $it" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** the clip the short-form screen's player has ready, once it is [id]'s */
    private fun waitForClip(shorts: Activity, id: Int): Player {
        var player: Player? = null
        waitFor("clip $id ready") {
            player = playerViewOf(shorts.window.decorView)?.player
            player?.playbackState == Player.STATE_READY &&
                player?.currentMediaItem?.localConfiguration?.uri.toString() == "${System.getProperty(UriFactory.PROPERTY_LOCKER_API)}clips/$id.wav"
        }
        return player!!
    }

    @Test
    fun aShortFormLinksClipPlaysAndASecondLinkPlaysItsClip() {
        AppStartTest.signedUpPastTheGuide(app)
        fun uri(id: Int) = DeepLink.SHORTFORM.uri.buildUpon().appendQueryParameter("id", "$id").build()
        val shorts = link(uri(102))
        assertEquals(ShortformActivity::class.java, shorts.javaClass)
        // the first visit shows the tutorial
        ShadowDialog.getShownDialogs().filterIsInstance<ShortformTutorialDialog>().firstOrNull { it.isShowing }
            ?.findViewById<View>(R.id.complete)?.performClick()
        val player = waitForClip(shorts, 102)
        assertEquals(1000L, player.duration)
        // its page shows the clip's view and like counts as the locker replacement serves them (12500, 340)
        val page = playerViewOf(shorts.window.decorView)!!.parent as View
        assertEquals("1만2500" to "340", page.findViewById<TextView>(R.id.view_count).text.toString() to page.findViewById<TextView>(R.id.like_count).text.toString())
        // and it plays, with or without the first visit's tutorial
        waitFor("the clip playing") { player.playWhenReady }
        // a second link while the screen shows: the bridge hands it to the screen under it, which gets it as a new intent
        val showing = opened.first { it.get() === shorts }
        showing.pause()
        open(Intent(Intent.ACTION_VIEW, uri(101)))
        showing.resume().newIntent(next(shorts)!!)
        val second = waitForClip(shorts, 101)
        waitFor("the second clip playing") { second.playWhenReady }
    }

    @Test
    fun aCasualGameLinkShowsTheGamesTitleOverItsPage() {
        AppStartTest.signedUpPastTheGuide(app)
        val game = link(DeepLink.GAME_CASUAL.uri.buildUpon().appendQueryParameter("url", "http://127.0.0.1/pages/game")
            .appendQueryParameter("title", "Puzzle Pop").build())
        assertEquals("Puzzle Pop", game.findViewById<AppBar>(R.id.app_bar).findViewById<TextView>(R.id.app_bar_title).text.toString())
    }

    @Test
    fun aNewsLinkOpensTheDetailOfAnItemTheLockerApiHolds() {
        AppStartTest.signedUpPastTheGuide(app)
        // a reader who has been through the news tutorial
        NewsData.setBoolean("news_tutorial_shown", true)
        val url = "${System.getProperty(UriFactory.PROPERTY_LOCKER_API)}news/n2"
        val detail = link(DeepLink.NEWS_DETAIL.uri.buildUpon().appendQueryParameter("contentUrl", url)
            .appendQueryParameter("nid", "n2").appendQueryParameter("source", "LOCAL").build())
        assertEquals(NewsActivity::class.java, detail.javaClass)
        assertEquals(url, shadowOf(webViewOf(detail)).lastLoadedUrl)
        // the replacement holds n2 and no coins were saved for it today: the coin status shows
        waitFor("the coin status") { detail.findViewById<View>(R.id.point_save_status).visibility == View.VISIBLE }
        // the reader touches the page: once its countdown is over the replacement saves the coins and the screen says so
        webViewOf(detail)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(11)
        waitFor("the coin save") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.news_save_coin_success) }
    }

    @Test
    fun aWebtoonEpisodeWithATreasureHuntShowsItsPopupOverThePage() {
        AppStartTest.signedUpPastTheGuide(app)
        // a reader who has not yet seen the treasure hunt's popup (the flag outlives one test)
        RepositoryFactory.user.setWebtoonTutorialShown(false)
        val main = open(AppStartTest.launch()!!)
        idle()
        val url = "http://127.0.0.1/webtoon/episode/1"
        main.startActivity(NavigatorFactory.intent.webtoonDetail(url, true))
        val detail = open(next(main)!!)
        idle()
        assertEquals(WebtoonActivity::class.java, detail.javaClass)
        assertTrue(ShadowDialog.getShownDialogs().any { it is WebtoonTutorialDialog && it.isShowing })
        val web = webViewOf(detail)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertNotNull(shadowOf(web).getJavascriptInterface(TreasureJsInterfaceImpl.BINDING_OBJECT))
    }

    @Test
    fun theVideoRewardLinkOpensItsPageAndTheSdkPageShowsTheStoredWatchTime() {
        AppStartTest.signedUpPastTheGuide(app)
        com.skplanet.ocb.locker.data.repository.RepositoryFactory.otube.setOtubeTutorialShown(true) // a second visit: the page itself
        val page = link(DeepLink.OTUBE_MAIN.uri)
        assertEquals(OtubeActivity::class.java, page.javaClass)
        val web = webViewOf(page)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("otube"))
        // the page's bridge reaches the app's watch-time store: YouTube time stored there syncs to the locker replacement
        val bridge = shadowOf(web).getJavascriptInterface("LockerAndroidJS") as com.skplanet.ocb.locker.presentation.framework.webinterface.js.OtubeJsInterface
        val now = System.currentTimeMillis()
        RepositoryFactory.otube.addWatchTimeAndSyncIfNeeded("com.google.android.youtube", now - 25 * 60_000L, now)
        bridge.requestSyncWatchTimeData("onSync")
        waitFor("the sync's answer") { shadowOf(web).lastEvaluatedJavascript?.startsWith("onSync(") == true }
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("\"resultCode\":0"))

        // Otube keeps the first application of the process (here one process serves many tests): this
        // test's application sets it up afresh, as MainApplication does in a new process
        Otube::class.java.getDeclaredField("isInitialized").apply { isAccessible = true }.setBoolean(Otube, false)
        com.skplanet.otube.data.local.appRepository = com.skplanet.otube.data.local.AppRepositoryImpl(app)
        OtubeAdapter.init(app)
        // the user's cards, as the card view loads them: the representative card's number is the SDK's user id
        RepositoryFactory.user.getMyOcbCards()
        waitFor("the representative card") { OtubeAdapter.hasOtubeUserId() }
        assertTrue(OtubeAdapter.startOtube())
        val sdkIntent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == com.skplanet.otube.ui.OtubeActivity::class.java.name }
        val sdk = Robolectric.buildActivity(com.skplanet.otube.ui.OtubeActivity::class.java, sdkIntent).setup().get()
        val container = sdk.findViewById<ViewGroup>(com.skplanet.otube.R.id.webview_container)
        fun current() = container.getChildAt(container.childCount - 1) as WebView
        val webUrl = System.getProperty("otube.web.url")
        // a new member: the join page, then the web app on the video-reward replacement
        waitFor("join page") { shadowOf(current()).lastLoadedUrl == "$webUrl/join-v12" }
        (shadowOf(current()).getJavascriptInterface("OtubeAndroidJs") as JsInterface).join()
        runCatching { waitFor("web app") { shadowOf(current()).lastLoadedUrl == webUrl } }
            .onFailure { throw AssertionError("url=${shadowOf(current()).lastLoadedUrl} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} dialog=${ShadowDialog.getLatestDialog()}", it) }

        // watch time as the monitor stores it reaches the page's script
        val repository = WatchTimeRepository(app) // one store thread: the read follows the write
        repository.add("com.google.android.youtube", now - 25 * 60_000L, now)
        var stored = false
        repository.watchTimeData { stored = it.isNotEmpty() }
        waitFor("stored watch time") { stored }
        (shadowOf(current()).getJavascriptInterface("OtubeAndroidJs") as JsInterface).getWatchTimeData("onWatchTimeData")
        waitFor("watch time on the page") { shadowOf(current()).lastLoadedUrl?.startsWith("javascript:onWatchTimeData(") == true }
        assertTrue(shadowOf(current()).lastLoadedUrl!!.contains("\"serviceAppCode\":\"YT\""))
    }

    /** a signed-up user's short-form link to [id], past the first visit's tutorial, with the clip ready */
    private fun shortsAt(id: Int): Activity {
        AppStartTest.signedUpPastTheGuide(app)
        val shorts = link(DeepLink.SHORTFORM.uri.buildUpon().appendQueryParameter("id", "$id").build())
        ShadowDialog.getShownDialogs().filterIsInstance<ShortformTutorialDialog>().firstOrNull { it.isShowing }
            ?.findViewById<View>(R.id.complete)?.performClick()
        waitForClip(shorts, id)
        return shorts
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the description's lines as the screen measures them
    fun aClipsPageSharesOpensItsLandingPageAndExpandsItsDescription() {
        val shorts = shortsAt(102)
        val page = playerViewOf(shorts.window.decorView)!!.parent as View
        // share: the chooser with the clip's share message
        page.findViewById<View>(R.id.share).performClick()
        val chooser = next(shorts)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shareUrl = UriFactory.bridgeWeb.buildUri("locker/share/bridge.html?type=shortform&id=") + 102
        assertEquals(app.getString(R.string.shortform_share_message, shareUrl),
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // see more: the browser at the clip's landing page
        page.findViewById<View>(R.id.see_more).performClick()
        val browser = next(shorts)!!
        assertEquals(Intent.ACTION_VIEW to "${System.getProperty(UriFactory.PROPERTY_LOCKER_API)}clips/102", browser.action to browser.dataString)
        // the description: a tap shows it whole over the full dim, a second tap folds it back to two lines
        val description = page.findViewById<TextView>(R.id.description)
        val dim = page.findViewById<View>(R.id.dim_full)
        description.performClick()
        waitFor("the description expanded") { description.maxLines > 2 && dim.visibility == View.VISIBLE }
        description.performClick()
        waitFor("the description collapsed") { description.maxLines == 2 && dim.visibility == View.GONE }
    }

    @Test
    fun aShortFormClipsGiftPaysTheQuestRewardAfterTheRewardDialogAndAFullScreenAdWithNoFill() {
        val shorts = shortsAt(102)
        // the first clip carries the quest's gift while the user's participations allow it
        val gift = (playerViewOf(shorts.window.decorView)!!.parent as View).findViewById<View>(R.id.gift_layout)
        waitFor("the gift") { gift.isShown }
        gift.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as LockerDialog
        assertEquals(app.getString(R.string.shortform_reward_title), dialog.findViewById<TextView>(R.id.header).text.toString())
        // confirming starts the full-screen ad, whose networks (stand-ins) have no fill: the gift is paid all the same
        dialog.findViewById<View>(R.id.dialog_button1).performClick()
        waitFor("the reward's toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.shortform_reward_toast_point, 10) }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.interstitial_reward_not_available)))
        // the locker replacement recorded the participation, and the gift is gone
        val count = RepositoryFactory.event.getQuestCountInfo("SHF0001") as StateFlow<DataLoaderResult<QuestCountInfoEntity>>
        waitFor("the quest count") { count.value is DataLoaderResult.Complete }
        assertEquals(1, count.value.data!!.participationCount)
        assertFalse(gift.isShown)
    }

    @Test
    fun theShortFormsAdPageAfterTheFourthClipShowsTheRewardSdksAdAndTheNextSwipePlaysTheNextClip() {
        val shorts = shortsAt(103)
        // the user swipes down the clips (103 to 100); the page after the fourth is the ad page
        val pager = shorts.findViewById<ViewPager2>(R.id.content_pager)
        (1..4).forEach { pager.setCurrentItem(it, false); idle() }
        val page = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(4)?.itemView }
        waitFor("the ad's headline") { page()?.findViewById<TextView>(R.id.headline)?.text?.isNotEmpty() == true }
        // the stand-in network had no fill; the reward SDK's native ad for the curation's unit came from its local server
        assertEquals(4, pager.currentItem)
        assertEquals("Reward ad shortform-skpad", page()!!.findViewById<TextView>(R.id.headline).text.toString())
        assertEquals(View.VISIBLE, page()!!.findViewById<View>(R.id.skp_ad_view).visibility)
        assertEquals(app.getString(R.string.feed_cta_text_point_format, 5), page()!!.findViewById<TextView>(R.id.point).text.toString())
        // the next swipe plays the next clip
        pager.setCurrentItem(5, false)
        val next = waitForClip(shorts, 99)
        waitFor("the next clip playing") { next.playWhenReady }
    }
}
