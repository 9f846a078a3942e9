package com.skplanet.serviceappplatform

import com.skplanet.serviceappplatform.repository.preference.PlatformPreference
import com.skplanet.serviceappplatform.repository.preference.PreferenceHelper
import com.skplanet.serviceappplatform.repository.preference.PreferenceHelper.get
import com.skplanet.serviceappplatform.repository.preference.PreferenceHelper.set
import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class PlatformUtilsTest {

    @Test
    fun intervalScopeRunsOncePerIntervalUntilCleared() {
        val scope = IntervalRestrictionJobScope(60_000L)
        var runs = 0
        assertTrue(scope.invoke { runs++ })
        assertFalse(scope.invoke { runs++ })
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        assertTrue(scope.invoke { runs++ })
        scope.clear()
        assertTrue(scope.invoke { runs++ })
        scope.destroy()
        assertFalse(scope.invoke { runs++ })
        assertEquals(3, runs)
    }

    @Test
    fun preferencesReadDefaultsUntilWritten() {
        val preferences = PreferenceHelper.getSharedPreferences("platform_test")
        assertEquals(-1, preferences.get<Int>("count"))
        assertNull(preferences.get<String>("name"))
        preferences["count"] = 7
        assertEquals(7, preferences.get<Int>("count"))
        // the monitor switch reads off until turned on
        assertFalse(PlatformPreference.directiveMonitorEnabled)
        PlatformPreference.directiveMonitorEnabled = true
        assertTrue(PlatformPreference.directiveMonitorEnabled)
    }
}
