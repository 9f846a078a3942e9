package com.skplanet.skpad.benefit.presentation.feed.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.skplanet.lib.SKPAdLog
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint

/**
 * A special-purpose layout that serves as both a feed navigation entry point and a tracking container.
 *
 * `NavigateToFeedLayout` is essentially a container view (for example, a `LinearLayout`) that wraps
 * child views (such as a message view or icon). When a user clicks on it, the feed page is opened,
 * and a click event is tracked. In addition, whenever this layout becomes visible, an impression
 * event is automatically tracked.
 *
 * @see [NavigateToFeedCommand], [FeedEventTracker]
 */
@FeatureGated
class NavigateToFeedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Set only after a successful visibility check and never reset, so each instance reports at
     * most one impression.
     */
    private var impressionTracked: Boolean = false
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener = createPreDrawListener()

    /**
     * The unique identifier for the unit.
     * Required for impression tracking and feed navigation.
     */
    private var unitId: String? = null

    /**
     * The identifier for the native ad unit.
     * Required for identifying the source of user interaction.
     */
    private var nativeUnitId: String? = null

    init {
        setOnClickListener { view: View ->
            this.handleClick(context, view)
        }
    }

    /**
     * The listener is built once and kept, so the same instance can be removed in
     * onDetachedFromWindow.
     */
    private fun createPreDrawListener(): ViewTreeObserver.OnPreDrawListener {
        return ViewTreeObserver.OnPreDrawListener { this.handlePreDraw() }
    }

    private fun handleClick(context: Context, view: View) {
        // Both ids must be set before a click does anything; otherwise the click is only logged.
        if (this.unitId == null || this.nativeUnitId == null) {
            SKPAdLog.d(TAG, "Cannot navigate to Feed. Please set unitId and nativeUnitId.")
        } else {
            val command: NavigateToFeedCommand = NavigateToFeedCommand(unitId!!)
            command.setEntryPoint(
                EntryPoint(
                    EntryPoint.Type.NATIVE,
                    nativeUnitId.toString()
                )
            )
            // Navigation runs before the click event is tracked.
            command.execute(context)
            trackClick()
        }
    }

    private fun handlePreDraw(): Boolean {
        if (!this.impressionTracked) {
            checkVisibilityAndTrack()
        }
        // Returning true lets the current draw pass continue.
        return true
    }

    private fun trackClick() {
        if (this.unitId != null) {
            val tracker: FeedEventTracker = FeedEventTracker(
                unitId!!
            )
            tracker.trackEvent(FeedEventTracker.EventType.NATIVE_CLICK, FeedEventTracker.EventName.FEED_ENTRY)
        }
    }

    private fun trackImpression() {
        if (this.unitId != null) {
            val tracker: FeedEventTracker = FeedEventTracker(
                unitId!!
            )
            tracker.trackEvent(FeedEventTracker.EventType.NATIVE_SHOW, FeedEventTracker.EventName.FEED_ENTRY)
        }
    }

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }

    fun setNativeUnitId(nativeUnitId: String) {
        this.nativeUnitId = nativeUnitId
    }

    /**
     * Every condition must hold. If any fails, the flag stays false and the check repeats on the
     * next pre-draw pass.
     */
    private fun checkVisibilityAndTrack() {
        if (ViewCompat.isAttachedToWindow(this)
            && this.isShown
            && this.getGlobalVisibleRect(Rect())
            && this.hasWindowFocus()
        ) {
            trackImpression()
            this.impressionTracked = true
        }
    }

    override fun onAttachedToWindow() {
        // The listener is registered on every attach and removed on detach, so it only runs while
        // attached.
        this.viewTreeObserver.addOnPreDrawListener(this.preDrawListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.viewTreeObserver.removeOnPreDrawListener(this.preDrawListener)
    }

    companion object {
        private const val TAG = "NavigateToFeedLayout"
    }
}
