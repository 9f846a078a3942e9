/*
 * Web view for rich-media ads that routes URL loads by scheme. A navigation to another scheme
 * counts as an ad click only after a single tap has been seen. The touch listener feeds a gesture
 * detector that sets the tap flag. Ad tag schemes go to the web view listener, data URLs load
 * normally, and everything else is blocked from loading. OMID tracking starts on request when the
 * manager is active, and ends on destroy.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger
import webview.AdWebView
import ads.webview.AdWebViewRenderingOptions
import gfp.support.OmidManager
import gfp.support.OmidTracker

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
internal class RichMediaWebView(
    context: Context,
    renderingOptions: AdWebViewRenderingOptions
) : AdWebView(context, renderingOptions) {

    /**
     * Stays true once set; nothing in this class clears it.
     */
    private var tapped = false

    @VisibleForTesting
    internal var omidSession: OmidTracker? = null

    /**
     * Marks [tapped] when [gestureDetector] detects a single tap.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            tapped = true
            return super.onSingleTapUp(e)
        }
    }

    private val gestureDetector = GestureDetector(context, gestureListener).apply {
        setIsLongpressEnabled(false)
    }

    init {
        // Lets ad media start playing without a user gesture.
        settings.mediaPlaybackRequiresUserGesture = false

        // Always returns false, so the web view still handles every touch itself. On up, cancel or
        // outside, it allows the parent to intercept touches again.
        setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            var processed = false
            when (event.action) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    processed = false
                }
            }

            processed
        }
    }

    /**
     * Tracking is finished and the session dropped before the base destroy runs.
     */
    override fun destroyInternal() {
        omidSession?.finishTracking()
        omidSession = null
        super.destroyInternal()
    }

    /**
     * Unlike destroyInternal, this keeps the session reference.
     */
    fun finishOmidSession() {
        omidSession?.finishTracking()
    }

    fun startOmidMeasurement() {
        NasLogger.i(
            LOG_TAG,
            "[OMID] invokeOmidStartMeasurement"
        )
        if (OmidManager.isActive()) {
            // The tracker may be null, in which case no measurement starts.
            val session = OmidTracker.createHtmlDisplayTracker(this)
            omidSession = session
            session?.startTracking()
        }
    }

    /**
     * Returns true, so the URL is not loaded, for null or blank URLs and for every scheme except
     * DATA_URL. Tag schemes are forwarded to onOpenUri and still blocked. For example, a
     * NOT_SUPPORTED link after a tap goes to clickHandler and fires onAdClicked when handled, but
     * is still not loaded here.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        if (url != null && url.isNotBlank()) {
            val uri = Uri.parse(url)
            when (NdaTagType.fromKey(uri.scheme)) {
                NdaTagType.MRAID, NdaTagType.GFP_TAG, NdaTagType.GLAD_MEDIATOR, NdaTagType.GLAD_AD_MUTE -> {
                    adWebViewListener?.onOpenUri(uri)
                }
                NdaTagType.DATA_URL -> {
                    return false
                }
                NdaTagType.NOT_SUPPORTED -> {
                    if (tapped && clickHandler.handleClick(context, url)) {
                        adWebViewListener?.onAdClicked()
                    }
                    return true
                }
            }
        }
        return true
    }

    private companion object {
        private val LOG_TAG = RichMediaWebView::class.java.simpleName
    }
}
