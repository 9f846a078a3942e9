package com.skplanet.ocb.locker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.feature.feed.FeedActivity
import com.skplanet.ocb.locker.presentation.feature.feed.MissionRewardActivity
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabAdFragment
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

/** The app's reward-SDK screens, each reached from the program's start (as in AppJobsTest). */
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

    private fun open(intent: Intent): Activity {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup().get()
    }

    private fun next(from: Activity?): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)?.let { return it }
        }
        return null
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
