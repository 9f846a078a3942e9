package ads

import android.content.Context

/**
 * Style of a native ad as the host may read it: the background colour the ad asks for, or null when it asks for none.
 */
interface AdStyleOption {

    fun getBackgroundColor(context: Context): Int?
}
