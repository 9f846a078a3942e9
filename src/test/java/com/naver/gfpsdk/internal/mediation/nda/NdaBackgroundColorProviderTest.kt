package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.ResolvedTheme
import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.AdStyle
import com.naver.gfpsdk.internal.StyleRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NdaBackgroundColorProviderTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun record(bg: String?) = StyleRecord(bg, null, 1f, 0, 0, 0, 0, 0, null, 0f, 0, 0, 0, 0, 0, 0)

    private val style = AdStyle(record("#112233"), record("#445566"), null)

    @Test
    fun darkThemeTakesTheDarkRecordsColour() {
        assertEquals(Color.parseColor("#445566"), NdaBackgroundColorProvider(ResolvedTheme.DARK, style).getBackgroundColor(context))
        assertEquals(Color.parseColor("#112233"), NdaBackgroundColorProvider(ResolvedTheme.LIGHT, style).getBackgroundColor(context))
        assertEquals(Color.parseColor("#112233"), NdaBackgroundColorProvider(null, style).getBackgroundColor(context))
    }

    @Test
    fun unreadableColourGivesNone() {
        val bad = AdStyle(record("blue-ish"), null, null)
        assertNull(NdaBackgroundColorProvider(ResolvedTheme.LIGHT, bad).getBackgroundColor(context))
    }
}
