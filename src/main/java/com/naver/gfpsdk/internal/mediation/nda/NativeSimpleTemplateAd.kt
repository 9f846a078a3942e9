package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import com.naver.gfpsdk.internal.NativeAdOptions
import ad.mediation.AdMediaType

/**
 * 고정 템플릿 뷰를 미디어 영역에 붙여 보여주는 렌더러
 */
internal class NativeSimpleTemplateAd(resolvedAd: NativeAdAssets, val nativeSimpleTemplate: NativeSimpleTemplate, val nativeAdOptions: NativeAdOptions, val nativeNormalAd: NativeNormalAd) : MediaRenderer(resolvedAd) {

    private var currentRendering : NativeSimpleTemplateView? = null

    override fun getMediaType(): AdMediaType = AdMediaType.RICH_MEDIA

    /**
     * Each render replaces whatever the media view held with a fresh template view.
     */
    override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: AdRenderer.RendererCallback) {
        super.render(context, renderingOptions, callback)

        val mediaViewRef = renderingOptions.mediaViewRef
        val adView = nativeSimpleTemplate.createAdView(mediaViewRef, nativeAdOptions, nativeNormalAd)

        // The media view is cleared first so only one template view stays attached.
        mediaViewRef.removeAllViews()
        mediaViewRef.addView(adView.view)

        // The normal ad renderer reports its events and errors straight to this render's callback.
        nativeNormalAd.setEventListener(callback)
        nativeNormalAd.setErrorListener(callback)

        adView.bindAd(resolvedAd, renderingOptions.clickHandler)

        // This view is kept so that reset() can unbind it.
        currentRendering = adView
    }

    override fun reset() {
        super.reset()

        // The previous template view is unbound before the reference is dropped, so a later bind
        // starts clean.
        currentRendering?.unbind()
        currentRendering = null
    }
}
