/*
 * Opens app-private SharedPreferences files by name; getFlagsPreferences always uses one fixed
 * file name for stored flags.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

internal object SharedPrefs {
    @JvmStatic
    fun getPreferences(context: Context, preferenceName: String): SharedPreferences {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getFlagsPreferences(context: Context): SharedPreferences {
        return getPreferences(context, "com.naver.ads.flags")
    }
}
