package com.naver.ads.util

import android.app.Activity
import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.naver.ads.NasLogger
import app.core.SdkInitializer
import app.support.ClickHandler
import app.support.ReflectionHelper

/**
 * Default [ClickHandler] implementation to process click ad using `Chrome Custom Tabs`.
 * If `Chrome Custom Tabs` fails to display, click ad is processed through [DefaultClickHandler].
 *
 * To use `CustomTabsClickHandler`, you need to add the `androidx.browser:browser` library dependency to your project.
 *
 * Here's how to add the `androidx.browser:browser` library to your `build.gradle` file:
 *
 * ```
 * dependencies {
 *         implementation("androidx.browser:browser:<version>")
 * }
 * ```
 *
 * You can find the latest version of the library at
 * [Google Repository](https://maven.google.com/web/index.html?q=androidx.browser#androidx.browser:browser).
 *
 * @see [ClickHandler]
 */
internal class CustomTabsClickHandler : ClickHandler {

    override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
        // A non-Activity context falls back to the current activity. When neither exists, Custom
        // Tabs is skipped and the default handler is used.
        val activity = context as? Activity ?: SdkInitializer.getCurrentActivity()
        if (!isAvailableCustomTabs()) {
            NasLogger.e(
                LOG_TAG,
                "To use CustomTabsClickHandler, you need to add the `androidx.browser:browser` dependency."
            )
        } else if (activity != null) {
            // Only the listed browser packages are accepted, so Custom Tabs is used only when one
            // of them is installed.
            val packageName = CustomTabsClient.getPackageName(activity, supportedPackageNames)
            if (packageName == null) {
                NasLogger.w(LOG_TAG, "Unable to find a supported Custom Tabs package name.")
            } else {
                // Each URL is tried in order, and the first successful launch ends the call. A
                // failure is logged and the next URL is tried.
                for (clickThrough in clickThroughs) {
                    try {
                        // A new intent is built for each attempt, so the package set for one URL
                        // never leaks into another.
                        val customTabsIntent = CustomTabsIntent.Builder().build()
                        customTabsIntent.intent.setPackage(packageName)
                        customTabsIntent.launchUrl(activity, clickThrough.toUri())
                        return true
                    } catch (e: Exception) {
                        NasLogger.w(LOG_TAG, e.message)
                    }
                }
            }
        }

        // Every path that does not launch ends here, including a missing library, no activity, no
        // package or all URLs failing. The default handler then retries the same URLs.
        return DefaultClickHandler().handleClick(context, *clickThroughs)
    }

    companion object {
        private val LOG_TAG = CustomTabsClickHandler::class.java.simpleName
        private const val customTabsIntentClassName = "androidx.browser.customtabs.CustomTabsIntent"
        private val supportedPackageNames = listOf("com.android.chrome")

        /**
         * The check is made by class name through reflection so that it works when the optional
         * browser library is absent.
         */
        @JvmStatic
        fun isAvailableCustomTabs() = ReflectionHelper.isClassPresent(customTabsIntentClassName)
    }
}
