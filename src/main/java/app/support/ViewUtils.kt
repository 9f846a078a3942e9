package app.support

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import com.naver.ads.NasLogger

object ViewUtils {
    private val logTag = ViewUtils::class.java.simpleName

    /**
     * Runs a [Runnable] once, just before the [View]'s tree is next drawn.
     *
     * @param view The view to listen for changes on.
     * @param runnable The action to be performed.
     */
    @JvmStatic
    fun runOnPreDraw(view: View, runnable: Runnable) {
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener before running the action makes it run once only, even if
                // the action triggers another draw pass.
                view.viewTreeObserver.removeOnPreDrawListener(this)
                runnable.run()
                // Returning true lets the current draw go ahead rather than cancelling it.
                return true
            }
        })
    }

    /**
     * Returns the [View]'s parent, if it is a [ViewGroup].
     *
     * @param view The child view to get the parent ViewGroup for.
     * @return The parent ViewGroup.
     */
    @JvmStatic
    fun getParentViewGroup(view: View): ViewGroup? {
        val parent = view.parent

        if (parent is ViewGroup) {
            return parent
        }

        return null
    }

    /**
     * Looks up an Activity's content View (the View with ID android.R.id.content).
     *
     * @param context View context, which, in most cases, is the host Activity.
     * @return The Activity's content view, if one was found.
     */
    private fun findContentView(context: Context): View? {
        if (context is Activity) {
            return context.window.decorView.findViewById(android.R.id.content)
        }

        return null
    }

    /**
     * Finds the root view of the current window.
     *
     * @param anchor The anchor view to use to lookup the view tree.
     * @return The root view or `null` if one cannot be found.
     */
    private fun findRootContentView(anchor: View): View? {
        // This only logs. On a detached view, rootView is the topmost ancestor of its own detached
        // tree, not the window's root.
        if (!ViewCompat.isAttachedToWindow(anchor)) {
            NasLogger.info(logTag, "Attempting to call View#getRootView() on an unattached View.")
        }

        val rootView = anchor.rootView

        // Prefer the content frame inside the root, and fall back to the root itself when there is
        // none.
        rootView?.findViewById<View>(android.R.id.content)?.let {
            return it
        }

        return anchor.rootView
    }

    /**
     * Helper method to find the content view of the `anchor` view's Activity.
     * If the Activity's content view cannot be exactly identified, attempt to find its root view.
     *
     * @param anchor The anchor view used to look through the view hierarchy.
     * @return The root view of the provided view.
     */
    @JvmStatic
    fun findTopView(anchor: View?): View? {
        val context = anchor?.context
        var contentView = if (anchor != null && context != null) findContentView(context) else null
        val rootView = if (anchor != null) findRootContentView(anchor) else null

        // The Activity's content view wins. The root-based view is used only when the context is
        // not an Activity or the lookup finds nothing.
        if (contentView == null) {
            contentView = rootView
        }

        return contentView
    }

    /**
     * Removes the [View] from its parent [ViewGroup].
     *
     * @param view The view to be removed.
     */
    @JvmStatic
    fun removeFromParent(view: View) {
        val parent = getParentViewGroup(view)

        // A view without a ViewGroup parent is left untouched.
        if (parent != null) {
            parent.removeView(view)
        }
    }
}
