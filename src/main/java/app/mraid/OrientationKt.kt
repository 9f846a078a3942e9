/*
 * Parses orientation strings and applies them to an activity.
 */
package app.mraid

import android.app.Activity
import android.content.pm.ActivityInfo

fun String?.toOrientation(): Orientation {
    // Null or unrecognised strings fall back to NONE.
    return Orientation.values().firstOrNull { it.value == this } ?: Orientation.NONE
}

internal fun Activity.setActivityOrientation(
    allowOrientationChange: Boolean,
    forceOrientation: Orientation
) {
    if (forceOrientation == Orientation.LANDSCAPE)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    if (forceOrientation == Orientation.PORTRAIT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    if (forceOrientation == Orientation.NONE && !allowOrientationChange)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    if (allowOrientationChange)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
