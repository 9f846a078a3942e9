package com.skplanet.ocb.locker

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.presentation.framework.popup.FullscreenWebViewDialog
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import localserver.locker.LockerServer
import localserver.rake.RakeLogServer
import org.json.JSONObject
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.createdTimeMillis
import com.skplanet.ocb.locker.data.repository.entity.isVisible
import com.skplanet.ocb.locker.data.repository.entity.updatedTimeMillis
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.presentation.feature.benefit.EditNicknameActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.MyReferralCodeActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.PointMarketActivity
import com.skplanet.ocb.locker.presentation.feature.benefit.content.BenefitContentCatalogActivity
import com.skplanet.ocb.locker.presentation.feature.lockscreen.service.ScreenService
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainTab
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideActivity
import com.skplanet.ocb.locker.presentation.feature.setting.SettingActivity
import com.skplanet.ocb.locker.presentation.feature.setting.WithdrawalActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.restriction.service.AppSettingSyncService
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The main screen's jobs (tabs, exit, settings, withdrawal, benefit pages, nickname, setting sync), each reached from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
        // Glide keeps the application (and its receivers) of the test that first used it
        Glide.tearDown()
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun open(intent: Intent): Activity = Device.open(app, intent)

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

    private fun <T> data(flow: Flow<DataLoaderResult<T>>): T? {
        val state = flow as StateFlow<DataLoaderResult<T>>
        repeat(500) {
            if (state.value is DataLoaderResult.Complete || state.value is DataLoaderResult.Failure) return state.value.data
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return null
    }

    private fun webViewIn(root: View): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!
    }

    /** runs the looper (and the local server's answer) until the page's bridge call has answered through [callback] */
    private fun answer(web: WebView, callback: String): String {
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        return shadowOf(web).lastEvaluatedJavascript.orEmpty().takeIf { it.contains(callback) }.orEmpty()
    }

    @Test
    fun theMainTabsPagesReadThePointsTheLockerApiHolds() {
        AppStartTest.signedUpPastTheGuide(app)
        // 5 points paid by the locker API for a quest
        data(RepositoryFactory.event.setQuestParticipated("DAILY_LOCK"))
        val main = open(AppStartTest.launch()!!) as FragmentActivity
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        for ((tab, page) in listOf(LockerMainTab.HOME to "locker-home", LockerMainTab.BENEFIT to "benefit", LockerMainTab.CATALOG to "catalog")) {
            tabs.getTabAt(tab.ordinal)!!.select()
            idle()
            val web = webViewIn(main.supportFragmentManager.findFragmentByTag(tab.name)!!.requireView())
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith(page))
            // the app's web host is the locker replacement's
            assertTrue(shadowOf(web).lastLoadedUrl.startsWith(System.getProperty(UriFactory.PROPERTY_LOCKER_API)!!))
            // the page asks the bridge for the user's points
            val bridge = shadowOf(web).getJavascriptInterface("LockerAndroidJS")
            bridge.javaClass.getMethod("getPointInfo", String::class.java).invoke(bridge, "onPoint${tab.name}")
            assertEquals("onPoint${tab.name}('{\"resultCode\":0,\"payload\":5}');", answer(web, "onPoint${tab.name}"))
        }
        // the pictures of the live shows the locker API lists are there to show
        assertNotNull(javax.imageio.ImageIO.read(URL(data(RepositoryFactory.event.getLivemoaList())!!.list.first().repImgUrl)))
    }

    @Test
    fun aSecondNewsReadWaitingOnAFailingFirstOneEndsToo() {
        RepositoryFactory.news.clearIntervalRestriction()
        System.setProperty(LockerServer.FAIL_STATUS, "500")
        try {
            val first = RepositoryFactory.news.getNewsSummary() as StateFlow
            // within the interval: this one waits for the first one's answer
            val second = RepositoryFactory.news.getNewsSummary() as StateFlow
            data(first)
            assertTrue(first.value is DataLoaderResult.Failure)
            data(second)
            assertTrue(second.value.let { it is DataLoaderResult.Complete || it is DataLoaderResult.Failure })
        } finally {
            System.clearProperty(LockerServer.FAIL_STATUS)
        }
    }

    @Test
    fun aLinkToTheBenefitTabOpensTheMainScreenOnThatTab() {
        AppStartTest.signedUpPastTheGuide(app)
        val main = link(DeepLink.MAIN.uri.buildUpon().appendQueryParameter("landing", "benefit").build())
        assertEquals(LockerMainTab.BENEFIT.ordinal, main.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
    }

    @Test
    fun eachBenefitPageOpensItsUrlWithTheBridge() {
        AppStartTest.signedUpPastTheGuide(app)
        // notifications allowed: the home tab asks for nothing
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = open(AppStartTest.launch()!!) as FragmentActivity
        idle()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(LockerMainTab.BENEFIT.ordinal)!!.select()
        idle()
        val benefit = webViewIn(main.supportFragmentManager.findFragmentByTag(LockerMainTab.BENEFIT.name)!!.requireView())
        for ((link, screen, page) in listOf(
            Triple(DeepLink.POINT_MARKET, PointMarketActivity::class.java, "point-market"),
            Triple(DeepLink.MY_REFERRAL_CODE, MyReferralCodeActivity::class.java, "my-referral-code"),
            Triple(DeepLink.ATTENDANCE, BenefitContentCatalogActivity::class.java, "attendance"))) {
            // the benefit page's link to it, tapped
            shadowOf(benefit).webViewClient.shouldOverrideUrlLoading(benefit, link.uri.toString())
            val activity = open(next(main)!!).also { idle() }
            assertEquals(screen, activity.javaClass)
            val web = webViewIn(activity.window.decorView)
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains(page))
            assertNotNull(shadowOf(web).getJavascriptInterface("LockerAndroidJS"))
        }
    }

    @Test
    fun switchingTheLockScreenOffInSettingsStopsItsService() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setLockScreenEnabled(true)
        val setting = link(DeepLink.SETTING.uri)
        assertEquals(SettingActivity::class.java, setting.javaClass)
        shadowOf(app).clearStartedServices()
        val toggle = setting.findViewById<View>(R.id.use_lock_screen_toggle).findViewById<View>(R.id.check)
        toggle.performClick()
        idle()
        // how long: each choice says what it does; the close control leaves the lock screen on
        val offer = ShadowDialog.getLatestDialog()
        val message = offer.findViewById<TextView>(R.id.message).text.toString()
        assertTrue(message, message.contains(app.getString(R.string.step_lock_off_popup_item_description_today)) && message.contains(app.getString(R.string.step_lock_off_popup_item_description_completely)))
        offer.findViewById<View>(R.id.dialog_close_button).performClick()
        idle()
        assertFalse(offer.isShowing)
        assertTrue(RepositoryFactory.setting.isLockScreenAvailable())
        toggle.performClick()
        idle()
        // completely
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button1).performClick()
        // the pedometer switch on the locker API first
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertFalse(RepositoryFactory.setting.isLockScreenAvailable())
        assertEquals(ScreenService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    /** settings -> lock-screen type -> background gallery, where [pick] picks one (and crops it): the lock screen's background, at its centre */
    private fun lockScreenBackgroundPicked(pick: (Activity) -> Unit): Int {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setLockScreenEnabled(true)
        RepositoryFactory.setting.setLockScreenType(LockScreenType.IMAGE)
        val setting = link(DeepLink.SETTING.uri)
        setting.findViewById<View>(R.id.lock_screen_type_option).findViewById<View>(R.id.arrow_button).performClick()
        idle()
        setting.findViewById<View>(R.id.background_gallery).performClick()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        pick(setting)
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        // the screen goes off: the lock screen's image page shows the saved picture
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        shadowOf(app).clearNextStartedActivities()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        var started: Intent? = null
        repeat(200) { if (started == null) { idle(); started = shadowOf(app).nextStartedActivity } }
        val lock = open(started!!)
        idle()
        val shown = (lock.findViewById<ImageView>(R.id.image_background).drawable as BitmapDrawable).bitmap
        return shown.getPixel(shown.width / 2, shown.height / 2)
    }

    @Test
    fun theSettingsShowTheLatestVersionBothAlarmListsAndTheMarketingConsentGivenAtSignUp() {
        AppStartTest.signedUpPastTheGuide(app, "LK05")
        val setting = link(DeepLink.SETTING.uri)
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        assertTrue(texts(setting.findViewById(R.id.app_version)).contains(app.getString(R.string.setting_version_last_text)))
        fun rows(list: Int) = setting.findViewById<RecyclerView>(list).run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
            (0 until childCount).map { getChildAt(it) }
        }
        assertEquals(listOf("Marketing", "Night-time push"), rows(R.id.common_alarm_list_view).map { it.findViewById<TextView>(R.id.title).text.toString() })
        assertEquals(listOf("Main pad", "News alarm"), rows(R.id.service_alarm_list_view).map { it.findViewById<TextView>(R.id.title).text.toString() })
        fun marketing() = rows(R.id.common_alarm_list_view)[0].findViewById<android.widget.CompoundButton>(R.id.check)
        repeat(100) { if (!marketing().isChecked) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(20) } }
        assertTrue(marketing().isChecked)
        // a tap withdraws it: the clause and the consent the lists read
        marketing().performClick()
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertFalse(marketing().isChecked)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureCroppedFromTheGalleryIsTheLockScreensNewBackground() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // the picture the photo picker hands back: a red one, offered by the app's file provider
        val picture = File(app.filesDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = FileProvider.getUriForFile(app, "com.skplanet.ocb.locker.fileprovider", picture)
        val pixel = lockScreenBackgroundPicked { setting ->
            setting.findViewById<View>(R.id.layout_gallery).performClick()
            idle()
            val pick = shadowOf(setting).nextStartedActivityForResult
            shadowOf(setting).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
            idle()
            // the crop screen shows the picture; save
            repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
            setting.findViewById<View>(R.id.save).performClick()
        }
        // red, as the JPEG the crop saved keeps it
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBackgroundTheLockerApiListsIsTheLockScreensNewBackground() {
        val pixel = lockScreenBackgroundPicked { setting ->
            // the first of the replacement's backgrounds (after the gallery cell), then confirm: it is saved as it is
            val cells = setting.findViewById<RecyclerView>(R.id.recycler_view)
            cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            cells.layout(0, 0, 1080, 1920)
            cells.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            (cells.parent as ViewGroup).findViewById<View>(R.id.confirm).performClick()
        }
        // the colour of the picture the replacement serves
        val served = javax.imageio.ImageIO.read(URL(UriFactory.locker.buildUri("bg/1.png"))).let { it.getRGB(it.width / 2, it.height / 2) }
        for (shift in listOf(16, 8, 0)) assertEquals(((served shr shift) and 0xff).toDouble(), ((pixel shr shift) and 0xff).toDouble(), 16.0)
    }

    @Test
    fun withdrawalRevokesTheUserSoTheNextStartIsAFreshUsers() {
        AppStartTest.signedUpPastTheGuide(app)
        val setting = link(DeepLink.SETTING.uri)
        RepositoryFactory.step.setStepEnabled(false)
        setting.findViewById<View>(R.id.service_withdrawal).findViewById<View>(R.id.arrow_button).performClick()
        val withdrawal = open(next(setting)!!)
        assertEquals(WithdrawalActivity::class.java, withdrawal.javaClass)
        val reasons = withdrawal.findViewById<RecyclerView>(R.id.reason_list)
        // the reasons come with the version check's answer
        repeat(100) { if (reasons.adapter == null) { idle(); Thread.sleep(20) } }
        reasons.scrollToPosition(2)
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.reason_container).performClick()
        idle()
        // not enough points, with step counting off: the prevention popup offers the step counter; the user leaves anyway
        val prevention = ShadowDialog.getLatestDialog()
        assertEquals("Earn points as you walk", prevention.findViewById<TextView>(R.id.header).text.toString())
        prevention.findViewById<View>(R.id.dialog_button2).performClick()
        idle()
        withdrawal.findViewById<View>(R.id.btn_yes).performClick()
        // the locker API's answer, then the success toast's delay
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertFalse(RepositoryFactory.user.isRegistered())
        // the registration and the guide flag are cleared: the route of a fresh user
        assertEquals(AppGuideActivity::class.java.name, AppStartTest.launch()?.component?.className)
    }

    @Test
    fun aNicknameSavedOnTheNicknamePageIsReadBackAndAnEmptyOneIsRefused() {
        AppStartTest.signedUpPastTheGuide(app)
        val page = link(DeepLink.EDIT_NICKNAME.uri)
        assertEquals(EditNicknameActivity::class.java, page.javaClass)
        val web = webViewIn(page.window.decorView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("edit-nickname"))
        // the page asks the bridge for the session, then saves the nickname on the locker API with it
        val bridge = shadowOf(web).getJavascriptInterface("LockerAndroidJS")
        bridge.javaClass.getMethod("requestAuthInfo", String::class.java).invoke(bridge, "onAuth")
        val session = Regex("\"session\\\\?\":\\\\?\"([^\"\\\\]+)").find(answer(web, "onAuth"))!!.groupValues[1]
        fun save(nickname: String): Int = (URL(UriFactory.locker.buildUri("app/user/nickname")).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "application/json"); setRequestProperty("x-locker-session-id", session)
            outputStream.use { it.write("{\"nickname\":\"$nickname\"}".toByteArray()) }
            responseCode
        }
        assertEquals(200, save("Walker"))
        assertEquals("Walker", data(RepositoryFactory.setting.getNickname())!!.nickname)
        assertEquals(400, save(" "))
        assertEquals("Walker", data(RepositoryFactory.setting.getNickname())!!.nickname)
    }

    @Test
    fun theSettingSyncServiceSendsThePushSettingToTheLockerApi() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setPushEnabled(true)
        shadowOf(app).clearStartedServices()
        AppStartTest.launch()
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == AppSettingSyncService::class.java.name }
        Robolectric.buildService(AppSettingSyncService::class.java, started).create().startCommand(0, 1)
        repeat(100) { Thread.sleep(20); idle() }
        assertTrue(data(RepositoryFactory.setting.getAppSettings("device"))!!.appPushEnabled)
    }

    /** the main screen from the launcher, and the home page's bridge as its script sees it */
    private fun homePageBridge(): Pair<WebView, Any> {
        AppStartTest.signedUpPastTheGuide(app)
        // notifications allowed and the tutorial seen: the home tab asks for nothing
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RepositoryFactory.user.setHomeTutorialShown(true)
        val main = open(AppStartTest.launch()!!) as FragmentActivity
        idle()
        val home = webViewIn(main.supportFragmentManager.findFragmentByTag(LockerMainTab.HOME.name)!!.requireView())
        return home to shadowOf(home).getJavascriptInterface("LockerAndroidJS")
    }

    private fun Any.call(method: String, vararg args: String?) =
        javaClass.getMethod(method, *Array(args.size) { String::class.java }).invoke(this, *args)

    @Test
    fun theHomePagesPopupsShowTheAppsDialogsAndAnswerThePage() {
        val (home, bridge) = homePageBridge()
        bridge.call("requestShowPopup", """{"type":"COMMON_A","message":"Solve the quiz","buttons":[{"which":-1,"label":"OK","callback":"onQuizOk"}]}""")
        idle()
        val popup = ShadowDialog.getLatestDialog() as LockerDialog
        assertEquals("Solve the quiz", popup.findViewById<TextView>(R.id.message).text.toString())
        popup.findViewById<View>(R.id.dialog_button1).performClick()
        assertTrue(answer(home, "onQuizOk").startsWith("onQuizOk("))
        // a full-screen web popup loads the page it names, with the app's bridge
        val page = "${System.getProperty(UriFactory.PROPERTY_LOCKER_API)}pages/event"
        bridge.call("showFullWebViewPopup", page)
        idle()
        val full = webViewIn((ShadowDialog.getLatestDialog() as FullscreenWebViewDialog).window!!.decorView)
        assertEquals(page, shadowOf(full).lastLoadedUrl)
        assertNotNull(shadowOf(full).getJavascriptInterface("LockerAndroidJS"))
    }

    @Test
    fun aBadgeTheHomePageSavesWithoutACreationTimeGetsOne() {
        val (_, bridge) = homePageBridge()
        bridge.call("updateBadgeInfo", "cpq", """{"createdTime":"","updatedTime":"","remainingTimeMillis":3600000,"countInfo":1,"updatedCount":0,"displayCount":3,"hidden":false}""")
        val badge = RepositoryFactory.event.getBadgeInfo("cpq")!!
        assertEquals(badge.updatedTimeMillis, badge.createdTimeMillis)
        assertTrue(badge.isVisible())
    }

    @Test
    fun theHomePagesCustomTabOpensInTheBrowsersCustomTab() {
        // a browser that offers custom tabs, as a phone has
        val browser = ComponentName("com.android.chrome", "com.android.chrome.Main")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName; applicationInfo = ApplicationInfo().apply { packageName = browser.packageName } })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        val service = ComponentName(browser.packageName, "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService")
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        val (_, bridge) = homePageBridge()
        val page = "http://127.0.0.1/pages/event"
        bridge.call("startCustomTab", """{"url":"$page"}""")
        idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.dataString == page }
        assertTrue(started!!.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun aPartnerAppLinkWithoutThePartnerAppOffersItsInstall() {
        val (home, _) = homePageBridge()
        // the page's link into the partner app, which this phone lacks
        shadowOf(home).webViewClient.shouldOverrideUrlLoading(home, "ocbt://com.skmc.okcashbag.home_google/direct/auth/otpPwdIssue")
        idle()
        val install = ShadowDialog.getLatestDialog() as LockerDialog
        assertTrue(install.isShowing)
        assertEquals(app.getString(R.string.locker_install_warning_message), install.findViewById<TextView>(R.id.header).text.toString())
        assertEquals(app.getString(R.string.locker_install_warning_sub_message), install.findViewById<TextView>(R.id.message).text.toString())
        // no icon is given: no empty gap sits between the header and the message
        assertEquals(0, install.findViewById<ImageView>(R.id.icon).height)
    }

    @Test
    fun thePageViewsSinceTheStartReachTheLogServerWhenTheHomePageFlushes() {
        val logs = RakeLogServer().start()
        val endpoint = System.getProperty("rake.endpoint.live")
        System.setProperty("rake.endpoint.live", logs.logUrl())
        try {
            val (_, bridge) = homePageBridge()
            bridge.call("trackFlush")
            fun JSONObject.field(name: String): String = if (has(name)) getString(name) else optJSONObject("_\$body")?.optString(name).orEmpty()
            repeat(300) { if (logs.logs("RAKE_LIVE_TOKEN_PLACEHOLDER").none { it.field("page_id") == PageMap.HOME }) Thread.sleep(20) }
            val pages = logs.logs("RAKE_LIVE_TOKEN_PLACEHOLDER").filter { it.field("mbr_id") == RepositoryFactory.user.trackId }.map { it.field("page_id") }
            // the splash's and the home tab's page views, with the signed-up user's member id
            assertTrue(pages.toString(), pages.containsAll(listOf(PageMap.INTRO, PageMap.HOME)))
        } finally {
            if (endpoint != null) System.setProperty("rake.endpoint.live", endpoint) else System.clearProperty("rake.endpoint.live")
            logs.stop()
        }
    }
}
