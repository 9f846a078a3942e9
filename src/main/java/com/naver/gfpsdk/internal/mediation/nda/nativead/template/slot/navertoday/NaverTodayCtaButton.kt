/*
 * Builds a call-to-action button view that inflates its own layout and holds a text view and an
 * arrow image. A ButtonStyle value sets the background, the text colour and the arrow drawable,
 * and the label supplies the text. The highlighted flag replaces the background with a highlight
 * colour or with the current style's background. Because the highlighted setter reads both label
 * and style, set those two first. Assigning style after highlighted overwrites a highlighted
 * background.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import gfp.support.AdChoicesViewContract
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.naver.gfpsdk.internal.mediation.nda.LabelResource
import com.naver.gfpsdk.mediation.nda.R
import app.support.ColorHelper

class NaverTodayCtaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdChoicesViewContract {
    /**
     * Each constant names colour and drawable resources, and applyTo resolves the colours against
     * the target's context before pushing them onto the button and its two children.
     */
    enum class ButtonStyle {
        LIGHT {
            override val backgroundColor: Int = R.color.gfp__ad__naver_today_cta_bg_color_light
            override val textColor: Int = R.color.gfp__ad__naver_today_cta_text_color_light
            override val arrow: Int = R.drawable.gfp__ad__naver_today_arrow_light
        },
        DARK {
            override val backgroundColor: Int = R.color.gfp__ad__naver_today_cta_bg_color_dark
            override val textColor: Int = R.color.gfp__ad__naver_today_cta_text_color_dark
            override val arrow: Int = R.drawable.gfp__ad__naver_today_arrow_dark
        };

        @get:ColorRes
        abstract val backgroundColor: Int

        @get:ColorRes
        abstract val textColor: Int

        @get:DrawableRes
        abstract val arrow: Int

        fun applyTo(target: NaverTodayCtaButton) {
            target.background = ColorDrawable(ContextCompat.getColor(target.context, backgroundColor))
            target.ctaText.setTextColor(ContextCompat.getColor(target.context, textColor))
            target.ctaArrow.setImageResource(arrow)
        }

    }

    /**
     * The lookups are deferred because the child views exist only after the init block has
     * inflated the layout.
     */
    private val ctaTextLazy =
        lazy { findViewById<TextView>(R.id.gfp__ad__naver_today_cta_text) }

    private val ctaArrowLazy =
        lazy { findViewById<ImageView>(R.id.gfp__ad__naver_today_cta_arrow) }

    /**
     * The initial LIGHT value does not go through the setter, so the layout's own colours stay
     * until style is assigned.
     */
    var style: ButtonStyle = ButtonStyle.LIGHT
        set(value) {
            field = value
            value.applyTo(this)
        }

    internal var label: LabelResource? = null
        set(value) {
            field = value
            ctaText.text = value?.text
        }

    /**
     * True uses the label's highlighted colour when one is present and otherwise
     * defaultHighlightColor; false restores the background of the current style. Both paths
     * replace whatever background the style setter applied.
     */
    var highlighted: Boolean = false
        set(value) {
            field = value
            // Highlighted buttons prefer the label's own background color, falling back to the default.
            val color =
                if (value) label?.toSlotResource()?.highlightedBgColor ?: defaultHighlightColor
                else ContextCompat.getColor(context, style.backgroundColor)

            background = ColorDrawable(color)
        }

    val text : CharSequence get() = ctaText.text

    init {
        inflate(context, R.layout.gfp__ad__naver_today_cta_button, this)
    }

    val ctaText: TextView
        get() = ctaTextLazy.value

    val ctaArrow: ImageView
        get() = ctaArrowLazy.value


    /**
     * Sizes are read from the style and applied as pixels, and the vertical padding is always
     * zero.
     */
    fun applyLayout(case: NaverTodayStyle) {
        setPadding(case.ctaPaddingLeft(), 0, case.ctaPaddingRight(), 0)
        ctaText.setTextSize(TypedValue.COMPLEX_UNIT_PX, case.ctaTextSize())
    }

    companion object {
        private val defaultHighlightColor = ColorHelper.parseColor("#6f9dd7")
    }
}
