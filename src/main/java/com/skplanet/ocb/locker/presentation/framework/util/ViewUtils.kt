package com.skplanet.ocb.locker.presentation.framework.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.NavOptions
import com.skplanet.ocb.locker.R

/**
 * View helpers shared by the screens.
 */
object ViewUtils {

    @JvmStatic
    fun dpToPixel(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * Widens the touch area of the view by the given dp on each side, through a TouchDelegate on
     * its parent (set once the view is laid out).
     */
    @JvmStatic
    @JvmOverloads
    fun expandTouchArea(view: View, dp: Int = 10) {
        val parent = view.parent as? View ?: return
        parent.post {
            val extra = dpToPixel(view.context, dp)
            val rect = Rect()
            view.getHitRect(rect)
            rect.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    @JvmName("expandTouchAreaOf")
    fun View.expandTouchArea(dp: Int) = expandTouchArea(this, dp)

    /**
     * Pads the view's bottom by the navigation bar height.
     */
    @JvmStatic
    fun fitsNavigationBar(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }

    /**
     * Navigation options with the screen transition animations; popUpTo pops back to the given
     * destination (inclusive when it is left).
     */
    @JvmStatic
    fun getTransitionNavOptions(popUpToId: Int, withAnimation: Boolean): NavOptions {
        val builder = NavOptions.Builder().setPopUpTo(popUpToId, false)
        if (withAnimation) {
            builder.setEnterAnim(R.anim.start_enter)
                .setExitAnim(R.anim.start_exit)
                .setPopEnterAnim(R.anim.end_enter)
                .setPopExitAnim(R.anim.end_exit)
        }
        return builder.build()
    }

    /**
     * Releases what the view tree holds: listeners, drawables and web views, children first.
     */
    @JvmStatic
    fun recursiveRecycle(view: View?) {
        if (view == null) return
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                recursiveRecycle(view.getChildAt(index))
            }
            if (view !is androidx.recyclerview.widget.RecyclerView && view !is android.widget.AdapterView<*>) {
                view.removeAllViews()
            }
        }
        if (view is WebView) {
            view.stopLoading()
            view.destroy()
        }
        if (view is ImageView) {
            view.setImageDrawable(null)
        }
        view.setOnClickListener(null)
        view.background = null
    }

    @JvmStatic
    fun setBackgroundColorFilter(view: View, color: Int) {
        view.background?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("setVisibilityOf")
    fun View?.setVisibility(visible: Boolean) {
        this?.let { setVisibility(it, visible) }
    }

    /**
     * The first view of type T in the tree, the root included, depth first.
     */
    inline fun <reified T : View> View.searchFirstViewTypeOf(): T? = searchFirstViewTypeOf(this, T::class.java)

    fun <T : View> searchFirstViewTypeOf(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                searchFirstViewTypeOf(view.getChildAt(index), type)?.let { return it }
            }
        }
        return null
    }
}
