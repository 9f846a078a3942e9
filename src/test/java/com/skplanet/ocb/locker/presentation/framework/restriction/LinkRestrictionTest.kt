package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.net.Uri
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trust check a browser link must pass, against the curation's trusted and partner domains. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class LinkRestrictionTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LockerContext.setCuration(
            CurationEntity(
                webViewBaseUrl = null,
                trustHybridDomains = listOf(".trusted.example"),
                businessPartnerDomains = listOf("partner.example"),
                appLinks = emptyList(),
                adInventoryIds = emptyList(),
                infoMessages = emptyList(),
                menuLinks = emptyList(),
                features = emptyList(),
            )
        )
    }

    private fun link(url: String): Uri =
        Uri.parse("ocbt://locker/browser").buildUpon().appendQueryParameter("url", url).build()

    private fun passes(uri: Uri?, level: TrustLevel): Boolean {
        val results = mutableListOf<Boolean>()
        TrustUrlLinkRestriction(level).apply { setUri(uri) }.passBy(activity) { results.add(it) }
        // the result is reported exactly once
        assertEquals(1, results.size)
        return results[0]
    }

    @Test
    fun trustedLevelAcceptsOnlyTheTrustedDomainsAndTheirSubdomains() {
        assertTrue(passes(link("https://a.trusted.example/x"), TrustLevel.TRUSTED))
        assertFalse(passes(link("https://badtrusted.example/x"), TrustLevel.TRUSTED))
        assertFalse(passes(link("https://partner.example/x"), TrustLevel.TRUSTED))
    }

    @Test
    fun partnerLevelAlsoAcceptsTheExactPartnerHost() {
        assertTrue(passes(link("https://partner.example/x"), TrustLevel.BUSINESS_PARTNER))
        assertTrue(passes(link("https://a.trusted.example/x"), TrustLevel.BUSINESS_PARTNER))
        assertFalse(passes(link("https://sub.partner.example/x"), TrustLevel.BUSINESS_PARTNER))
    }

    @Test
    fun linkWithoutAnAddressPasses() {
        assertTrue(passes(null, TrustLevel.TRUSTED))
        assertTrue(passes(Uri.parse("ocbt://locker/main"), TrustLevel.TRUSTED))
    }

    @Test
    fun withoutCurationNothingIsTrustedAndAnUpdateIsNeeded() {
        LockerContext.setCuration(null)
        assertTrue(LockerContext.needToUpdateCuration())
        assertFalse(passes(link("https://a.trusted.example/x"), TrustLevel.TRUSTED))
        assertFalse(passes(link("https://partner.example/x"), TrustLevel.BUSINESS_PARTNER))
    }
}
