package com.skplanet.skpad.benefit.util

import android.content.Context
import android.net.Uri
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.browser.SKPAdBrowser

/**
 * Opens the SDK's inquiry page for a unit in the SDK browser, on the server the settings name.
 */
object InquiryManager {
    private const val INQUIRY_PATH = "inquiries"

    @JvmStatic
    fun showInquiryPage(context: Context, unitId: String) {
        val url = Uri.parse(SKPAdBenefitCore.getBaseUrl(context)).buildUpon()
            .appendEncodedPath(INQUIRY_PATH)
            .appendQueryParameter("unit_id", unitId)
            .build()
            .toString()
        SKPAdBrowser.getInstance(context).open(url, null)
    }
}
