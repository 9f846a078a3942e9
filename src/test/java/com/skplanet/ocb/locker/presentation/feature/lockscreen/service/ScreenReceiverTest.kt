package com.skplanet.ocb.locker.presentation.feature.lockscreen.service

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.domain.step.StepTestApplication
import com.skplanet.ocb.locker.presentation.framework.navigator.IAppNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalExecutorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.IExternalNavigatorFactory
import com.skplanet.ocb.locker.presentation.framework.navigator.NavigatorFactory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Screen off, as the application registers ScreenReceiver for it: the lock screen comes up while it is available. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StepTestApplication::class)
class ScreenReceiverTest {
    private val lockScreen = "com.skplanet.ocb.locker.presentation.feature.lockscreen.LockScreenActivity"

    /** The app's navigator (AppNavigatorFactory) reduced to the lock-screen intent it gives. */
    private inline fun <reified T> navigator(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name != "lockScreen") throw UnsupportedOperationException(method.name)
            Intent().setClassName(RuntimeEnvironment.getApplication(), lockScreen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } as T

    private fun screenOff(): String? {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun screenOffOpensTheLockScreenOnlyWhileItIsAvailable() {
        val app = RuntimeEnvironment.getApplication()
        // the host's clock starts in 1970: "today" (a block's date) is read against the wall clock
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        NavigatorFactory.initialize(navigator<IAppNavigatorFactory>(), navigator<IExternalNavigatorFactory>(), navigator<IExternalExecutorFactory>())
        ScreenReceiver.initialize(app)
        ScreenReceiver.initialize(app)
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is ScreenReceiver })

        // nobody signed up yet (stored settings outlive one test in a suite run)
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.setting.setLockScreenEnabled(true)
        assertNull(screenOff())

        RepositoryFactory.user.setLockerId("L-1")
        assertEquals(lockScreen, screenOff())

        // put away for today, then turned off: not shown
        RepositoryFactory.setting.setLockScreenBlockedTime(System.currentTimeMillis())
        assertNull(screenOff())
        RepositoryFactory.setting.setLockScreenEnabled(false)
        assertNull(screenOff())

        // turned on again (which lifts today's block)
        RepositoryFactory.setting.setLockScreenEnabled(true)
        assertEquals(lockScreen, screenOff())
    }
}
