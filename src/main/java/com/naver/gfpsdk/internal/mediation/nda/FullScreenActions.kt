/*
 * Holds namespaced string constants for fullscreen ad lifecycle events: config change, ready to
 * show, destroy, hidden and shown.
 */
package com.naver.gfpsdk.internal.mediation.nda

/**
 * Fullscreen ad lifecycle action names.
 */
internal object FullScreenActions {
    const val ACTION_CONFIG_CHANGE = "com.naver.gfpsdk.nda.fullscreen.config_change"
    const val ACTION_READY_TO_SHOW = "com.naver.gfpsdk.nda.fullscreen.ready_to_show"
    const val ACTION_DESTROY = "com.naver.gfpsdk.nda.fullscreen.destroy"
    const val ACTION_HIDDEN = "com.naver.gfpsdk.nda.fullscreen.hidden"
    const val ACTION_SHOWN = "com.naver.gfpsdk.nda.fullscreen.shown"
}
