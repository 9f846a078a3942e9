/*
 * Opens the first click-through URL that launches successfully in a Custom Tab tied to a supported
 * browser package. If Custom Tabs cannot be used, or every launch fails, it hands all URLs to
 * IntentClickHandler. Control runs from the library check through resolving an Activity and
 * finding a package, then loops over the URLs. Each launch exception is logged, and the next URL
 * is tried.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import app.core.SdkInitializer
import com.naver.ads.NasLogger

class CustomTabsClickHandler : ClickHandler {
    companion object {
        @JvmField
        val logTag: String = CustomTabsClickHandler::class.java.simpleName

        @JvmField
        val supportedPackages = listOf("com.android.chrome")

        fun isCustomTabsAvailable(): Boolean {
            return ReflectionHelper.isClassPresent("androidx.browser.customtabs.CustomTabsIntent")
        }
    }

    override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
        // Use the given context if it is an Activity, otherwise the current Activity.
        var activity = if (context is Activity) context else SdkInitializer.getCurrentActivity()

        // To use Custom Tabs, apps must add the androidx.browser:browser dependency.
        if (!isCustomTabsAvailable()) {
            NasLogger.warn(logTag, "To use CustomTabsClickHandler, you need to add the `androidx.browser:browser` dependency.")
        } else {
            // Custom Tabs need an Activity to launch from.
            if (activity != null) {
                // Returns null when none of supportedPackages is installed with Custom Tabs
                // support, which sends control to the plain view intent fallback.
                val packageName = CustomTabsClient.getPackageName(activity, supportedPackages)

                if (packageName == null) {
                    NasLogger.info(logTag, "Unable to find a supported Custom Tabs package name.")
                } else {
                    for (clickThrough in clickThroughs) {
                        try {
                            // A fresh default intent is built for each URL, and setPackage forces
                            // it to open in the package found above.
                            val customTabsIntent = CustomTabsIntent.Builder().build()

                            customTabsIntent.intent.setPackage(packageName)
                            customTabsIntent.launchUrl(activity, Uri.parse(clickThrough))

                            // The first successful launch ends the method, so later URLs are only
                            // tried after an exception.
                            return true
                        } catch (e: Exception) {
                            NasLogger.info(logTag, e.message)
                        }
                    }
                }
            }
        }

        // Fall back to a plain view intent.
        return IntentClickHandler().handleClick(context, *clickThroughs)
    }
}
