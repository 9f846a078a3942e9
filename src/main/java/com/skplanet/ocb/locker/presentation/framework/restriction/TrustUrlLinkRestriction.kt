package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils

/*
 * 링크의 URL 신뢰 여부 체크
 * The link passes when it carries no URL or its URL is trusted at the given level; a business
 * partner level also accepts the trusted domains.
 */
class TrustUrlLinkRestriction(private val trustLevel: TrustLevel) : LinkRestriction() {

    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        val url = uri?.getQueryParameter("url")
        if (url.isNullOrEmpty()) {
            onResultFunc(true)
            return
        }
        val trusted = when (trustLevel) {
            TrustLevel.TRUSTED -> WebViewUtils.isTrustedUrl(url)
            TrustLevel.BUSINESS_PARTNER -> WebViewUtils.isTrustedUrl(url) || WebViewUtils.isBusinessPartnerUrl(url)
        }
        if (!trusted) {
            OLog.w("TrustUrlLinkRestriction", "! untrusted url: $url")
        }
        onResultFunc(trusted)
    }
}
