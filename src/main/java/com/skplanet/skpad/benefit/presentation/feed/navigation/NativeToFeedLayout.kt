/*
 * A LinearLayout that opens the feed screen, tagged with a native entry point, when tapped, and
 * that reports a single impression once it is actually on screen. A click resolves the feed unit
 * id from its setter or from FeedConfig and needs a native unit id; then it runs
 * NavigateToFeedCommand and tracks a click. A pre-draw listener is added on attach and removed on
 * detach. Before each draw it checks visibility until the impressed flag is set.
 */
package com.skplanet.skpad.benefit.presentation.feed.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.view.ViewCompat


import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker.EventName
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker.EventType
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint

class NativeToFeedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var feedUnitId: String? = null
    private var nativeUnitId: String? = null
    /**
     * Once set, this stays true for the life of the instance, so detaching and reattaching never
     * reports a second impression.
     */
    private var impressed: Boolean = false

    /**
     * Kept in a field so the exact same listener instance can be removed in onDetachedFromWindow.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener { onPreDraw() }

    init {
        setOnClickListener { onLayoutClicked(context,it) }
    }

    private fun onLayoutClicked(context: Context, view: View) {

        val feedConfig = SKPAdBenefitBase.getInstance().config.getUnitConfig(FeedConfig::class.java)

        // Falls back to the unit id from FeedConfig and caches it, so later clicks skip the
        // lookup; a value from setFeedUnitId takes priority.
        if (feedUnitId == null) {
            feedUnitId = feedConfig?.unitId
        }

        val unitId = feedUnitId
        // Both ids are required. If either is missing, the click only logs and tracks nothing.
        if (unitId != null && nativeUnitId != null) {
            NavigateToFeedCommand(unitId).apply {
                setEntryPoint(EntryPoint(type = EntryPoint.Type.NATIVE, unitId = nativeUnitId.toString()))
                execute(context)
            }
            trackClick()
            return
        }
        SKPAdLog.d(TAG, "Cannot navigate to Feed. Please set unitId and nativeUnitId.")

    }
    private fun onPreDraw(): Boolean {
        if (!impressed) {
            checkVisibilityAndTrack()
        }
        // Returning true lets the draw go ahead whether or not an impression was tracked.
        return true
    }

    private fun trackClick() {
        nativeUnitId?.also { unitId ->
            FeedEventTracker(unitId).trackEvent(
                EventType.NATIVE_CLICK,
                EventName.FEED_ENTRY
            )
        }
    }

    private fun trackImpression() {
        nativeUnitId?.also { unitId ->
            FeedEventTracker(unitId).trackEvent(
                EventType.NATIVE_SHOW,
                EventName.FEED_ENTRY
            )
        }
    }


    private fun checkVisibilityAndTrack() {
        // All four must hold. getGlobalVisibleRect is false when the view is fully clipped, and
        // hasWindowFocus excludes a window covered by a dialog or another window.
        if (ViewCompat.isAttachedToWindow(this) && isShown && getGlobalVisibleRect(Rect()) && hasWindowFocus()) {
            trackImpression()
            impressed = true
        }
    }


    override fun onAttachedToWindow() {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * Takes priority over the FeedConfig unit id used when the layout is clicked.
     */
    @FeatureGated
    public fun setFeedUnitId(feedUnitId: String) {
        this.feedUnitId = feedUnitId
    }

    /**
     * Without this, clicks do not navigate and no events are tracked.
     */
    public fun setNativeUnitId(nativeUnitId: String) {
        this.nativeUnitId = nativeUnitId
    }
    companion object {
        private const val TAG = "NativeToFeedLayout"
    }
}
