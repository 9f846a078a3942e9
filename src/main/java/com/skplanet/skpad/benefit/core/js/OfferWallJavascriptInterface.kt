/*
 * Lets JavaScript in an offer-wall WebView check whether apps are installed, launch them, and load
 * links. The bridge is registered under the name SKPAd through the base class's getInterfaceName.
 * checkInstall and launchPackage report failure as false instead of throwing into the page.
 */
package com.skplanet.skpad.benefit.core.js

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.skplanet.skpad.browser.SKPAdJavascriptInterface

class OfferWallJavascriptInterface(webView: WebView): SKPAdJavascriptInterface(webView) {
    private val context: Context = webView.context

    override fun getInterfaceName(): String = INTERFACE_NAME

    private fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        // A null package name from JavaScript counts as not installed.
        packageName ?: return false

        try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }

    @JavascriptInterface
    fun checkInstall(packageName: String?): Boolean = isPackageInstalled(context, packageName)

    @JavascriptInterface
    fun launchPackage(packageName: String?): Boolean =
        try {
            // Either !! throws when the name is null or the package has no launch activity, and
            // the catch below turns that into false.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName!!)!!

            launchIntent.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(launchIntent)
            true
        } catch (e: Exception) {
            false
        }

    @JavascriptInterface
    fun openLink(link: String?) {
        // JavascriptInterface calls arrive on a background thread, so the load is posted to the
        // WebView's own thread.
        link?.let { url -> webView.post { webView.loadUrl(url) } }
    }

    companion object {
        const val TAG = "OfferWallJavascriptInterface"

        const val INTERFACE_NAME = "SKPAd"
    }
}
