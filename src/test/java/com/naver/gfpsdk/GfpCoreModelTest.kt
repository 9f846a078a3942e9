package com.naver.gfpsdk

import ad.mediation.ErrorReason
import ad.mediation.GfpErrorType
import ad.mediation.ResolvedTheme
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.EventTrackerMap
import com.naver.gfpsdk.internal.NonProgressEventTracker
import com.naver.gfpsdk.internal.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GfpCoreModelTest {

    @Test
    fun noFillErrorFallsBackToTypeMessage() {
        // as the mediation reports an ad call without ads
        val error = GfpError.createWithStat(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL")
        assertEquals(3310, error.errorCode)
        assertEquals("No ads found.", error.errorMessage)
        assertEquals(ErrorReason.ERROR, error.stat)
    }

    @Test
    @Config(qualifiers = "night")
    fun systemThemeFollowsNightMode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val theme = GfpTheme.parse("System")!!
        assertSame(ResolvedTheme.SYSTEM, theme.resolvedTheme)
        assertTrue(theme.resolvedTheme.isDarkMode(context))
        assertFalse(ResolvedTheme.LIGHT.isDarkMode(context))
        assertNull(GfpTheme.parse("sepia"))
    }

    @Test
    fun postfixCopiesTrackersSoFiredOnesFireAgain() {
        val fired = NonProgressEventTracker("https://t.example/imp", oneTime = true, fired = true)
        val map = EventTrackerMap().apply { put(TrackingEvent.CLICKED, mutableListOf(fired)) }

        val copy = map.withPostfix("p1")[TrackingEvent.CLICKED]!!.single()
        assertFalse(copy.isFired)
        assertEquals("p1", copy.pathSegment)
        copy.markFired()
        assertTrue(copy.isFired && copy.isOneTime)
    }
}
