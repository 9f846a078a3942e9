/*
 * Binds a slot template ad into a native ad view and sizes the view from that ad. The entry point,
 * bindAndRender, builds a renderer from the ad and wires it to the renderer callback. It then
 * calls bindAndGetClickableViews, which stores the ad and any forced base height, works out the
 * dark-mode theme, and lets the subclass's bindAdViews fill the layout. The returned clickable
 * views go into the rendering options. The stored ad then drives the aspect-ratio getters and
 * onMeasure, so those fall back to defaults until a bind has happened.
 */
package com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.mediation.nda.AdRenderer
import com.naver.gfpsdk.internal.mediation.nda.ImageResource
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAd
import com.naver.gfpsdk.internal.mediation.nda.NativeNormalAdRenderingOptions
import com.naver.gfpsdk.internal.mediation.nda.NdaUtils
import com.naver.gfpsdk.internal.mediation.nda.SlotTemplateAd
import com.naver.gfpsdk.mediation.NativeTemplateView
import com.naver.gfpsdk.mediation.nda.R
import app.support.ClickHandler
import app.support.dipsToPxInt
import com.naver.ads.NasLogger
import com.naver.gfpsdk.internal.NativeAdOptions
import ad.mediation.isDarkMode

abstract class SlotNativeTemplateView<out TAspectRatioCase : SlotNativeTemplateView.AspectRatioCase>
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : NativeTemplateView(context, attrs, defStyleAttr) {

  /**
   * Stays null until a bind; while null, getAspectRatio gives -1, the base sizes give 0 and
   * onMeasure uses the default measuring.
   */
  private var resolvedAdForTemplate: SlotTemplateAd? = null

  /**
   * Overrides only the base height; the width always comes from the aspect-ratio case.
   */
  private var forceBaseHeight: Float? = null

  fun aspectRatioCase(): TAspectRatioCase? {
    // Gives null when no ad is bound or the ad's slotView is null or fails the cast.
    return resolvedAdForTemplate?.slotView as? TAspectRatioCase?
  }

  final override fun getAspectRatio(): Float {
    return aspectRatioCase()?.getAspectRatio() ?: -1f
  }

  override fun getBaseHeightInDp(): Float {
    // A forced height set at bind time wins over the case's own height.
    return forceBaseHeight ?: aspectRatioCase()?.baseHeightInDp ?: 0f
  }

  override fun getBaseWidthInDp(): Float {
    return aspectRatioCase()?.baseWidthInDp ?: 0f
  }

  internal fun bindAndGetClickableViews(
    nativeAdView: GfpNativeAdView,
    resolvedAdForTemplate: SlotTemplateAd,
    nativeAdOptions: NativeAdOptions,
    forceBaseHeight: Float? = null,
  ): Map<String, View> {

    // Both fields are set before bindAdViews runs, so the getters and measuring reflect this ad;
    // omitting forceBaseHeight clears a previously forced value.
    this.resolvedAdForTemplate = resolvedAdForTemplate
    this.forceBaseHeight = forceBaseHeight

    val isDarkMode =
      NdaUtils.getNativeAdTheme(nativeAdOptions).resolvedTheme.isDarkMode(nativeAdView.context)

    val renderedViews = bindAdViews(
      nativeAdView,
      resolvedAdForTemplate,
      isDarkMode,
      nativeAdOptions.isMediaOverlayDimEnabled()
    )

    // Announce the whole ad with one description instead of its individual children
    getAccessibilityText()?.takeIf { it.isNotBlank() }?.let { accText ->
      nativeAdView.run {
        // Only direct children are marked, and this runs only when the accessibility text is
        // non-blank.
        repeat(childCount) { index ->
          getChildAt(index).importantForAccessibility =
            IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
        contentDescription = accText
        // Makes the container itself focusable so accessibility focus can land on the combined
        // description.
        isFocusable = true
      }
    }

    return renderedViews
  }

  open fun getAccessibilityText(): CharSequence? {
    return null
  }

  internal fun bindAndRender(
    inflateView: GfpNativeAdView,
    nativeAdOptions: NativeAdOptions,
    rendererCallback: AdRenderer.RendererCallback,
    resolvedAdForTemplate: SlotTemplateAd,
    clickHandler: ClickHandler
  ): GfpNativeAdView {
    // Any exception from creating the renderer, binding or rendering is caught and logged at info
    // level, and the same view is still returned, possibly only partly bound.
    runCatching {

      val renderer = NativeNormalAd.createFromTemplate(resolvedAdForTemplate, nativeAdOptions = nativeAdOptions)
      renderer.setErrorListener(rendererCallback)
      renderer.setEventListener(rendererCallback)

      // No forceBaseHeight is passed here, so any height forced by an earlier bind is reset.
      val renderedViews = bindAndGetClickableViews(
        nativeAdView = inflateView,
        resolvedAdForTemplate = resolvedAdForTemplate,
        nativeAdOptions = nativeAdOptions
      )

      val renderingOptions = NativeNormalAdRenderingOptions(
        clickHandler,
        renderedViews,
        inflateView,
        nativeAdOptions
      )

      renderer.render(inflateView.context, renderingOptions)
    }.onFailure {
      NasLogger.i("SlotNativeTemplateView", "Error on bindAndRenderingView(${it.message})")
    }
    return inflateView
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val size = resolvedAdForTemplate?.size ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // toInt truncates, so a width of 320.7 becomes 320; the values are used directly as the
    // measured dimensions, and the incoming specs are ignored.
    val width = size.width.toInt()
    val height = size.height.toInt()

    // If either side is zero or negative, the view measures normally instead.
    if (width > 0 && height > 0) {
      measureAllChildrenWithRatio(width, height)
      setMeasuredDimension(width, height)
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

  /**
   * Subclasses fill the layout from the ad and return its clickable views by key; that map is
   * handed unchanged to the renderer options.
   */
  internal abstract fun bindAdViews(
    nativeAdView: GfpNativeAdView,
    resolvedAdForTemplate: SlotTemplateAd,
    isDarkMode: Boolean,
    isMediaOverlayDimEnabled: Boolean
  ): Map<String, View>

  interface AspectRatioCase {

    fun getAspectRatio(): Float {
      // Float division, so a base height of 0 yields Infinity or NaN instead of throwing.
      return baseWidthInDp / baseHeightInDp
    }

    fun baseWidthPx(context: Context): Int {
      return context.dipsToPxInt(baseWidthInDp)
    }

    fun baseHeightPx(context: Context): Int {
      return context.dipsToPxInt(baseHeightInDp)
    }

    val baseWidthInDp: Float

    val baseHeightInDp: Float
  }

  fun TextView.visibleText(): CharSequence? {
    return when (visibility) {
      // INVISIBLE and GONE views both yield null.
      VISIBLE -> text
      else -> null
    }
  }

  internal fun ImageResource.altTextOrDefault(): String {
    // A null or blank alt text falls back to the default image description string.
    return altText?.takeIf { it.isNotBlank() }
      ?: resources.getString(R.string.gfp__ad__native_image_ad_desc)
  }
}
