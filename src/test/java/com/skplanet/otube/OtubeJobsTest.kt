package com.skplanet.otube

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.webkit.WebView
import com.skplanet.otube.OtubeTestSupport.waitUntil
import com.skplanet.otube.data.local.WatchTimeRepository
import com.skplanet.otube.interact.js.JsInterface
import com.skplanet.otube.service.WatchTimeMonitor
import com.skplanet.otube.ui.OtubeActivity
import localserver.otube.OtubeServer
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

import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// A sandbox of these SDK tests only (see OtubeTestSupport), with the monitor's package instrumented so
// that its clock is the one the test advances.
@Config(application = android.app.Application::class, instrumentedPackages = ["com.skplanet.otube.service"])

class OtubeJobsTest {

    private val server = OtubeServer()
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = OtubeTestSupport.start(server)
    }

    @After
    fun tearDown() = OtubeTestSupport.stop(server)

    @Test
    fun showOtubeSignsUpThroughTheJoinPageThenOpensTheWebAppWithItsBridge() {
        Otube.init(context)
        Otube.setUserId("user-1", "track-1")
        Otube.showOtube()

        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(OtubeActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(OtubeActivity::class.java, intent).setup().get()
        val container = activity.findViewById<ViewGroup>(R.id.webview_container)
        fun currentWebView() = container.getChildAt(container.childCount - 1) as WebView

        // not signed up: the terms page opens; the page's join() runs verify, join, login, the settings
        waitUntil("join page") { shadowOf(currentWebView()).lastLoadedUrl == "${server.webUrl}/join-v12" }
        (shadowOf(currentWebView()).getJavascriptInterface("OtubeAndroidJs") as JsInterface).join()
        waitUntil("web app") { shadowOf(currentWebView()).lastLoadedUrl == server.webUrl }

        assertTrue(Otube.isSignedUp())
        assertEquals(
            listOf("POST members/verify", "POST members/join", "POST members/login", "GET common", "GET advertisements"),
            server.requests.toList()
        )

        // the web app's calls through the bridge
        val js = shadowOf(currentWebView()).getJavascriptInterface("OtubeAndroidJs") as JsInterface
        js.showToast("hi")
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
        // the page places the point-exchange ad: its popup opens
        js.placeAdvertisement("pointexchange")
        waitUntil("ad popup") { activity.supportFragmentManager.findFragmentByTag("popup") is com.skplanet.otube.ui.AdPopup }

        val now = System.currentTimeMillis()
        // as the monitor stores it; the bridge reads the store through its own repository
        var stored = false
        WatchTimeRepository(context).apply {
            add("com.google.android.youtube", now - 25 * 60_000L, now)
            watchTimeData { stored = it.isNotEmpty() }
        }
        waitUntil("stored watch time") { stored }
        js.getWatchTimeData("onWatchTimeData")
        waitUntil("watch time data") {


            shadowOf(currentWebView()).lastLoadedUrl?.startsWith("javascript:onWatchTimeData('{\"watchTimeData\":[{") == true
        }
        assertTrue(shadowOf(currentWebView()).lastLoadedUrl!!.contains("\"serviceAppCode\":\"YT\""))

        js.getCuration("onCuration")
        waitUntil("curation") { shadowOf(currentWebView()).lastLoadedUrl?.startsWith("javascript:onCuration(") == true }
        assertTrue(shadowOf(currentWebView()).lastLoadedUrl!!.contains("\"userToken\":\"${server.members.getValue("user-1").token}\""))
    }

    @Test
    fun aShortUserIdIsSetLikeAnyOther() {
        Otube.init(context)
        Otube.setUserId("abc")
        assertEquals("abc", com.skplanet.otube.data.local.appRepository.channelUserKey)
        assertTrue(com.skplanet.otube.data.local.appRepository.channelUserKeyPrint.isNotEmpty())
    }

    @Test
    fun theSaveTimeNotificationOpensTheWebAppThroughTheDeepLink() {
        Otube.init(context)
        Otube.getNotificationConfig().smallIconResId = android.R.drawable.stat_notify_chat
        com.skplanet.otube.util.notifySaveTime(30)

        val notification = shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals(
            context.getString(R.string.otube_alarm_save_time_msg, 30),
            notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString()
        )


        // the notification's tap reaches the receiver, which opens the SDK's deep link in this app
        com.skplanet.otube.receiver.NotificationReceiver().onReceive(context, Intent(ACTION_NOTIFICATION_OTUBE_MAIN))
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("otube://com.skplanet.otube", opened.dataString)
        assertEquals(context.packageName, opened.`package`)
    }


    @Test
    fun watchTimeMonitorStoresServiceAppTimeAndTheListenerHearsIt() {
        Otube.init(context)

        val enabled = mutableListOf<Boolean>()

        val nonSaving = mutableListOf<Int>()
        Otube.registerServiceListener(object : OtubeServiceListenerAdapter() {
            override fun onServiceEnableChanged(isEnabled: Boolean) { enabled += isEnabled }
            override fun onNonSavingWatchTimeChanged(nonSavingWatchTime: Int) { nonSaving += nonSavingWatchTime }
        })

        // the watched apps come from the server's common setting
        com.skplanet.otube.data.local.appRepository.commonSetting = com.skplanet.otube.data.model.CommonDto(
            listOf(com.skplanet.otube.data.model.ServiceAppsDto("YT", "YouTube", "com.google.android.youtube"))
        )
        Settings.Secure.putString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${context.packageName}/${WatchTimeMonitor::class.java.name}"
        )
        assertTrue(Otube.isServiceEnabled())

        val monitor = Robolectric.setupService(WatchTimeMonitor::class.java)
        WatchTimeMonitor::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(monitor)
        waitUntil("service started") { enabled == listOf(true) }

        // the monitor's clock: twelve minutes before now
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - 12 * 60_000L - ShadowSystem.currentTimeMillis()))
        monitor.onAccessibilityEvent(windowChange("com.google.android.youtube"))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(12))
        monitor.onAccessibilityEvent(windowChange("com.android.launcher"))

        waitUntil("non-saving watch time") { nonSaving.lastOrNull() == 12 }
        assertEquals(12, Otube.getNonSavingWatchTime())

        monitor.onUnbind(Intent())
        waitUntil("service stopped") { enabled == listOf(true, false) }
    }

    private fun windowChange(packageName: String) = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
        this.packageName = packageName
    }
}
