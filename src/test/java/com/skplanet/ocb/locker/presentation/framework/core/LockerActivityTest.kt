package com.skplanet.ocb.locker.presentation.framework.core

import android.app.Activity
import android.os.Bundle
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.behavior.LazyActivityResultLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every app screen runs the app-wide on-resume action unless it opted out; exit transitions run on finish. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class LockerActivityTest {

    open class Screen : LockerActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    class OptedOutScreen : Screen() {
        var exited = false
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            clearActionOnResumeDelegator()
            setExitTransitionAction { exited = true }
        }
    }

    @Test
    fun resumeRunsTheAppWideActionUnlessTheScreenClearedIt() {
        val resumed = mutableListOf<Activity>()
        LockerActivity.initialize(object : IActionOnResumeDelegator {
            override fun onAction(activity: Activity, activityResultLauncher: LazyActivityResultLauncher) {
                resumed.add(activity)
            }
        })

        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertEquals(listOf<Activity>(screen), resumed)

        val optedOut = Robolectric.buildActivity(OptedOutScreen::class.java).setup().get()
        assertEquals(1, resumed.size)

        optedOut.finish()
        assertTrue(optedOut.exited)
    }
}
