/*
 * Wraps a native ad layout. The caller assigns asset views to the fields or to the two maps, and
 * setNativeAd then hands them to the ad's NativeNormalApi for tracking. Binding moves the ad off
 * any view that tracked it before and releases this view's earlier ad. A full-size extra container
 * is kept as a child at the front, and the addView, bringChildToFront, removeAllViews and
 * removeView overrides preserve that.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.core.view.children

import com.naver.gfpsdk.GfpNativeAd

import app.support.Checks

import com.naver.ads.NasLogger

import com.naver.gfpsdk.mediation.NativeNormalApi

import gfp.support.AdChoicesViewContract

/**
 * 네이티브 광고에 대한 뷰 컨테이너를 만들 때 사용됩니다.
 *
 * 수신한 광고의 각 요소를 사용자 레이아웃에서 정의하는 View(e.g. [android.widget.ImageView], [android.widget.TextView], [com.naver.gfpsdk.GfpMediaView] 등) 에 연결해야 합니다.
 */
class GfpNativeAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdChoicesViewContract {

    companion object {
        private val LOG_TAG = GfpNativeAdView::class.java.simpleName
    }

    // region Asset Views

    var assetsContainer: ViewGroup? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var noticeView: View? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var titleView: View? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var advertiserView: View? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var iconView: ImageView? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var bodyView: View? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var callToActionView: View? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var socialContextView: View? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var adChoicesView: GfpAdChoicesView? = null

    /**
     * 광고 배너의 요소를 나타내는 객체들입니다.
     *
     * @see [com.naver.gfpsdk.GfpNativeAssetType]
     */
    var mediaView: GfpMediaView? = null

    /**
     * 별도로 정의하지 않은 객체들입니다.
     */
    fun addAssetView(assetKey: String, assetValue: View) {
        assetViews[assetKey] = assetValue
    }

    fun addImageView(assetKey: String, assetValue: ImageView) {
        imageViews[assetKey] = assetValue
    }

    // endregion

    // region API

    @VisibleForTesting
    internal var api: NativeNormalApi? = null

    /**
     * These hold extra assets keyed by name, and linked maps keep insertion order; a repeated key
     * replaces the earlier view. They are merged after the named fields, so a key such as "title"
     * here overrides titleView.
     */
    private val assetViews: MutableMap<String, View> = linkedMapOf()
    private val imageViews: MutableMap<String, ImageView> = linkedMapOf()

    @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    val additionalContainer = FrameLayout(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }.also {
        addView(it)
    }

    /**
     * Returns the first direct child that is a ViewGroup with an equal tag, or null if there is
     * none; nested views are not searched.
     */
    fun findContainerByTag(tag: String) = children.firstOrNull {
        it is ViewGroup && it.tag == tag
    } as? ViewGroup

    /**
     * ViewGroup's other addView overloads funnel into this one, so every newly added child ends up
     * below the extra container.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        super.bringChildToFront(additionalContainer)
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        if (additionalContainer != child) {
            super.bringChildToFront(additionalContainer)
        }
    }

    override fun removeAllViews() {
        // The container is re-added after clearing, so it survives a full clear.
        super.removeAllViews()
        super.addView(additionalContainer)
    }

    override fun removeView(view: View?) {
        // Only this overload guards the container; a request to remove it here is ignored.
        if (additionalContainer != view) {
            super.removeView(view)
        }
    }

    fun setNativeAd(nativeAd: GfpNativeAd) {
        // Both required views are checked before any tracking state changes.
        Checks.checkNotNull(assetsContainer, "Assets container(ViewGroup) has not been assigned yet.")
        Checks.checkNotNull(adChoicesView, "AdChoicesView has not been assigned yet.")

        val nextApi = Checks.checkNotNull(nativeAd.nativeNormalApi, "NativeNormalApi object is required.")

        val prevAdView = nextApi.trackedAdView

        // Rebinding the same ad to this view returns early and leaves the current tracking as it
        // is, so assets changed since the first bind are not sent again.
        if (prevAdView === this) {
            NasLogger.d(LOG_TAG, "Same 'GfpNativeAdView' and 'NativeNormalApi', so no need to track it back.")

            return
        }

        if (null != prevAdView) {
            NasLogger.d(LOG_TAG, "There is a 'GfpNativeAdView' that was previously tracked by the given 'GfpNativeAd'.")

            // The flag passed to untrackView is true when the old and new APIs report different
            // innerAdViewClass values.
            prevAdView.api?.let { api ->
                api.untrackView(prevAdView, api.innerAdViewClass != nextApi.innerAdViewClass)
            }

            // Clearing the other view's api keeps it from untracking this ad again when that view
            // is bound later.
            prevAdView.api = null
        }

        // This view's own earlier ad is released before the new one is attached, and the icon
        // background is reset along with it.
        api?.let {
            it.untrackView(this, it.innerAdViewClass != nextApi.innerAdViewClass)
            iconView?.background = null
        }

        api = nextApi

        // Fixed keys map the named views first; later puts override earlier ones, so assetViews
        // and then imageViews win on equal keys.
        val clickableViews = mutableMapOf<String, View>().apply {
            advertiserView?.run {
                put("advertiser", this)
            }
            titleView?.run {
                put("title", this)
            }
            bodyView?.run {
                put("body", this)
            }
            callToActionView?.run {
                put("call_to_action", this)
            }
            iconView?.run {
                put("icon", this)
            }
            // Alt texts are applied only when the API provides them; otherwise any existing
            // content description is kept.
            nextApi.iconAltText?.let { iconView?.contentDescription = it }
            socialContextView?.run {
                put("social_context", this)
            }
            mediaView?.run {
                put("main_image", this)
            }
            nextApi.mediaAltText?.let { mediaView?.contentDescription = it }
            noticeView?.run {
                put("notice", this)
            }

            assetViews.forEach { entry: Map.Entry<String, View> ->
                put(entry.key, entry.value)
            }

            imageViews.forEach { entry: Map.Entry<String, ImageView> ->
                put(entry.key, entry.value)
            }
        }

        // Tracking comes last, after every alt text has been set on the views.
        nextApi.trackView(this, clickableViews)
    }
}
