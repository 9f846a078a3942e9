package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A browser link opens only a page on a domain the curation (from the local locker API) trusts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class TrustUrlLinkRestrictionTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun passes(restriction: LinkRestriction, uri: Uri? = null): Boolean {
        var result: Boolean? = null
        restriction.setUri(uri)
        restriction.passBy(activity) { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    private fun browserLink(url: String?): Uri = DeepLink.BROWSER.uri.buildUpon().apply {
        url?.let { appendQueryParameter("url", it) }
    }.build()

    @Test
    fun onlyATrustedPageOfTheCurationPasses() {
        // the curation restriction fetches the trusted domains first
        assertTrue(passes(CurationLinkRestriction()))
        assertEquals(listOf("127.0.0.1"), LockerContext.getTrustedDomains())

        val trust = TrustUrlLinkRestriction(TrustLevel.TRUSTED)
        assertEquals(true, passes(trust, browserLink("http://127.0.0.1:8080/web/page")))
        assertEquals(false, passes(trust, browserLink("https://example.org/page")))
        // a link without a page has nothing to distrust
        assertEquals(true, passes(trust, browserLink(null)))
    }
}
