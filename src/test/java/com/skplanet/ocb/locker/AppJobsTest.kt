package com.skplanet.ocb.locker

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.skplanet.ocb.locker.databinding.ActivityLockScreenBinding
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainTab
import com.skplanet.ocb.locker.presentation.feature.funcontent.FunContentFragment
import com.skplanet.ocb.locker.presentation.feature.step.StepActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.domain.step.StepCheckService
import com.skplanet.ocb.locker.presentation.feature.auth.AuthActivity
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformActivity
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenActivity
import com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenViewModel
import com.skplanet.ocb.locker.presentation.feature.lockscreen.service.ScreenService
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideActivity
import com.skplanet.ocb.locker.presentation.feature.onboarding.PermissionActivity
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.popup.error.NetworkDisconnectActivity
import com.skplanet.ocb.locker.presentation.framework.popup.error.ServerErrorActivity
import localserver.locker.LockerServer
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
import org.robolectric.shadows.ShadowSettings
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The app's jobs, each reached from the program's start (MainApplication from the manifest, the launcher, the local servers). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        // stored preferences outlive one test in a suite run
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
        System.clearProperty(LockerServer.FAIL_STATUS)
    }

    /** the screen [intent] names (or resolves to), created and resumed as Android would */
    private fun open(intent: Intent): Activity = Device.open(app, intent)

    /** runs the looper (and the local servers' answers) until [from] (or, without one, the app) starts a screen */
    private fun next(from: Activity?): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)?.let { return it }
        }
        return null
    }

    /** the phone of a signed-up user with the lock screen on turns its screen off: the receiver MainApplication registered opens it */
    private fun lockScreen(): Activity {
        RepositoryFactory.setting.setLockScreenEnabled(true)
        // the screen goes off: the system keyguard locks under the app's lock screen
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        val lock = open(next(null)!!)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        return lock
    }

    @Test
    fun screenOffShowsTheLockScreenWithTheClockWhileItsServiceRuns() {
        AppStartTest.signedUpPastTheGuide(app)
        shadowOf(app).clearStartedServices()
        // MainApplication launches the keep-alive service again when the setting turns on
        RepositoryFactory.setting.setLockScreenEnabled(true)
        assertEquals(ScreenService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        val lock = lockScreen()
        assertEquals(LockScreenActivity::class.java, lock.javaClass)
        val clock = SimpleDateFormat("HH:mm", Locale.getDefault())
        val now = System.currentTimeMillis()
        assertTrue(lock.findViewById<TextView>(R.id.time).text.toString() in setOf(clock.format(now), clock.format(now - 60_000)))
    }

    @Test
    fun theLockScreensShortsShortcutOpensTheShortFormPlayer() {
        AppStartTest.signedUpPastTheGuide(app)
        val lock = lockScreen()
        lock.findViewById<View>(R.id.shortform_layout).performClick()
        val shorts = open(next(lock)!!)
        assertEquals(ShortformActivity::class.java, shorts.javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(shorts.isFinishing)
    }

    @Test
    fun theLockScreensHomeShortcutOpensTheMainScreen() {
        AppStartTest.signedUpPastTheGuide(app)
        val lock = lockScreen()
        // a coroutine's uncaught exception goes to the default handler (here Crashlytics', which has none to pass it on to)
        val failures = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        try {
            lock.findViewById<View>(R.id.home_layout).performClick()
            assertEquals(LockerMainActivity::class.java.name, next(lock)?.component?.className)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(listOf<Throwable>(), failures)
    }

    @Test
    fun swipingToTheBlankPageUnlocks() {
        AppStartTest.signedUpPastTheGuide(app)
        val lock = lockScreen()
        lock.findViewById<ViewPager2>(R.id.lock_screen_pager).currentItem =
            LockScreenViewModel.getIndexOfLockScreenPage(LockScreenViewModel.PAGE_TYPE_BLANK)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lock.isFinishing)
    }

    @Test
    fun theLockScreensBannerSlotAsksForABanner() {
        AppStartTest.signedUpPastTheGuide(app)
        // BannerProxy puts its banner container into the slot when a load starts (no unit for it here: no fill)
        val slot = DataBindingUtil.getBinding<ActivityLockScreenBinding>(lockScreen().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.adContainer
        assertEquals(1, slot.childCount)
    }

    @Test
    fun aServerErrorAtTheStartShowsTheServerErrorScreen() {
        AppStartTest.signedUpPastTheGuide(app)
        System.setProperty(LockerServer.FAIL_STATUS, "500")
        val error = open(AppStartTest.launch()!!)
        assertEquals(ServerErrorActivity::class.java, error.javaClass)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("server error 500", error.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun noNetworkAtTheStartShowsTheNetworkDisconnectScreen() {
        AppStartTest.signedUpPastTheGuide(app)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(NetworkDisconnectActivity::class.java, open(AppStartTest.launch()!!).javaClass)
    }

    @Test
    fun aFreshUserIsGuidedThenAskedForPermissionsThenShownTheClauses() {
        Device.prepare(app)
        val entry = Robolectric.buildActivity(EntryPointActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, EntryPointActivity::class.java)).setup()
        val guide = open(next(entry.get())!!)
        assertEquals(AppGuideActivity::class.java, guide.javaClass)
        guide.findViewById<View>(R.id.skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // back on the splash, the next check: the mandatory permissions
        entry.pause().resume()
        val permission = open(next(entry.get())!!)
        assertEquals(PermissionActivity::class.java, permission.javaClass)
        shadowOf(app).grantPermissions(*PermissionUtils.getDeniedMandatoryPermissions())
        ShadowSettings.setCanDrawOverlays(true)
        entry.pause().resume()
        // not signed up: the sign-up screen, with the clauses the locker API holds
        val auth = open(next(entry.get())!!)
        assertEquals(AuthActivity::class.java, auth.javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(3, auth.findViewById<RecyclerView>(R.id.clause_list).adapter?.itemCount)
    }

    @Test
    fun theLaunchStartsStepCountingForAUserWhoTurnedItOn() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.step.setStepEnabled(true)
        shadowOf(app).clearStartedServices()
        AppStartTest.launch()
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == StepCheckService::class.java.name })
    }

    @Test
    fun theMainScreenShowsItsFourTabsAndOpensTheFunTab() {
        AppStartTest.signedUpPastTheGuide(app)
        val main = open(AppStartTest.launch()!!) as FragmentActivity
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(LockerMainTab.FUN.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(main.supportFragmentManager.findFragmentByTag(LockerMainTab.FUN.name) is FunContentFragment)
    }

    @Test
    fun aLinkOpensTheMainScreenThenItsOwnScreen() {
        AppStartTest.signedUpPastTheGuide(app)
        val bridge = open(Intent(Intent.ACTION_VIEW, DeepLink.APP_STEP_MAIN.uri))
        val main = open(next(bridge)!!)
        assertEquals(LockerMainActivity::class.java, main.javaClass)
        assertEquals(StepActivity::class.java.name, next(main)?.component?.className)
    }
}
