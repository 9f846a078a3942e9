package com.skplanet.ocb.locker

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.skplanet.ocb.locker.domain.globalreceiver.GlobalScheduler
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import android.net.Uri
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.StepData
import com.skplanet.ocb.locker.domain.step.StepCheckService
import com.skplanet.ocb.locker.domain.step.StepInitializeAlarm
import com.skplanet.ocb.locker.domain.step.StepReceiver
import com.skplanet.ocb.locker.domain.step.createDefaultStepStorage
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeActivity
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailFragment
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectFragment
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentFragment
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentFragment
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentPageAdapter
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ContentItem
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ImageContentFragment
import com.skplanet.ocb.locker.presentation.feature.lockscreen.service.ScreenService
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.notification.NotificationIds
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.StepJsInterface
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The lock screen's and the step counter's jobs, each reached from the program's start (MainApplication from the manifest, local servers). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LockStepJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        SettingData.remove("locker_type")
        RepositoryFactory.step.setStepEnabled(false)
        // the step counter's stored offset and hours outlive one test too
        createDefaultStepStorage().apply { stepOffset = 0f; hourlyDataList = emptyList() }
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun open(intent: Intent): Activity = Device.open(app, intent)

    private fun next(from: Activity?): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)?.let { return it }
        }
        return null
    }

    /** the screen of a signed-up user with the lock screen on goes off: the receiver MainApplication registered opens it */
    /** A signed-up user with steps on and this lock screen: the counting service it starts takes 5000 then 5400. */
    private fun stepsCounted(type: LockScreenType, block: (FragmentActivity) -> Unit) {
        AppStartTest.signedUpPastTheGuide(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = app.getSystemService(SensorManager::class.java)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        RepositoryFactory.step.setStepEnabled(true)
        RepositoryFactory.setting.setLockScreenType(type)
        shadowOf(app).clearStartedServices()
        // the lock screen starts the counting service of a user who turned steps on
        val lock = lockScreen()
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == StepCheckService::class.java.name }
        val service = Robolectric.buildService(StepCheckService::class.java, started).create().startCommand(0, 1)
        try {
            for (value in floatArrayOf(5000f, 5400f)) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(counter).setValues(floatArrayOf(value)).setTimestamp(System.nanoTime()).build())
                Thread.sleep(200)
                idle()
            }
            block(lock)
        } finally {
            // stopped before the stored offset is reset after the test
            service.destroy()
        }
    }

    private fun lockScreen(): FragmentActivity {
        RepositoryFactory.setting.setLockScreenEnabled(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        return (open(next(null)!!) as FragmentActivity).also { idle() }
    }

    private fun <T : View> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** the fragment the lock screen's content page holds */
    private fun contentPage(lock: Activity): Any? =
        find(lock.findViewById(R.id.lock_screen_pager), FragmentContainerView::class.java)?.getFragment()

    @Test
    fun theLockScreensFunButtonOpensItsDrawer() {
        AppStartTest.signedUpPastTheGuide(app)
        val lock = lockScreen()
        // the first lock screen shows its coach marks (the drawers stay locked under them): next, then close
        lock.findViewById<View>(R.id.next).performClick()
        lock.findViewById<View>(R.id.close).performClick()
        idle()
        lock.findViewById<View>(R.id.fun_content).performClick()
        val drawer = lock.findViewById<DrawerLayout>(R.id.drawer_layout)
        // the frames the screen draws move the drawer in
        repeat(40) { drawer.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        // the drawer's page was told it opened: it loads its contents
        val drawerPage = lock.supportFragmentManager.findFragmentById(R.id.fun_content_fragment) as FunContentFragment
        assertNotNull(shadowOf(find(drawerPage.requireView(), WebView::class.java)!!).lastLoadedUrl)
    }

    @Test
    fun theContentPageFollowsTheLockScreenTypeWhileTheServiceShowsItsNotification() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.setting.setLockScreenType(LockScreenType.IMAGE)
        shadowOf(app).clearStartedServices()
        val lock = lockScreen()
        assertTrue(contentPage(lock) is ImageContentFragment)
        // the user picks the character type: the open lock screen changes its page
        RepositoryFactory.setting.setLockScreenType(LockScreenType.CHARACTER)
        idle()
        assertTrue(contentPage(lock) is CharacterContentFragment)
        // the keep-alive service MainApplication started runs in the foreground with its notification
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == ScreenService::class.java.name }
        val service = Robolectric.buildService(ScreenService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    /** a link, as another app sends it: the bridge opens the main screen, which opens the link's screen */
    private fun link(uri: Uri): Activity {
        val bridge = open(Intent(Intent.ACTION_VIEW, uri))
        val main = open(next(bridge)!!)
        return open(next(main)!!).also { idle() }
    }

    @Test
    fun theStepPagesScriptReachesTheStepBridge() {
        AppStartTest.signedUpPastTheGuide(app)
        val step = link(DeepLink.APP_STEP_MAIN.uri)
        // the first visit shows the tutorial over the step page; back returns to the step page
        assertTrue(shadowOf(find(step.window.decorView, WebView::class.java)!!).lastLoadedUrl.contains("step-tutorial"))
        step.onBackPressed()
        idle()
        val web = find(step.window.decorView, WebView::class.java)!!
        assertTrue(shadowOf(web).lastLoadedUrl.contains("step-main"))
        // the page's script asks the step bridge for the day's steps: the answer comes back into this page
        (shadowOf(web).getJavascriptInterface("LockerAndroidJS") as StepJsInterface).getStepInfo("onStepInfo")
        idle()
        assertTrue(shadowOf(web).lastEvaluatedJavascript.orEmpty(), shadowOf(web).lastEvaluatedJavascript.orEmpty().startsWith("onStepInfo("))
    }

    @Test
    fun stepSensorEventsRaiseTheCountOnTheLockScreenAndTheDayAlarmResetsIt() {
        stepsCounted(LockScreenType.IMAGE) { lock ->
            assertEquals("400", lock.findViewById<TextView>(R.id.step_count).text.toString())
            // midnight: the counts belong to yesterday, and the day alarm StepInitializeAlarm set goes off
            StepData.setString("step_base_date", SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date(System.currentTimeMillis() - 86_400_000L)))
            app.sendBroadcast(Intent(StepInitializeAlarm.ACTION_STEP_INITIALIZE_ALARM).setClass(app, StepReceiver::class.java))
            idle()
            assertEquals("0", lock.findViewById<TextView>(R.id.step_count).text.toString())
        }
    }

    @Test
    fun theCharacterLockScreensStepPageFillsItsBarToTheDaysSteps() {
        stepsCounted(LockScreenType.CHARACTER) { first ->
            // the next lock screen binds its step page afresh: 400 of the 10000 steps, more than a bar's first max of 100
            first.finish()
            val lock = lockScreen()
            val pager = lock.findViewById<ViewPager2>(R.id.character_content_pager)
            val adapter = pager.adapter as CharacterContentPageAdapter
            val page = adapter.itemList.indexOfFirst { it.type == ContentItem.Type.STEP } + 1
            pager.setCurrentItem(page, false)
            idle()
            val bar = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page) as CharacterContentPageAdapter.ViewHolder).binding.stepProgress
            assertEquals(10000, bar.max)
            assertEquals(400, bar.progress)
        }
    }

    @Test
    fun aDateChangeQueuesTheStepSyncAndTheManifestAsksForTheStepAndCameraPermissions() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.step.setStepEnabled(true)
        @Suppress("DEPRECATION")
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(asked.containsAll(listOf(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.CAMERA)))
        // the user moves to a time zone where it is another day; GlobalScheduler's receiver passes it on (told here as
        // it would: its registration belongs to the first application of this process)
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(if (LocalDate.now(ZoneId.of("Etc/GMT-14")) != LocalDate.now()) "Etc/GMT-14" else "Etc/GMT+12"))
            GlobalScheduler.dispatch(Intent.ACTION_TIMEZONE_CHANGED)
        } finally {
            TimeZone.setDefault(zone)
        }
        idle()
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("StepSyncWorker").get().single().state)
    }

    /** the photo the camera app takes, written where the app asked it to be */
    private fun takePhoto(screen: Activity, rgb: Int) {
        val camera = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(rgb) }
        java.io.File(app.filesDir, "temporary/" + uri.lastPathSegment).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    /** the detect screen's message once the analysis has answered [expected] (or what it shows after waiting) */
    private fun analysisMessage(screen: Activity, expected: Int): String {
        val message = screen.findViewById<TextView>(R.id.message)
        repeat(200) {
            idle()
            if (message.text.toString() == app.getString(expected)) return message.text.toString()
            Thread.sleep(50)
        }
        return message.text.toString()
    }

    /** the bridge the green challenge's detail page calls */
    private fun bridge(detail: GreenChallengeDetailFragment) =
        shadowOf(find(detail.requireView(), WebView::class.java)!!).getJavascriptInterface("LockerAndroidJS") as GreenChallengeDetailFragment.GreenChallengeJsInterface

    @Test
    fun aLockScreenChallengeTheDetailPageAsksForCompletesWithTheServersSuccessAndItsNotification() {
        AppStartTest.signedUpPastTheGuide(app)
        val screen = link(DeepLink.GREEN_CHALLENGE_DETAIL.uri.buildUpon().appendQueryParameter("code", "G1").build()) as FragmentActivity
        val host = screen.supportFragmentManager.findFragmentById(R.id.green_challenge_host_fragment)!!
        bridge(host.childFragmentManager.primaryNavigationFragment as GreenChallengeDetailFragment).requestLockScreenChallenge("G1", 1L)
        val challenge = next(screen)!!
        // the phone stays locked for the challenge's period: the lock screen shows it over, the server records SUCCESS
        RepositoryFactory.challenge.lockChallengeTimestamp -= LockerConfig.LOCK_CHALLENGE_PERIOD.inWholeMilliseconds
        open(challenge)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        repeat(100) { if (notifications.activeNotifications.none { it.id == NotificationIds.LOCK_CHALLENGE }) { idle(); Thread.sleep(50) } }
        // the notification comes once the server took the SUCCESS
        assertEquals(app.getString(R.string.notification_lock_challenge_success),
            notifications.activeNotifications.single { it.id == NotificationIds.LOCK_CHALLENGE }.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(!RepositoryFactory.challenge.isRunningOnLockChallenge())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGreenChallengePhotoIsRefusedThenDetectedAndRewarded() {
        AppStartTest.signedUpPastTheGuide(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the list page's link to a challenge opens its detail page
        val screen = link(DeepLink.GREEN_CHALLENGE_DETAIL.uri.buildUpon().appendQueryParameter("code", "G1").build()) as FragmentActivity
        assertEquals(GreenChallengeActivity::class.java, screen.javaClass)
        val host = screen.supportFragmentManager.findFragmentById(R.id.green_challenge_host_fragment)!!
        val detail = host.childFragmentManager.primaryNavigationFragment as GreenChallengeDetailFragment
        assertTrue(shadowOf(find(detail.requireView(), WebView::class.java)!!).lastLoadedUrl.contains("G1"))
        // the page asks for the photo verification of part 1 through its bridge
        bridge(detail).requestObjectDetectChallenge("G1", 1L, "Green", "http://127.0.0.1/reward.png", "http://127.0.0.1/share.png")
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is GreenChallengeDetectFragment)
        // a grey photo: the file API's analysis refuses it
        takePhoto(screen, Color.GRAY)
        assertEquals(app.getString(R.string.object_detect_message_in_failed), analysisMessage(screen, R.string.object_detect_message_in_failed))
        // a retake of something green passes
        screen.findViewById<View>(R.id.result_button).performClick()
        takePhoto(screen, Color.rgb(40, 160, 60))
        assertEquals(app.getString(R.string.object_detect_message_in_succeed), analysisMessage(screen, R.string.object_detect_message_in_succeed))
        // the reward is paid; the user turns the share down: the ad dialog, once closed, goes back from the detect screen,
        // which lets the paid user leave without the unclaimed-reward warning
        screen.findViewById<View>(R.id.result_button).performClick()
        val title = app.getString(R.string.green_power_reward_result_title, 100)
        var reward: Dialog? = null
        repeat(100) { if (reward == null) { idle(); Thread.sleep(50); reward = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.header)?.text.toString() == title } } }
        reward!!.findViewById<View>(R.id.dialog_button2).performClick()
        idle()
        // the ad dialog's slot shows the reward SDK's native ad (skpad, as the curation names it) with its title
        val ad = ShadowDialog.getShownDialogs().last { it.isShowing }
        repeat(100) { if (ad.findViewById<TextView>(R.id.title)?.text.isNullOrEmpty()) { idle(); Thread.sleep(50) } }
        assertEquals("Reward ad green-skpad", ad.findViewById<TextView>(R.id.title)?.text?.toString())
        ad.dismiss()
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is GreenChallengeDetailFragment)
    }
}
