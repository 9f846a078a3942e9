/*
 * Renders a loaded AdFit native ad into a host layout described by an AdnViewBinder. render first
 * forwards SDK clicks to the host listener. It then builds an AdFitNativeAdLayout by inserting
 * AdFit's own view types into the host hierarchy and hands that layout to the binder. destroy
 * unbinds it.
 */
package com.skplanet.adnadloader.adfit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kakao.adfit.ads.na.AdFitMediaView
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLayout
import com.kakao.adfit.ads.na.AdFitNativeAdView
import com.skplanet.adnadloader.AdnViewBinder
import com.skplanet.adnadloader.SdkAdClickListener
import com.skplanet.adnadloader.SdkRenderer
import com.skplanet.imageloader.ImageLoader

class AdFitRenderer(private val binder: AdFitNativeAdBinder) : SdkRenderer() {

    /**
     * Returns the Activity when the view's context is a wrapper directly around one; otherwise
     * returns the view's own context unchanged.
     */
    private fun unwrapActivityContext(view: View): Context {
        val context = view.context
        return if (context is ContextWrapper && context.baseContext is Activity) {
            context.baseContext
        } else {
            context
        }
    }

    private fun wrapMediaView(mediaView: ViewGroup): AdFitMediaView {
        val mediaViewContext = unwrapActivityContext(mediaView)
        return AdFitMediaView(mediaViewContext).also {
            reparentChildren(mediaView, it)
        }
    }

    private fun buildNativeLayout(adnViewBinder: AdnViewBinder): AdFitNativeAdLayout {
        // The container is wrapped first. The media view keeps its identity when moved inside the
        // new container, so wrapping it afterwards still works.
        val nativeLayoutBuilder = AdFitNativeAdLayout.Builder(wrapContainerView(adnViewBinder.containerView))
            .setTitleView(adnViewBinder.titleTextView)
            .setMediaView(wrapMediaView(adnViewBinder.mediaView))
        adnViewBinder.bodyTextView?.let { nativeLayoutBuilder.setBodyView(it) }
        adnViewBinder.profileIconView?.let { nativeLayoutBuilder.setProfileIconView(it) }
        adnViewBinder.profileNameTextView?.let { nativeLayoutBuilder.setProfileNameView(it) }
        // The call-to-action does not register with AdFit itself; tapping it performs a click on
        // the title view instead.
        adnViewBinder.ctaView?.setOnClickListener { clickTitle(adnViewBinder, it) }
        // A missing sponsoredLayout throws here, after the container and media view have already
        // been re-parented.
        adnViewBinder.sponsoredLayout?.let { addSponsoredText(it) }
            ?: throw RuntimeException("sponsoredLayout is required for AdFit Native Ad")
        return nativeLayoutBuilder.build()
    }

    /**
     * Inserts subParentView between parentView and its children, so container [title, media]
     * becomes container [wrapper [title, media]], with the wrapper taking a FrameLayout copy of
     * the container's layout params. Children are copied to a list first because removeAllViews
     * would otherwise leave nothing to move.
     */
    private fun reparentChildren(parentView: ViewGroup, subParentView: ViewGroup) {
        parentView.layoutParams.let { subParentView.layoutParams = FrameLayout.LayoutParams(it) }
        val childViews = mutableListOf<View>().also { mutableList ->
            val childCount = parentView.childCount
            for (i in 0 until childCount) {
                parentView.getChildAt(i).also { view -> mutableList.add(view) }
            }
        }
        parentView.removeAllViews()
        childViews.forEach { view -> subParentView.addView(view) }
        parentView.addView(subParentView)
    }

    private fun clickTitle(adnViewBinder: AdnViewBinder, view: View) {
        adnViewBinder.titleTextView.callOnClick()
    }

    private fun setClickListener(sdkAdClickListener: SdkAdClickListener) {
        binder.setOnAdClickListener(object : AdFitNativeAdBinder.OnAdClickListener {
            override fun onAdClicked(view: View) {
                sdkAdClickListener.onAdClicked(view)
            }
        })
    }

    private fun wrapContainerView(containerView: ViewGroup): AdFitNativeAdView {
        val nativeAdContext = unwrapActivityContext(containerView)
        return AdFitNativeAdView(nativeAdContext).also {
            reparentChildren(containerView, it)
        }
    }

    private fun addSponsoredText(sponsoredLayout: ViewGroup) {
        val sponsoredLayoutContext = sponsoredLayout.context
        sponsoredLayout.addView(createSponsoredTextView(sponsoredLayoutContext))
    }

    override fun destroy() {
        binder.unbind()
    }

    override fun render(adnViewBinder: AdnViewBinder, imageLoader: ImageLoader) {
        adnViewBinder.sdkAdClickListener?.let { setClickListener(it) }
        val nativeLayout: AdFitNativeAdLayout = buildNativeLayout(adnViewBinder)
        binder.bind(nativeLayout)
    }
}
