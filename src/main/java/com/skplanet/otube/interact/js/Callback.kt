package com.skplanet.otube.interact.js

/**
 * These are names of JavaScript functions on the web page, invoked through callJavascript. They
 * must match the page exactly.
 */
object Callback {

    /**
     * A callback function when user presses (physical/software/gesture) back button.
     */
    const val ON_BACK_PRESSED = "onBackPressed"

    /**
     * A callback function when user's web view resumed
     */
    const val ON_RESUME = "onResume"

}
