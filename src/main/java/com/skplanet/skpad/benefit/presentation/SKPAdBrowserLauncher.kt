package com.skplanet.skpad.benefit.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import com.skplanet.skpad.browser.SKPAdBrowser
import com.skplanet.skpad.browser.SKPAdJavascriptInterface
import java.io.Serializable

/**
 * The SDK's own launcher: opens landings in the SDK browser.
 */
class SKPAdBrowserLauncher : Launcher, Serializable {
    override fun launch(context: Context, launchInfo: LaunchInfo) = launch(context, launchInfo, null)

    override fun launch(context: Context, launchInfo: LaunchInfo, listener: Launcher.LauncherEventListener?) =
        launch(context, launchInfo, listener, null)

    override fun launch(
        context: Context,
        launchInfo: LaunchInfo,
        listener: Launcher.LauncherEventListener?,
        javascriptInterfaces: MutableList<Class<out SKPAdJavascriptInterface>>?
    ) {
        try {
            SKPAdBrowser.getInstance(context).open(launchInfo.uri.toString(), javascriptInterfaces)
            listener?.onLandingSucceeded(this, launchInfo)
        } catch (e: ActivityNotFoundException) {
            listener?.onLandingFailed(this, launchInfo, Launcher.Status.BROWSER_NOT_FOUND)
        }
    }
}
