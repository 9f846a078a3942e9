package com.skplanet.lib

import android.app.Application
import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SKPAdLogTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        SKPAdLog.disableErrorToast()
        SKPAdLog.setEnabled(false)
    }

    @Test
    fun switchedOnTheSdkLogsWithItsPrefixAndToastsErrors() {
        SKPAdLog.init(app)
        SKPAdLog.setEnabled(true)
        SKPAdLog.enableErrorToast(app)
        assertTrue(SKPAdLog.isEnabled())

        SKPAdLog.d("Feed", "loaded 3 ads")
        SKPAdLog.e("Feed", "no fill")
        shadowOf(Looper.getMainLooper()).idle()

        val lines = ShadowLog.getLogsForTag("SKPAD Feed")
        assertEquals(listOf(Log.DEBUG, Log.ERROR), lines.map { it.type })
        assertEquals("loaded 3 ads", lines[0].msg)
        assertTrue(ShadowToast.showedToast("Feed[E][no fill]"))
    }

    @Test
    fun switchedOffNothingIsWrittenOrShown() {
        SKPAdLog.setEnabled(false)
        SKPAdLog.enableErrorToast(app)
        assertFalse(SKPAdLog.isEnabled())

        SKPAdLog.e("Feed", "no fill")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ShadowLog.getLogsForTag("SKPAD Feed").isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
