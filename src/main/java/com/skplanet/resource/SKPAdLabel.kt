/*
 * Shows short text as a pill-shaped label whose transparent background has a border in the current
 * text colour. The border drawable is rebuilt whenever the size or the text colour changes, so its
 * corner radius follows the smaller side and its stroke follows the colour. Padding, background
 * and text appearance belong to the class: init applies its own values, and the overrides of
 * setPadding, setBackground and both setTextAppearance forms log a warning and drop any other
 * value.
 */
package com.skplanet.resource

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.skplanet.lib.SKPAdLog

class SKPAdLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "SKPAdLabel"
    }

    private val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.skpad_label_padding_horizontal)
    private val paddingVertical = resources.getDimensionPixelSize(R.dimen.skpad_label_padding_vertical)

    /**
     * The only style that either setTextAppearance override lets through.
     */
    private val defaultTextAppearance = R.style.skpad_h9

    private var backgroundDrawable: Drawable? = null

    init {
        // Only logs warnings; applyPadding and applyTextAppearance then apply the managed values
        // whatever the XML says.
        checkAttributes(attrs)
        applyPadding()
        applyTextAppearance()
    }

    private fun applyPadding() {
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    private fun applyTextAppearance() {
        setTextAppearance(context, defaultTextAppearance)
    }

    private fun updateBackground() {
        backgroundDrawable = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, android.R.color.transparent))
            // Half the smaller side gives round ends; for example, a 200 by 40 label gets radius
            // 20. Before the first layout both sides are 0, so the radius is 0.
            cornerRadius = Math.min(width, height) * 0.5F
            // With a ColorStateList the stroke takes the colour for the state at rebuild time, and
            // it is not rebuilt when the state changes later.
            setStroke(
                    resources.getDimensionPixelSize(R.dimen.skpad_label_stroke_width),
                    currentTextColor
            )
        }

        // Calls setBackgroundDrawable directly, so the setBackground override does not intercept
        // it.
        setBackgroundDrawable(backgroundDrawable)
    }

    private fun checkAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") != null) {
            SKPAdLog.w(TAG, "Do not set the background; SKPAdLabel manages its own background drawable.")
            return
        }

        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "padding") != null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "paddingLeft") != null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "paddingTop") != null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "paddingRight") != null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "paddingBottom") != null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "paddingHorizontal") != null
                || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "paddingVertical") != null
        ) {
            SKPAdLog.w(TAG, "Do not set padding; SKPAdLabel manages its own padding.")
            return
        }

        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textAppearance") != null) {
            SKPAdLog.w(TAG, "Do not set textAppearance; SKPAdLabel manages its own textAppearance")
            return
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt on each size change so the corner radius matches the new size.
        updateBackground()
    }

    override fun setBackground(background: Drawable?) {
        if (background != backgroundDrawable) {
            SKPAdLog.w(TAG, "Do not set the background; SKPAdLabel manages its own background drawable.")
            return
        }

        super.setBackground(background)
    }


    /**
     * Both setColor forms go through setTextColor, so the text and the border change together.
     */
    fun setColorRes(@ColorRes resId: Int) {
        setTextColor(ContextCompat.getColor(context, resId))
    }

    fun setColor(@ColorInt color: Int) {
        setTextColor(color)
    }

    override fun setTextColor(@ColorInt color: Int) {
        super.setTextColor(color)

        // Rebuilds the border so its stroke takes the new text colour.
        updateBackground()
    }

    fun setColor(colors: ColorStateList?) {
        setTextColor(colors)
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)

        updateBackground()
    }

    override fun setTextAppearance(resId: Int) {
        // Any style other than defaultTextAppearance is logged and ignored.
        if (resId != defaultTextAppearance) {
            SKPAdLog.w(TAG, "Do not set textAppearance; SKPAdLabel manages its own textAppearance")
            return
        }

        super.setTextAppearance(resId)
    }

    override fun setTextAppearance(context: Context?, resId: Int) {
        if (resId != defaultTextAppearance) {
            SKPAdLog.w(TAG, "Do not set textAppearance; SKPAdLabel manages its own textAppearance")
            return
        }

        super.setTextAppearance(context, resId)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Only the exact managed values pass, as applyPadding sends; for example, setPadding(0, 0,
        // 0, 0) is logged and dropped.
        if (left != paddingHorizontal
                || top != paddingVertical
                || right != paddingHorizontal
                || bottom != paddingVertical) {
            SKPAdLog.w(TAG, "Do not set padding; SKPAdLabel manages its own padding")
            return
        }

        super.setPadding(left, top, right, bottom)
    }
}
