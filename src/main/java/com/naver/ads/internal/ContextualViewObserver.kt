package com.naver.ads.internal

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import app.visibility.AbstractVisibilityObserver
import com.naver.ads.visibility.DefaultViewObserverEntry
import com.naver.ads.visibility.ViewObserver
import com.naver.ads.visibility.ViewObserver.Companion.currentObserverEntry
import com.naver.ads.visibility.ViewObserverEntry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A [ViewObserver] of one view that checks its rules (contexts) with a new entry whenever the view
 * tree draws, scrolls or is attached/detached, and every [CHECK_INTERVAL_MILLIS] while observing.
 * The entry comes from [currentObserverEntry], or from the view's own visibility when that gives
 * null. Rules that became invalid are dropped; when the app goes to or comes from the background
 * every rule is reset first.
 */
internal class ContextualViewObserver<T : ViewObserverEntry>(
    private var targetView: View,
    private val currentObserverEntry: (View, ignoreBackgroundState: Boolean) -> T?,
) : ViewObserver() {

    private val contexts = CopyOnWriteArrayList<AbstractVisibilityObserver<T>>()
    private val handler = Handler(Looper.getMainLooper())
    private var observing = false
    private var ignoreBackgroundState = false
    private var lastInBackground: Boolean? = null

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener { check(); true }
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { check() }
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            addTreeListeners(v)
            check()
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeTreeListeners(v)
            check()
        }
    }
    private val periodicCheck = object : Runnable {
        override fun run() {
            check()
            if (observing) handler.postDelayed(this, CHECK_INTERVAL_MILLIS)
        }
    }

    fun addContext(context: AbstractVisibilityObserver<T>) {
        contexts.add(context)
    }

    override fun observe(ignoreBackgroundState: Boolean) {
        this.ignoreBackgroundState = ignoreBackgroundState
        if (observing) {
            check()
            return
        }
        observing = true
        targetView.addOnAttachStateChangeListener(attachListener)
        if (targetView.isAttachedToWindow) addTreeListeners(targetView)
        check()
        handler.postDelayed(periodicCheck, CHECK_INTERVAL_MILLIS)
    }

    override fun observe(changedTargetView: View, ignoreBackgroundState: Boolean) {
        if (changedTargetView !== targetView) {
            unobserve()
            targetView = changedTargetView
        }
        observe(ignoreBackgroundState)
    }

    override fun unobserve() {
        if (!observing) return
        observing = false
        handler.removeCallbacks(periodicCheck)
        targetView.removeOnAttachStateChangeListener(attachListener)
        removeTreeListeners(targetView)
    }

    override fun disconnect() {
        unobserve()
        contexts.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun check() {
        val entry = (currentObserverEntry(targetView, ignoreBackgroundState)
            ?: targetView.currentObserverEntry(ignoreBackgroundState)) as T
        val inBackground = (entry as? DefaultViewObserverEntry)?.inBackground ?: false
        if (lastInBackground != null && lastInBackground != inBackground) {
            contexts.forEach { it.reset(inBackground) }
        }
        lastInBackground = inBackground
        contexts.forEach { context ->
            context.check(entry)
            if (context.isInvalidated()) contexts.remove(context)
        }
    }

    private fun addTreeListeners(view: View) {
        view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    private fun removeTreeListeners(view: View) {
        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        view.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    private companion object {
        const val CHECK_INTERVAL_MILLIS = 200L
    }
}
