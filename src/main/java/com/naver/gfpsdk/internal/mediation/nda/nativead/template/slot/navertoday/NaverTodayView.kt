/*
 * Lays out a slot ad template as a square media area, a CTA strip and a description block, stacked
 * vertically and centred horizontally. bindAdViews hides the sections that have no text and fills
 * the media, the CTA and the two description texts from the ad's assets. It then applies a light
 * or dark theme and returns the asset-to-view map. The CTA strip holds two buttons: a plain one
 * and one that is always DARK and highlighted. An entry timer fades the plain button out while the
 * view is visible and restores its opacity otherwise. Measurement and layout both take their sizes
 * from aspectRatioCase().
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.navertoday

import gfp.support.AdChoicesViewContract
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.naver.ads.ui.NasFrameLayout
import com.naver.gfpsdk.GfpMediaView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.mediation.nda.R
import animation.Interpolators
import observer.EntryTimer
import app.support.ViewMeasurer

class NaverTodayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlotNativeTemplateView<NaverTodayStyle>(context, attrs, defStyleAttr),
    AdChoicesViewContract {

    companion object {
        const val ZERO = 0L

        @JvmStatic
        internal fun createStyle(parent: ViewGroup, resolvedAd: SlotTemplateAd): NaverTodayStyle {
            return NaverTodayStyle.from(parent)
        }
    }

    /**
     * These lookups are lazy because the children exist only after the init block inflates the
     * layout.
     */
    private val mediaContainerLazy = lazy { findViewById<NasFrameLayout>(R.id.media_container) }
    private val mediaLazy = lazy { findViewById<GfpMediaView>(R.id.media) }

    val mediaContainer: NasFrameLayout get() = mediaContainerLazy.value
    val media: GfpMediaView get() = mediaLazy.value

    private val desc1TextLazy = lazy { findViewById<TextView>(R.id.gfp__ad__naver_today_desc1_text) }
    private val desc2TextLazy = lazy { findViewById<TextView>(R.id.gfp__ad__naver_today_desc2_text) }
    private val ctaContainerLazy = lazy {
        findViewById<ViewGroup>(R.id.gfp__ad__naver_today_cta_container)
    }
    private val ctaNotHighlightedLazy = lazy {
        findViewById<NaverTodayCtaButton>(R.id.gfp__ad__naver_today_cta_not_highlighted)
    }

    private val ctaHighlightedLazy = lazy {
        findViewById<NaverTodayCtaButton>(R.id.gfp__ad__naver_today_cta_highlighted)
    }
    private val descContainerLazy = lazy {
        findViewById<ViewGroup>(R.id.desc_container)
    }
    private val descQuoteImageLazy = lazy {
        findViewById<ImageView>(R.id.gfp__ad__naver_today_desc_quote)
    }

    val desc1Text: TextView get() = desc1TextLazy.value
    val desc2Text: TextView get() = desc2TextLazy.value
    val ctaContainer: ViewGroup get() = ctaContainerLazy.value
    val ctaNotHighlighted: NaverTodayCtaButton get() = ctaNotHighlightedLazy.value
    val ctaHighlighted: NaverTodayCtaButton get() = ctaHighlightedLazy.value
    val descContainer: ViewGroup get() = descContainerLazy.value
    val descQuoteImage: ImageView get() = descQuoteImageLazy.value

    /**
     * Holds the running timer so that a rebind can stop it before starting a new one.
     */
    private var timer: EntryTimer? = null

    init {
        inflate(context, R.layout.gfp__ad__naver_today_view, this)
    }

    /**
     * Joins the media description, the plain CTA text and both description texts with single
     * spaces, dropping null or blank parts. For example, a missing body leaves the other three
     * parts.
     */
    override fun getAccessibilityText(): CharSequence {
        return listOf(
            media.contentDescription,
            ctaNotHighlighted.text,
            desc1Text.text,
            desc2Text.text
        )
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
    }

    /**
     * Declared after the init block, so the layout is already inflated when this initializer runs.
     * It drives the plain CTA's alpha from 1 to 0 over 400 ms.
     */
    private val fadeAnimator: ValueAnimator =
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 400
            interpolator = Interpolators.FADE
            addUpdateListener { animation: ValueAnimator ->
                val newAlpha = animation.animatedValue as Float
                ctaNotHighlighted.alpha = newAlpha
            }
        }


    /**
     * Cancelling first makes each restart begin again from full opacity instead of resuming
     * midway.
     */
    fun startAnimation() {
        fadeAnimator.cancel()
        fadeAnimator.start()
    }


    /**
     * Returns 0 when no aspect-ratio case is available.
     */
    fun styleWidth(): Int {
        return aspectRatioCase()?.contentWidth() ?: ZERO.toInt()
    }

    override fun bindAdViews(
        nativeAdView: GfpNativeAdView,
        resolvedAdForTemplate: SlotTemplateAd,
        isDarkMode: Boolean,
        isMediaOverlayDimEnabled: Boolean
    ): Map<String, View> {
        // Visibility is decided before any binding, so sections with no text stay GONE.
        this.updateVisibility(resolvedAdForTemplate)

        nativeAdView.mediaView = media

        val nativeAdAssetViewMap = mapOf(
            "main_image" to media,
            "call_to_action" to ctaContainer,
            "title" to desc1Text,
            "body" to desc2Text
        )

        val data = resolvedAdForTemplate.getImageResource("main_image")
        media.contentDescription = data?.let { it.altTextOrDefault() }


        val cta = resolvedAdForTemplate.getTextAsset("call_to_action")

        // The label is set before highlighted because the highlighted setter reads the label for
        // its colour. Alpha is reset to undo any fade left by a previous binding.
        ctaNotHighlighted.label = cta
        ctaNotHighlighted.highlighted = false
        ctaNotHighlighted.alpha = 1.0f

        // Style is set before highlighted so that the DARK background does not replace the
        // highlight colour.
        ctaHighlighted.style = NaverTodayCtaButton.ButtonStyle.DARK
        ctaHighlighted.label = cta
        ctaHighlighted.highlighted = true

        // Stopping the old timer keeps a rebound view from running two timers that both drive the
        // fade.
        timer?.stop()
        // Fades out the plain CTA while the entry is visible and restores it otherwise.
        val newTimer = EntryTimer.create(this, 0.5, 0) { _, newEntry ->
            if (newEntry.isVisible) startAnimation() else resetAlpha()

        }
        newTimer.start()
        timer = newTimer

        val desc1 = resolvedAdForTemplate.getTextAsset("title")
        desc1Text.text = desc1?.text

        val desc2 = resolvedAdForTemplate.getTextAsset("body")
        desc2Text.text = desc2?.text

        (if (isDarkMode) Theme.DarkTheme else Theme.LightTheme).applyTo(this)

        return nativeAdAssetViewMap
    }

    /**
     * Only null counts as missing, so an empty string still shows its section. The description
     * block stays visible when either the title or the body is present.
     */
    internal fun updateVisibility(resolvedAdForTemplate: SlotTemplateAd) {
        val ctaText = resolvedAdForTemplate.getTextAsset("call_to_action")?.text
        ctaContainer.visibility =
            if (ctaText == null) View.GONE else View.VISIBLE

        val desc1 = resolvedAdForTemplate.getTextAsset("title")?.text
        val desc2 = resolvedAdForTemplate.getTextAsset("body")?.text
        val descVisIble = desc1 != null || desc2 != null
        descContainer.visibility =
            if (descVisIble) View.VISIBLE else View.GONE

    }

    fun resetAlpha() {
        ctaNotHighlighted.alpha = 1.0f
    }


    override fun measureAllChildrenWithRatio(width: Int, height: Int) {
        // Without an aspect-ratio case, nothing is measured.
        val s = aspectRatioCase() ?: return

        // The media container is measured as a square whose sides equal the style width.
        ViewMeasurer.measureExactly(mediaContainer, styleWidth(), styleWidth())
        // Padding and text size are applied before the CTA container is measured, so the
        // measurement reflects them.
        ctaNotHighlighted.applyLayout(s)
        ctaHighlighted.applyLayout(s)

        ViewMeasurer.measureExactly(ctaContainer, styleWidth(), s.ctaHeight())
        descContainer.setPadding(s.descPaddingLeft(), 0, s.descPaddingRight(), 0)
        desc1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.descTextSize())
        desc2Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.descTextSize())
        ViewMeasurer.measureExactly(descContainer, styleWidth(), s.descHeight())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Horizontal offset that centres the content. For example, left 0, right 1080 and
        // styleWidth 960 give (1080 - 0 - 960) / 2 = 60.
        val centerHorizontal = (right - left - styleWidth()) / 2

        // Media sits at the top, the CTA container directly beneath it, and the description block
        // below both after an extra top margin.
        mediaContainer.layoutAt(centerHorizontal, 0)

        ctaContainer.layoutAt(
            centerHorizontal,
            mediaContainer.measuredHeightCompat
        )

        // The margin falls back to 0 when no case is available.
        val descTopMargin = (aspectRatioCase()?.descTopMargin() ?: 0f).toInt()

        descContainer.layoutAt(
            centerHorizontal,
            mediaContainer.measuredHeightCompat + ctaContainer.measuredHeightCompat + descTopMargin
        )

    }

    /**
     * A theme sets the colours of the description texts, the quote image and the style of the
     * plain CTA; the highlighted CTA keeps DARK in both themes. Setting the plain CTA's style
     * after highlighted = false resets its background to that style's colour.
     */
    sealed interface Theme {
        fun applyTo(target: NaverTodayView) {
            target.desc1Text.setTextColorRes(textColor)
            target.desc2Text.setTextColorRes(textColor)
            target.ctaNotHighlighted.style = buttonStyle()
            target.descQuoteImage.setImageResource(quoteColorRes())
        }

        fun TextView.setTextColorRes(@ColorRes resId: Int) {
            setTextColor(ContextCompat.getColor(context, resId))
        }

        @get:ColorRes
        val textColor: Int

        @ColorRes
        fun quoteColorRes(): Int

        fun buttonStyle(): NaverTodayCtaButton.ButtonStyle

        object LightTheme : Theme {
            override val textColor: Int =
                R.color.gfp__ad__naver_today_text_color_light

            override fun quoteColorRes(): Int =
                R.color.gfp__ad__naver_today_desc_quote_color_light

            override fun buttonStyle(): NaverTodayCtaButton.ButtonStyle =
                NaverTodayCtaButton.ButtonStyle.LIGHT
        }

        object DarkTheme : Theme {
            override val textColor: Int =
                R.color.gfp__ad__naver_today_text_color_dark

            override fun quoteColorRes(): Int =
                R.color.gfp__ad__naver_today_desc_quote_color_dark

            override fun buttonStyle(): NaverTodayCtaButton.ButtonStyle =
                NaverTodayCtaButton.ButtonStyle.DARK
        }
    }


}
