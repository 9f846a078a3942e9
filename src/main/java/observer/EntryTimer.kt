package observer

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches how much of a view is on screen. An entry counts as visible once at least
 * [ratioThreshold] of the view's area has been showing for [durationMillis]; the callback hears
 * every change between visible and not visible, with the previous entry and the new one.
 */
class EntryTimer private constructor(
    private val view: View,
    private val ratioThreshold: Double,
    private val durationMillis: Long,
    private val callback: (oldEntry: Entry?, newEntry: Entry) -> Unit
) {

    data class Entry(val visibleRatio: Double, val isVisible: Boolean)

    private val handler = Handler(Looper.getMainLooper())
    private val rect = Rect()
    private var started = false
    private var lastEntry: Entry? = null
    private var pendingVisible: Runnable? = null

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        check()
        true
    }

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            check()
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            report(0.0, false)
        }
    }

    fun start() {
        if (started) return
        started = true
        view.addOnAttachStateChangeListener(attachListener)
        if (view.isAttachedToWindow) {
            attachListener.onViewAttachedToWindow(view)
        }
    }

    fun stop() {
        if (!started) return
        started = false
        cancelPending()
        view.removeOnAttachStateChangeListener(attachListener)
        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    private fun visibleRatio(): Double {
        val area = view.width.toLong() * view.height
        if (!view.isShown || area <= 0 || !view.getGlobalVisibleRect(rect)) return 0.0
        return rect.width().toLong() * rect.height() / area.toDouble()
    }

    private fun check() {
        if (!started) return
        val ratio = visibleRatio()
        if (ratio >= ratioThreshold) {
            if (lastEntry?.isVisible == true || pendingVisible != null) return
            if (durationMillis <= 0) {
                report(ratio, true)
            } else {
                val runnable = Runnable {
                    pendingVisible = null
                    report(visibleRatio(), visibleRatio() >= ratioThreshold)
                }
                pendingVisible = runnable
                handler.postDelayed(runnable, durationMillis)
            }
        } else {
            cancelPending()
            report(ratio, false)
        }
    }

    private fun cancelPending() {
        pendingVisible?.let { handler.removeCallbacks(it) }
        pendingVisible = null
    }

    private fun report(ratio: Double, visible: Boolean) {
        val old = lastEntry
        // Only a change between visible and not visible is reported; the first entry always is.
        if (old != null && old.isVisible == visible) return
        val entry = Entry(ratio, visible)
        lastEntry = entry
        callback(old, entry)
    }

    companion object {
        @JvmStatic
        fun create(
            view: View,
            ratioThreshold: Double,
            durationMillis: Long,
            callback: (oldEntry: Entry?, newEntry: Entry) -> Unit
        ): EntryTimer = EntryTimer(view, ratioThreshold, durationMillis, callback)
    }
}
