package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.net.Uri
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.serviceappplatform.PlatformApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The link restriction chain: order, early stop, exit action, lite lists and the trust check. */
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

    private fun link(url: String): Uri = Uri.parse("ocbt://locker/browser").buildUpon().appendQueryParameter("url", url).build()

    private fun run(uri: Uri?, restrictions: List<LinkRestriction>): Pair<Int, Boolean> = runBlocking {
        var exited = false
        val index = LinkRestrictionFactory.handleLinkRestrictions(
            activity, CoroutineScope(Dispatchers.Unconfined), uri, restrictions
        ) { exited = true }
        index to exited
    }

    @Test
    fun chainStopsAtTheFirstFailureAndRunsTheExitOnlyWhenAllPass() {
        val partner = link("https://partner.example/game")
        // the partner page passes the partner level and fails the trusted level
        assertEquals(0 to false, run(partner, listOf(
            TrustUrlLinkRestriction(TrustLevel.BUSINESS_PARTNER),
            TrustUrlLinkRestriction(TrustLevel.TRUSTED),
            TrustUrlLinkRestriction(TrustLevel.BUSINESS_PARTNER),
        )))
        assertEquals(1 to true, run(link("https://www.trusted.example/a"), listOf(
            TrustUrlLinkRestriction(TrustLevel.TRUSTED),
            TrustUrlLinkRestriction(TrustLevel.BUSINESS_PARTNER),
        )))
        assertEquals(-1 to true, run(partner, LinkRestrictionFactory.EMPTY))
    }

    @Test
    fun trustCheckMatchesDomainsAndPassesLinksWithoutUrl() {
        fun passes(uri: Uri?, level: TrustLevel): Boolean {
            var result: Boolean? = null
            TrustUrlLinkRestriction(level).apply { setUri(uri) }.passBy(activity) { result = it }
            return result!!
        }
        assertTrue(passes(link("https://a.trusted.example/x"), TrustLevel.TRUSTED))
        assertFalse(passes(link("https://badtrusted.example/x"), TrustLevel.TRUSTED))
        assertFalse(passes(link("https://partner.example/x"), TrustLevel.TRUSTED))
        assertTrue(passes(link("https://partner.example/x"), TrustLevel.BUSINESS_PARTNER))
        assertFalse(passes(link("https://sub.partner.example/x"), TrustLevel.BUSINESS_PARTNER))
        assertTrue(passes(null, TrustLevel.TRUSTED))
    }

    @Test
    fun liteListDropsSessionAndServiceChecksAndUsesTheCachedVersion() {
        val lite = LinkRestrictionFactory.filterLiteRestriction(LinkRestrictionFactory.DEFAULT)
        val types = lite.map { it::class.java }
        assertFalse(SessionLinkRestriction::class.java in types)
        assertFalse(BackgroundServiceLinkRestriction::class.java in types)
        assertFalse(VersionLinkRestriction::class.java in types)
        assertTrue(CachedVersionLinkRestriction::class.java in types)
        assertEquals(LinkRestrictionFactory.DEFAULT.size - 2, lite.size)
        // order is kept: the cached version check sits where the version check was
        assertEquals(
            LinkRestrictionFactory.DEFAULT.indexOfFirst { it is VersionLinkRestriction },
            lite.indexOfFirst { it is CachedVersionLinkRestriction }
        )
    }
}
