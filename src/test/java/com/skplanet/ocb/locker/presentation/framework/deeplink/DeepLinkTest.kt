package com.skplanet.ocb.locker.presentation.framework.deeplink

import android.content.Intent
import android.net.Uri
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** How a link is recognised: the app's scheme and host, the link's path, lite and attribution links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class DeepLinkTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aLinkIsFoundByTheAppSchemeHostAndPathOnly() {
        // the form a push message carries
        val pushLink = Uri.parse("ocbtlocker://com.skplanet.ocb.locker/app/step/main?link=abc")
        assertEquals(DeepLink.APP_STEP_MAIN, DeepLink.findActiveDeepLink(pushLink))
        assertEquals(DeepLink.NEWS_DETAIL, DeepLink.findActiveDeepLink(Uri.parse("${DeepLink.NEWS_DETAIL.uriText}/")))

        assertNull(DeepLink.findActiveDeepLink(Uri.parse("ocbtlocker://com.skplanet.ocb.locker/app/nothing")))
        assertNull(DeepLink.findActiveDeepLink(Uri.parse("ocbtlocker://other.host/app/step/main")))
        assertNull(DeepLink.findActiveDeepLink(Uri.parse("https://com.skplanet.ocb.locker/app/step/main")))

        assertTrue(DeepLink.isActiveDeepLink(Intent(Intent.ACTION_VIEW, pushLink)))
        assertFalse(DeepLink.isActiveDeepLink(Intent(Intent.ACTION_VIEW)))
        assertTrue(DeepLink.isLockerAppScheme(Uri.parse("OCBTLOCKER://x")))
        assertFalse(DeepLink.isLockerAppScheme(null))
    }

    @Test
    fun anInAppLinkIsLiteAndStaysInTheApp() {
        val lite = DeepLink.SHORTFORM.getLiteIntent(context)
        assertTrue(DeepLink.isLiteLinkIntent(lite))
        assertEquals(DeepLink.SHORTFORM, DeepLink.findActiveDeepLink(lite))
        assertEquals(context.packageName, lite.`package`)

        val full = DeepLink.createLinkIntent(context, DeepLink.SHORTFORM.uri)
        assertFalse(DeepLink.isLiteLinkIntent(full))
        assertEquals(Intent.ACTION_VIEW, full.action)

        // a web link leaves the app
        assertNull(DeepLink.createLinkIntent(context, Uri.parse("https://example.org/a")).`package`)
    }

    @Test
    fun attributionLinksAndSecondRestrictionsAreToldByTheLink() {
        assertTrue(DeepLink.isAppsFlyerDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://${DeepLink.APPSFLYER_HOST}/abc"))))
        assertFalse(DeepLink.isAppsFlyerDeepLink(Intent(Intent.ACTION_VIEW, DeepLink.MAIN.uri)))
        assertFalse(DeepLink.isAppsFlyerDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/abc"))))

        val browser = DeepLink.BROWSER.uri.buildUpon().appendQueryParameter("url", "https://example.org").build()
        assertFalse(DeepLink.useSecondRestriction(browser))
        assertTrue(DeepLink.useSecondRestriction(browser.buildUpon().appendQueryParameter(DeepLink.PARAM_SECOND_RESTRICTION, "true").build()))
    }
}
