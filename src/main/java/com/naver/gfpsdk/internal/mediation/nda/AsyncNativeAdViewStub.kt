/*
 * Provides a placeholder FrameLayout that inflates a native ad layout off the main thread with
 * AsyncLayoutInflater and hands the result to callers once it exists. inflateLayout records
 * useDynamicAspectRatio and starts inflation. The inflater then calls onInflateFinished, which
 * marks the stub inflated, adds the view as its only child and runs every listener queued by
 * whenReady. Listeners registered after that point run at once. Both public entry points check for
 * the main thread.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.support.Checks
import com.naver.gfpsdk.GfpNativeAdView

internal class AsyncNativeAdViewStub @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), AsyncLayoutInflater.OnInflateFinishedListener {
    private var layoutInflater: AsyncLayoutInflater
    private val pendingListeners: MutableList<AdViewReadyListener>
    private var inflated = false
    /** 와이드 뷰에서 사용하는 가변 비율 사용 여부를 리턴합니다. */
    var useDynamicAspectRatio = false
        private set

    init {
        layoutInflater = AsyncLayoutInflater(context)
        pendingListeners = ArrayList()
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun getNativeAdView(): GfpNativeAdView? {
        val child = getChildAt(0)
        // Returns null while no child has been added, or when the inflated root is not a
        // GfpNativeAdView, so listeners can receive null.
        return if (child is GfpNativeAdView) child else null
    }

    /**
     * @param useDynamicAspectRatio 와이드 뷰에서 광고 이미지 또는 영상을 가변 비율로 보이도록 할 때
     *                              <b>true</b>를 넘겨주세요.
     */
    @UiThread
    fun inflateLayout(@LayoutRes layoutId: Int, useDynamicAspectRatio: Boolean) {
        Checks.checkMainThread()
        this.useDynamicAspectRatio = useDynamicAspectRatio
        layoutInflater.inflate(layoutId, this, this)
    }

    @UiThread
    fun whenReady(listener: AdViewReadyListener) {
        Checks.checkMainThread()
        if (inflated) {
            listener.onAdViewReady(getNativeAdView())
        } else {
            pendingListeners.add(listener)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The check requires childCount to be zero, so a second inflateLayout meets it here, with
        // one child already present, when that inflation finishes.
        Checks.checkState(
            getChildCount() == 0,
            "AsyncNativeAdViewStub can have only one child added."
        )
        super.addView(child, index, params)
    }

    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        // Setting inflated and adding the view before the listeners run means getNativeAdView
        // finds the child. It also means a whenReady call made from inside a listener runs at once
        // instead of joining the list being iterated.
        inflated = true
        addView(view)
        for (pendingListener in pendingListeners) {
            pendingListener.onAdViewReady(getNativeAdView())
        }
        pendingListeners.clear()
    }

    fun interface AdViewReadyListener {
        fun onAdViewReady(adView: GfpNativeAdView?)
    }
}
