package app.support

import android.content.Context

/**
 * Opens the landing page of a clicked ad. The click-through URLs are tried in order; returns true
 * when one of them was opened.
 */
interface ClickHandler {
    fun handleClick(context: Context, vararg clickThroughs: String): Boolean
}
