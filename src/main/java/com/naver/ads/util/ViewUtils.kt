/*
 * Static helpers for finding a top content view for a view, detaching a view from its ViewGroup
 * parent, and running a task once before the next draw.
 */
package com.naver.ads.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import com.naver.ads.NasLogger

object ViewUtils {
    private val LOG_TAG = ViewUtils::class.java.simpleName

    // Prefers the hosting activity's content view, falling back to the view's own root.
    @JvmStatic
    fun getTopmostView(view: View?): View? {
        val context = view?.context
        val rootViewForActivity = if (view != null && context != null) {
            getRootViewOrNull(context)
        } else {
            null
        }

        // Evaluated even when the activity lookup already succeeded, so an unattached view still
        // logs the warning.
        val rootViewForView = view?.let { getRootViewOrNull(it) }
        return rootViewForActivity ?: rootViewForView
    }

    @JvmStatic
    fun removeFromParent(view: View) {
        // Does nothing when the parent is null or not a ViewGroup.
        getParent(view)?.removeView(view)
    }

    /**
     * Any context that is not itself an Activity gives null.
     */
    private fun getRootViewOrNull(context: Context?): View? =
        if (context is Activity) {
            context.window.decorView.findViewById(android.R.id.content)
        } else {
            null
        }

    private fun getRootViewOrNull(view: View): View? {
        if (!ViewCompat.isAttachedToWindow(view)) {
            NasLogger.w(LOG_TAG, "Attempting to call View#getRootView() on an unattached View.")
        }

        // If the root has no android.R.id.content descendant, the root itself is returned.
        return view.rootView?.findViewById(android.R.id.content) ?: view.rootView
    }

    @JvmStatic
    fun getParent(view: View): ViewGroup? = view.parent as? ViewGroup

    @JvmStatic
    fun addOnPreDrawListener(view: View, runnable: Runnable) = view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing the listener first runs the runnable on a single pre-draw pass, and
            // returning true lets that draw proceed.
            view.viewTreeObserver.removeOnPreDrawListener(this)
            runnable.run()
            return true
        }
    })
}
