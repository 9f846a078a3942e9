package com.skplanet.skpad.benefit.presentation

import android.content.Context
import com.skplanet.skpad.browser.SKPAdJavascriptInterface

/**
 * Opens a campaign's landing page.
 */
interface Launcher {
    enum class Status {
        BROWSER_NOT_FOUND, INVALID_URL, UNKNOWN
    }

    interface LauncherEventListener {
        fun onLandingSucceeded(launcher: Launcher, launchInfo: LaunchInfo)
        fun onOtherAppLaunched(launcher: Launcher, launchInfo: LaunchInfo)
        fun onLandingFailed(launcher: Launcher, launchInfo: LaunchInfo, status: Status)
    }

    fun launch(context: Context, launchInfo: LaunchInfo)

    fun launch(context: Context, launchInfo: LaunchInfo, listener: LauncherEventListener?)

    fun launch(
        context: Context,
        launchInfo: LaunchInfo,
        listener: LauncherEventListener?,
        javascriptInterfaces: MutableList<Class<out SKPAdJavascriptInterface>>?
    )
}
