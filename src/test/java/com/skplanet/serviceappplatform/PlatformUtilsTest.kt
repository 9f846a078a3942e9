package com.skplanet.serviceappplatform

import com.skplanet.serviceappplatform.utils.jobscope.IntervalRestrictionJobScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
}
