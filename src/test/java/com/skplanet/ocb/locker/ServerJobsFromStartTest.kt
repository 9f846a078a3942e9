package com.skplanet.ocb.locker

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentFragment
import com.skplanet.ocb.locker.presentation.feature.lockscreen.CharacterContentViewModel
import com.skplanet.ocb.locker.presentation.feature.lockscreen.ContentItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Jobs that rest on the locker replacement's newer endpoints, each reached from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServerJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
    }

    /** the phone of a signed-up user with the lock screen on turns its screen off: the receiver MainApplication registered opens it */
    private fun lockScreen(): Activity {
        RepositoryFactory.setting.setLockScreenEnabled(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        var started: Intent? = null
        repeat(200) {
            if (started == null) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                started = shadowOf(app).nextStartedActivity
            }
        }
        return Robolectric.buildActivity(Class.forName(started!!.component!!.className).asSubclass(Activity::class.java), started).setup().get()
    }

    private fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    @Test
    fun theLockScreenShowsTodaysLiveScheduleFromTheServer() {
        AppStartTest.signedUpPastTheGuide(app)
        val lock = lockScreen() as FragmentActivity
        val character = fragments(lock.supportFragmentManager.fragments).filterIsInstance<CharacterContentFragment>().first()
        val contents = ViewModelProvider(character)[CharacterContentViewModel::class.java].characterContentList
        repeat(100) {
            if (contents.value.orEmpty().none { it.type == ContentItem.Type.LIVEMOA }) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }
        val live = contents.value!!.single { it.type == ContentItem.Type.LIVEMOA }
        // one of the server's episodes of today, with the point message of its state (on air in its hours)
        assertTrue(live.message, live.message in setOf("Morning market live", "Evening deals live"))
        assertEquals(live.liveTagVisibility, live.pointMessage == "On air now")
    }
}
