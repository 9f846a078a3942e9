package com.skplanet.resource

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.skplanet.lib.SKPAdLog
import java.util.Locale

/**
 * SKPAdCtaView
 *
 * This is a CTA (Call to Action) view to use in SKPAd.
 *
 * ## Override colors in XML
 * When you are to set the colors of the SKPAdCtaView in XML,
 * use the app:skpad_cta_view_background_color and the app:skpad_cta_view_text_color.
 *
 * And you can even set reward icon & text and CTA text from the XML
 * with app:skpad_cta_view_reward_icon, app:skpad_cta_view_reward_text and app:skpad_cta_view_cta_text.
 * All of the described ways above are optional.
 *
 * ## Disclaimer
 * When customizing the SKPAdCtaView, do not set background, padding and textAppearance;
 * the view manages them itself.
 *
 * ## Override colors in Kotlin
 * For text color, use setTextColor, which takes a ColorRes.
 *
 * And of course you can set icon / reward text / CTA as well.
 *
 * @property context valid context
 * @property attrs attribute set
 * @property defStyleAttr style
 */
class SKPAdCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.skpad_cta_view_padding_horizontal)
    private val verticalPadding = resources.getDimensionPixelSize(R.dimen.skpad_cta_view_padding_vertical)
    private var backgroundColors: ColorStateList = resources.getColorStateList(R.color.skpad_color_cta_view)
    private var textColors: ColorStateList = resources.getColorStateList(R.color.skpad_white_100)
    private var backgroundDrawable: Drawable? = null

    /**
     * Property initializers run before init, so these views exist before the setters called in
     * init use them. Inflating with this as root attaches the layout and returns this view.
     */
    private val rootView: View = inflate(context, R.layout.skpad_view_cta_view, this)
    private val backgroundLayout: LinearLayout = rootView.findViewById(R.id.backgroundLayout)
    private val iconView: ImageView = rootView.findViewById(R.id.iconView)
    private val rewardTextView: TextView = rootView.findViewById(R.id.rewardTextView)
    private val ctaTextView: TextView = rootView.findViewById(R.id.ctaTextView)
    private val rewardLayout: LinearLayout = rootView.findViewById(R.id.rewardLayout)

    init {
        // This only logs. It returns after the first warning, so at most one warning is logged per
        // inflate.
        checkAttributes(attrs)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SKPAdCtaView,
            0, 0
        ).apply {
            try {
                // Attributes that are absent keep the resource defaults set above.
                backgroundColors = getColorStateList(R.styleable.SKPAdCtaView_skpad_cta_view_background_color) ?: backgroundColors
                textColors = getColorStateList(R.styleable.SKPAdCtaView_skpad_cta_view_text_color) ?: textColors
                setIcon(getResourceId(R.styleable.SKPAdCtaView_skpad_cta_view_reward_icon, R.drawable.skpad_ic_coins))
                // A missing attribute yields null, which hides the reward text.
                setRewardText(getString(R.styleable.SKPAdCtaView_skpad_cta_view_reward_text))
                setCtaText(getString(R.styleable.SKPAdCtaView_skpad_cta_view_cta_text))

            } finally {
                // Recycling in finally returns the TypedArray even if one of the setters throws.
                recycle()
            }
        }

        // This runs after the XML colours are read, so the tint uses any override.
        applyBackground()
        applyTextColors()
        // The whole view takes clicks and focus, not only the inner text views.
        isClickable = true
        isFocusable = true
    }

    /**
     * setter for the CTA text using a string resource
     *
     * @param resId string resource
     */
    fun setCtaText(@StringRes resId: Int) {
        setCtaText(resources.getString(resId))
    }

    /**
     * setter for the reward icon using a drawable resource
     *
     * @param resId drawable resource
     */
    fun setIcon(@DrawableRes resId: Int) {
        setIcon(ContextCompat.getDrawable(context, resId))
    }

    /**
     * setter for the reward text using an integer
     *
     * @param reward reward value
     */
    fun setRewardText(reward: Int) {
        // Locale.US fixes the grouping separator, so 1500 becomes "+1,500" whatever the device
        // locale.
        val formattedText = String.format(Locale.US, "+%,d", reward)
        setRewardText(formattedText)
    }

    /**
     * setter for the CTA text using a string
     *
     * @param text CTA text
     */
    fun setCtaText(text: String?) {
        ctaTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        ctaTextView.text = text
        updateRewardLayout()
    }

    /**
     * setter for the reward icon using a drawable
     *
     * @param drawable drawable
     */
    fun setIcon(drawable: Drawable?) {
        iconView.visibility = if (drawable == null) GONE else VISIBLE
        iconView.setImageDrawable(drawable)
        updateRewardLayout()
    }

    /**
     * setter for the reward text
     *
     * @param text reward text
     */
    fun setRewardText(text: String?) {
        rewardTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        rewardTextView.text = text
        updateRewardLayout()
    }

    private fun applyBackground() {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.skpad_cta_view_corner_radius)
        }
        val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(wrappedDrawable, backgroundColors)
        // The drawable is recorded before setBackground so the override accepts exactly this
        // instance.
        backgroundDrawable = drawable
        // This goes through the overridden setBackground, which puts the drawable on
        // backgroundLayout rather than on this view.
        setBackground(drawable)
    }

    private fun applyTextColors() {
        rewardTextView.setTextColor(textColors)
        ctaTextView.setTextColor(textColors)
    }

    private fun updateRewardLayout() {
        // The reward block shows only when both an icon and a non-empty reward text are present.
        val shouldShowReward = iconView.drawable != null && rewardTextView.text.isNotEmpty()
        rewardLayout.visibility = if (shouldShowReward) VISIBLE else GONE

        // The reward background appears only when the reward block and the CTA text are both
        // shown.
        if (!shouldShowReward || ctaTextView.text.isEmpty()) {
            // ensure no background when there is not enough content
            rewardLayout.background = null
        } else {
            rewardLayout.setBackgroundResource(R.drawable.skpad_bg_cta_view_reward_layout)
        }
    }

    private fun checkAttributes(attrs: AttributeSet?) {
        attrs?.run {
            if (getAttributeValue("http://schemas.android.com/apk/res/android", "background") != null) {
                SKPAdLog.w("SKPAdCtaView", "Do not set background; SKPAdCtaView manages its own background drawable.")
                return
            }
            if (getAttributeValue("http://schemas.android.com/apk/res/android", "padding") != null ||
                getAttributeValue("http://schemas.android.com/apk/res/android", "paddingLeft") != null ||
                getAttributeValue("http://schemas.android.com/apk/res/android", "paddingTop") != null ||
                getAttributeValue("http://schemas.android.com/apk/res/android", "paddingRight") != null ||
                getAttributeValue("http://schemas.android.com/apk/res/android", "paddingBottom") != null ||
                getAttributeValue("http://schemas.android.com/apk/res/android", "paddingHorizontal") != null ||
                getAttributeValue("http://schemas.android.com/apk/res/android", "paddingVertical") != null
            ) {
                SKPAdLog.w("SKPAdCtaView", "Do not set padding; SKPAdCtaView manages its own padding.")
                return
            }
            if (getAttributeValue("http://schemas.android.com/apk/res/android", "textAppearance") != null) {
                SKPAdLog.w("SKPAdCtaView", "Do not set textAppearance; SKPAdCtaView manages its own textAppearance")
                return
            }
        }
    }

    /**
     * Only the view's own background drawable is accepted; it is applied to the inner background layout.
     *
     * @param background background
     */
    @SuppressLint("MissingSuperCall")
    override fun setBackground(background: Drawable?) {
        // Any other drawable, including null, is dropped with a warning, so the managed background
        // cannot be replaced.
        if (background != backgroundDrawable) {
            SKPAdLog.w("SKPAdCtaView", "Do not set the background; SKPAdCtaView manages its own background drawable.")
            return
        }

        backgroundLayout.background = background
    }

    /**
     * the padding for SKPAdCtaView must be as predetermined
     *
     * @param left left padding
     * @param top top padding
     * @param right right padding
     * @param bottom bottom padding
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Only the exact predefined padding passes. Any other combination is logged and ignored.
        if (left != horizontalPadding ||
            top != verticalPadding ||
            right != horizontalPadding ||
            bottom != verticalPadding) {
            SKPAdLog.w("SKPAdCtaView", "Do not set padding; SKPAdCtaView manages its own padding")
            return
        }

        super.setPadding(left, top, right, bottom)
    }

    /**
     * setter for text color
     *
     * @param resId color resource
     */
    fun setTextColor(@ColorRes resId: Int) {
        // If the resource yields no state list, the previous colours are kept and reapplied.
        ContextCompat.getColorStateList(context, resId)?.let {
            textColors = it
        }
        applyTextColors()
    }

    companion object {

    }
}
