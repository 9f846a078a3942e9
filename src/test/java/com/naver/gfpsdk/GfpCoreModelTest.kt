package com.naver.gfpsdk

import ad.mediation.AdChoicesData
import ad.mediation.AdMuteFeedbackList
import ad.mediation.ErrorReason
import ad.mediation.ErrorType2
import ad.mediation.NativeAdTemplateConfig
import android.content.Context
import android.os.Parcel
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
    fun noFillErrorFallsBackToTypeMessageAndSurvivesParcel() {
        // as the mediation reports an ad call without ads
        val error = GfpError.createWithStat(ErrorType2.LOAD_NO_FILL_ERROR, "GFP_NO_FILL")
        assertEquals(3310, error.errorCode)
        assertEquals("No ads found.", error.errorMessage)
        assertEquals(ErrorReason.ERROR, error.stat)

        val parcel = Parcel.obtain()
        error.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(error, GfpError.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    @Config(qualifiers = "night")
    fun systemThemeFollowsNightMode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val theme = GfpTheme.parse("System")!!
        assertSame(NativeAdTemplateConfig.SYSTEM, theme.resolvedTheme)
        assertTrue(theme.resolvedTheme.isDarkMode(context))
        assertFalse(NativeAdTemplateConfig.LIGHT.isDarkMode(context))
        assertNull(GfpTheme.parse("sepia"))
    }

    @Test
    fun adMuteChoicesFillTheReasonCodeIntoTheMuteUrl() {
        val feedback = ad.mediation.AdMuteFeedback("https://t.example/mute?r=\${ADMUTE_REASON}", "3", "desc", 0)
        val choices: AdChoicesData = AdChoicesData.OptOut("https://privacy.example", listOf(feedback))
        val reasons = (choices as AdMuteFeedbackList).muteReasons
        assertEquals("https://t.example/mute?r=3", reasons.single().resolvedUrl)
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
