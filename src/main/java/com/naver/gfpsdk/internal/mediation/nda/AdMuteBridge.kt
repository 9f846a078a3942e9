/*
 * Injects JavaScript through the inherited injectJavascriptIfAttached into a web page that has an
 * ad-mute controller and a setAdTheme function. Each listener script reports a controller event by
 * navigating to a URL whose scheme is the same "gladAdMute" string that getPrefix returns.
 */
package com.naver.gfpsdk.internal.mediation.nda

import webview.JavascriptBridge

class AdMuteBridge() : JavascriptBridge() {
    override fun getPrefix(): String {
        return "gladAdMute"
    }

    /**
     * Registers one listener for each of the three controller events. Each URL host matches an
     * AdMuteEvent value, so 'touchStarted' maps to TOUCH_STARTED.
     */
    fun injectAdMuteListeners() {
        injectJavascriptIfAttached(
            "getAdMuteController().addEventListener('AD_MUTE_COMPLETED', () => {\n" +
                "    window.location = 'gladAdMute://adMuteCompleted';" +
                "});"
        )
        injectJavascriptIfAttached(
            "getAdMuteController().addEventListener('TOUCH_STARTED', () => {\n" +
                "    window.location = 'gladAdMute://touchStarted';" +
                "});"
        )
        injectJavascriptIfAttached(
            "getAdMuteController().addEventListener('TOUCH_ENDED', () => {\n" +
                "    window.location = 'gladAdMute://touchEnded';" +
                "});"
        )
    }

    fun applyTheme(theme: String) {
        // Keeps the value inside the JavaScript string literal.
        val escapedTheme = theme.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
        injectJavascriptIfAttached("setAdTheme('" + escapedTheme + "');")
    }
}
