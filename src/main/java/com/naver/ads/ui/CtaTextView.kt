/*
 * Shows call-to-action text whose first %%GT_IMG%% token is covered by a DrawableSpan built from
 * an arrow drawable and margins read from XML attributes. Until construction finishes, setText
 * shows the raw text and posts a replay. After that, it cancels any pending replay and adds the
 * span before passing the text to NasTextView.
 */
package com.naver.ads.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.naver.ads.R
import java.util.regex.Pattern
import ui.resize.DrawableSpan
import app.support.ContextUtils

open class CtaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NasTextView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Matches the literal %%GT_IMG%%, and only its first occurrence in a text gets the span.
         */
        val imagePlaceholderPattern: Pattern = Pattern.compile("\\%\\%GT_IMG\\%\\%")
    }

    // Attributes
    private val showBackground: Boolean
    @DrawableRes
    private val arrowDrawable: Int
    private val arrowMarginLeft: Float
    private val arrowMarginRight: Float

    // internal
    private var ready: Boolean = false
    /**
     * Holds the replay that setText posted during construction, so that a later setText can cancel
     * it.
     */
    private var pendingTextRunnable: Runnable? = null

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CtaTextView)

        this.showBackground = a.getBoolean(
            R.styleable.CtaTextView_naver__ads__show_background,
            true
        )

        this.arrowDrawable = a.getResourceId(
            R.styleable.CtaTextView_naver__ads__arrow_drawable,
            R.drawable.naver__ads__cta_arrow
        )

        this.arrowMarginLeft = a.getDimension(
            R.styleable.CtaTextView_naver__ads__arrow_marginLeft,
            ContextUtils.dipsToPx(context, 0f)
        )

        this.arrowMarginRight = a.getDimension(
            R.styleable.CtaTextView_naver__ads__arrow_marginRight,
            ContextUtils.dipsToPx(context, 4f)
        )

        a.recycle()

        applyBackground(showBackground)

        // Clears the minimum sizes so the view can shrink to its content.
        setMinWidth(0)
        setMinHeight(0)

        // Set last, so a setText from the TextView constructor, which runs before these fields are
        // assigned, takes the deferred path.
        ready = true
    }

    private fun applyBackground(enabled: Boolean) {
        if (enabled) {
            val drawable: Drawable = PaintDrawable(Color.parseColor("#66000000"))
            setBackground(drawable)
        } else {
            setBackground(null)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!ready) {
            super.setText(text, type)
            // Shows the raw text now and replays the same call once construction is done.
            pendingTextRunnable = Runnable { setText(text, type) }.also {
                post(it)
            }
            return
        }

        // 아직 셋팅되지 않은 runnable 제거하기
        removeCallbacks(pendingTextRunnable)
        pendingTextRunnable = null

        val ctaText: CharSequence?
        if (text != null) {
            val matcher = imagePlaceholderPattern.matcher(text)
            if (matcher.find()) {
                val matched = matcher.group()

                val newText: Spannable = SpannableString(text)
                // Example: in "Install %%GT_IMG%%" the match starts at 8 and is 10 characters
                // long, so the span covers indices 8 to 18.
                newText.setSpan(
                    DrawableSpan(
                        context, arrowDrawable, marginLeft = arrowMarginLeft, marginRight = arrowMarginRight,
                    ),
                    matcher.start(), matcher.start() + matched.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                ctaText = newText
            } else {
                ctaText = text
            }
        } else {
            ctaText = null
        }
        super.setText(ctaText, type)
    }
}
