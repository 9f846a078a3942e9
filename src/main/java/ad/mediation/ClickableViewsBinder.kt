/*
 * Decides dark mode from a template config: fixed for light and dark, and for system taken from
 * the night bits of the current UI mode.
 */
package ad.mediation

import android.content.Context
import android.content.res.Configuration

fun ResolvedTheme.isDarkMode(context: Context): Boolean = when (this) {
    ResolvedTheme.LIGHT -> false
    ResolvedTheme.DARK -> true
    ResolvedTheme.SYSTEM -> context.resources.configuration
        ?.let { (it.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES } ?: false
}
