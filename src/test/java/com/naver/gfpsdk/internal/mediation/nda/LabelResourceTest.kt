package com.naver.gfpsdk.internal.mediation.nda

import ad.mediation.ResolvedTheme
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.DefaultLabelOption
import com.naver.gfpsdk.internal.NativeAsset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LabelResourceTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun props(text: Int?, bg: Int?, bold: Boolean = false) =
        NativeAsset.LabelStyleProperties(bold, null, bg, text, null, null)

    @Test
    fun darkThemeTakesTheDarkStyleAndFallsBackToTheDefaultOne() {
        val style = NativeAsset.LabelStyle(props(text = 1, bg = 2, bold = true), props(text = 9, bg = null))
        val dark = LabelResource("title", null, "Hello", ResolvedTheme.DARK, style).toSlotResource() as StyledLabelOption
        val light = LabelResource("title", null, "Hello", ResolvedTheme.LIGHT, style).toSlotResource() as StyledLabelOption

        assertEquals(9, dark.getTextColor(context))
        assertEquals(2, dark.getBgColor(context))
        assertEquals(1, light.getTextColor(context))
        assertEquals("Hello", dark.text)
    }

    @Test
    fun labelWithoutStyleIsPlainText() {
        val option = LabelResource("body", null, "Plain", ResolvedTheme.DARK, null).toSlotResource()
        assertTrue(option is DefaultLabelOption)
        assertEquals("Plain", option.text)
    }
}
