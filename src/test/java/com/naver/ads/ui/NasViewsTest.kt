package com.naver.ads.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.naver.ads.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NasViewsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun render(view: android.view.View): Bitmap {
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun imageViewFromAttributesClipsCornersAndDrawsBorder() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.naver__ads__corner_radius, "30px")
            .addAttribute(R.attr.naver__ads__border_width, "6px")
            .addAttribute(R.attr.naver__ads__border_color, "#ff0000ff")
            .build()
        val view = NasImageView(context, attrs)
        view.setImageDrawable(ColorDrawable(Color.GREEN))

        val bitmap = render(view)

        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)))
        assertEquals(Color.BLUE, bitmap.getPixel(50, 2))
        assertEquals(Color.GREEN, bitmap.getPixel(50, 50))
    }

    @Test
    fun frameLayoutWithoutCornerRadiusKeepsItsCorners() {
        val view = NasFrameLayout(context, Robolectric.buildAttributeSet().build())
        view.setBackgroundColor(Color.RED)

        val bitmap = render(view)

        assertEquals(Color.RED, bitmap.getPixel(0, 0))
    }
}
