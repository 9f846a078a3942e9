/*
 * Builds a clickable grid cell that toggles its selection, from an inflated layout holding a
 * background image, a title and an icon. A tap goes through performClick, which flips the selected
 * state; setSelected and setPressed then show the oval background while the cell is pressed or
 * selected, and switch the title between bold and regular styles. The title colour and the oval's
 * colour come from XML attributes with defaults, are kept in fields, and are reapplied by their
 * setters. The overrides of setBackground and setPadding refuse any value except the current oval
 * drawable or the managed padding, and log a warning instead.
 */
package com.skplanet.resource

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.skplanet.lib.SKPAdLog

class SKPAdGridItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "SKPAdGridItem"
    }

    /**
     * These two sizes are the only padding setPadding accepts; they are declared above init, so
     * they are ready when init calls setPadding.
     */
    private val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.skpad_grid_item_padding_horizontal)
    private val paddingVertical = resources.getDimensionPixelSize(R.dimen.skpad_grid_item_padding_vertical)

    private val backgroundView: ImageView
    private val titleView: TextView
    private val iconView: ImageView

    /**
     * Holds the oval last built by applyBackground; setBackground only passes through a drawable
     * equal to it.
     */
    private var backgroundDrawable: Drawable? = null

    /**
     * Assigned in init before any use; setTextColor and setTextColorRes overwrite it and reapply
     * it to the title.
     */
    @ColorInt
    private var textColor: Int
    @ColorInt
    private var selectedBackgroundColor: Int

    init {
        inflate(context, R.layout.skpad_view_grid_item, this)
        // Only logs warnings; the attributes themselves are left in place.
        checkAttributes(attrs)

        backgroundView = findViewById(R.id.skpadGridItemBackground)
        titleView = findViewById(R.id.skpadGridItemTitle)
        iconView = findViewById(R.id.skpadGridItemIcon)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SKPAdGridItem, 0, 0)
        try {
            // The title is set only when the attribute is present; otherwise the layout's own text
            // stays.
            a.getString(R.styleable.SKPAdGridItem_skpad_grid_item_title)?.let {
                this@SKPAdGridItem.setText(it)
            }
            this@SKPAdGridItem.setIcon(
                    a.getResourceId(
                            R.styleable.SKPAdGridItem_skpad_grid_item_icon_src,
                            R.drawable.skpad_ic_check
                    )
            )
            // getResourceId falls back to the default when the attribute is absent or is not a
            // resource reference, so a literal colour written in XML yields the default colour.
            textColor = ContextCompat.getColor(context,
                    a.getResourceId(
                            R.styleable.SKPAdGridItem_skpad_grid_item_text_color,
                            R.color.skpad_grid_item_text_color_default
                    )
            )
            selectedBackgroundColor = ContextCompat.getColor(context,
                    a.getResourceId(
                            R.styleable.SKPAdGridItem_skpad_grid_item_bg_color,
                            R.color.skpad_grid_item_bg_color_default
                    )
            )
        } finally {
            // In finally, so the TypedArray is recycled even if a lookup throws.
            a.recycle()
        }

        titleView.setTextColor(textColor)

        // Clickable so that taps reach performClick and toggle selection.
        isClickable = true
        isFocusable = true
        // Must run after selectedBackgroundColor is read, since the oval is filled with it.
        applyBackground()
        // Passes the setPadding override because it uses exactly the managed values.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    fun setIcon(@DrawableRes resId: Int) {
        iconView.setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    fun setText(@StringRes resId: Int) {
        titleView.text = context.getString(resId)
    }

    fun setIcon(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }

    fun setText(text: String) {
        titleView.text = text
    }

    private fun applyBackground() {
        // A new drawable is made on each call, so backgroundDrawable always refers to the one
        // currently shown.
        backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(selectedBackgroundColor)
        }
        backgroundView.setImageDrawable(backgroundDrawable)
    }

    private fun updateTextAppearance() {
        // setTextAppearance also applies any text colour the style defines, which would replace
        // the colour set through setTextColor.
        if (isSelected) {
            titleView.setTextAppearance(context, R.style.skpad_h8_bold)
        } else {
            titleView.setTextAppearance(context, R.style.skpad_h8)
        }
    }

    /**
     * Stops at the first match, so at most one warning is logged per inflation, and it sees only
     * attributes written on the XML tag itself.
     */
    private fun checkAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") != null) {
            SKPAdLog.w(TAG, "do not set the background; SKPAdGridItem manages its own background drawable.")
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
            SKPAdLog.w(TAG, "Do not set padding; SKPAdGridItem manages its own padding.")
            return
        }

        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textAppearance") != null) {
            SKPAdLog.w(TAG, "Do not set textAppearance; SKPAdGridItem manages its own textAppearance")
            return
        }
    }

    override fun performClick(): Boolean {
        // Each click toggles the selected state.
        isSelected = !isSelected
        return super.performClick()
    }

    override fun setBackground(background: Drawable?) {
        // Any drawable other than backgroundDrawable is logged and dropped.
        if (background != backgroundDrawable) {
            SKPAdLog.w(TAG, "Do not set the background; SKPAdGridItem manages its own background drawable.")
            return
        }

        super.setBackground(background)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // For example, with managed values 12 and 8, setPadding(12, 8, 12, 8) is applied, but
        // setPadding(0, 0, 0, 0) is logged and ignored.
        if (left != paddingHorizontal
                || top != paddingVertical
                || right != paddingHorizontal
                || bottom != paddingVertical) {
            SKPAdLog.w(TAG, "Do not set padding; SKPAdGridItem manages its own padding")
            return
        }

        super.setPadding(left, top, right, bottom)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // The oval shows while the finger is down; on release it stays only if the cell is
        // selected.
        backgroundView.visibility = if (pressed || isSelected) {
            VISIBLE
        } else {
            INVISIBLE
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (isSelected != selected) {
            isSelected = selected
            refreshDrawableState()
        }

        // Runs on every call, so the title style matches the new state even when the state did not
        // change.
        updateTextAppearance()
        backgroundView.visibility = if (isPressed || selected) VISIBLE else INVISIBLE
    }

    fun setSelectedBackgroundColor(@ColorInt color: Int) {
        selectedBackgroundColor = color
        // Rebuilds the oval so the new colour shows at once; its visibility is left as it was.
        applyBackground()
    }

    fun setSelectedBackgroundColorRes(@ColorRes resId: Int) {
        selectedBackgroundColor = ContextCompat.getColor(context, resId)
        applyBackground()
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color
        // Kept in the field and applied to the title straight away.
        titleView.setTextColor(textColor)
    }

    fun setTextColorRes(@ColorRes resId: Int) {
        textColor = ContextCompat.getColor(context, resId)
        titleView.setTextColor(textColor)
    }
}
