/*
 * Shows a centered placeholder icon on a background colored for dark or light mode. The mode is
 * decided once, at construction, from the resolved theme. Measurement fixes the icon at the
 * companion's dp size and gives the frame the sizes its parent's specs carry.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.gfpsdk.mediation.nda.R
import ad.mediation.ResolvedTheme
import ad.mediation.isDarkMode
import gfp.support.AdChoicesViewContract
import app.support.ViewMeasurer
import app.support.dipsToPxInt

/**
 * Suppressed because the constructor takes a ResolvedTheme, not the standard (Context,
 * AttributeSet) pair, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PlaceholderImageView(context: Context, resolvedTheme: ResolvedTheme) :
    FrameLayout(context),
    AdChoicesViewContract {
    private val placeholder = ImageView(context)

    init {
        placeholder.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(placeholder)

        // The background color and the drawable are chosen together, so the icon always matches
        // its background.
        if (resolvedTheme.isDarkMode(context)) {
            setBackgroundColor(getColor(R.color.gfp__ad__placeholder_image_background_dark))
            placeholder.setImageResource(R.drawable.gfp__ad__placeholder_image_dark)
        } else {
            setBackgroundColor(getColor(R.color.gfp__ad__placeholder_image_background_light))
            placeholder.setImageResource(R.drawable.gfp__ad__placeholder_image_light)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)

        // The icon is always measured at 22 by 20 dp, whatever space the frame gets.
        ViewMeasurer.measureExactly(
            placeholder,
            dipsToPxInt(context, iconWidth),
            dipsToPxInt(context, iconHeight)
        )

        // Uses the spec sizes without checking their modes.
        setMeasuredDimension(width, height)
    }

    companion object {
        const val iconWidth = 22f
        const val iconHeight = 20f
    }
}
