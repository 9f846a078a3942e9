package com.skplanet.skpad.benefit.presentation.feed

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.skpad.benefit.SKPAdTestSupport
import com.skplanet.skpad.benefit.presentation.feed.domain.model.FeedListItem
import com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabAdFragment
import localserver.skpad.SKPAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    /** A host screen as the app's point screens are: an activity that embeds the feed fragment. */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    private val server = SKPAdServer()
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = SKPAdTestSupport.start(server)
        server.addUnit(
            UNIT, 0,
            SKPAdServer.AdSpec(201, "Coffee", "${server.baseUrl}landing/201", landingReward = 10, staySeconds = 1),
            SKPAdServer.AdSpec(202, "Tea", "${server.baseUrl}landing/202", landingReward = 5, staySeconds = 1),
            SKPAdServer.AdSpec(301, "Beans", "${server.baseUrl}landing/301", 3, 1, revenueType = "CPS", category = "Coffee beans"),
            SKPAdServer.AdSpec(302, "Mug", "${server.baseUrl}landing/302", 4, 1, revenueType = "CPS", category = "Kitchen")
        )
        SKPAdTestSupport.initWithUser(context, "user-feed")
    }

    @After
    fun tearDown() = server.stop()

    private fun config() = FeedConfig.Builder(context, UNIT).imageTypeEnabled(true).build()

    private fun adTitles(list: RecyclerView): List<String?> {
        val adapter = list.adapter as FeedAdapterManager.FeedListAdapter
        return adapter.currentList.filterIsInstance<FeedListItem.Ad>().map { it.nativeAd.ad.title }
    }

    @Test
    fun embeddedFeedShowsTheUnitsAdsAndReloadsOnRefresh() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val feedFragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, feedFragment).commitNow()
        feedFragment.init(config())

        lateinit var adTab: FeedTabAdFragment
        SKPAdTestSupport.waitUntil("the ad tab") {
            feedFragment.childFragmentManager.fragments.filterIsInstance<FeedTabAdFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { adTab = it } != null
        }
        val list = adTab.requireView().findViewById<RecyclerView>(R.id.feedListView)
        SKPAdTestSupport.waitUntil("the ad rows") { list.adapter != null && adTitles(list).size == 2 }
        assertEquals(listOf("Coffee", "Tea"), adTitles(list))
        // The privacy row closes the list.
        val items = (list.adapter as FeedAdapterManager.FeedListAdapter).currentList
        assertTrue(items.last() is FeedListItem.PrivacyPolicy)
        // The rows are drawn with the ads' titles.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.textTitle)?.text?.toString() }
        assertEquals(listOf("Coffee", "Tea"), titles)

        val adRequests = server.requests.count { it == "GET v4/ads" }
        adTab.refresh()
        SKPAdTestSupport.waitUntil("the reload") { server.requests.count { it == "GET v4/ads" } > adRequests && adTitles(list).size == 2 }
        assertEquals(listOf("Coffee", "Tea"), adTitles(list))
    }

    /** A feed whose view is made again while the fragment stays (back from the back stack) shows its ad rows again. */
    @Test
    fun feedShowsItsAdsAgainWhenItsViewIsRecreated() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val feedFragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, feedFragment).commitNow()
        feedFragment.init(config())
        fun adList() = feedFragment.childFragmentManager.fragments.filterIsInstance<FeedTabAdFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.feedListView)?.takeIf { it.adapter != null }
        SKPAdTestSupport.waitUntil("the ad rows") { adList()?.let { adTitles(it).size == 2 } == true }

        activity.supportFragmentManager.beginTransaction().detach(feedFragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(feedFragment).commitNow()
        SKPAdTestSupport.waitUntil("the ad rows again") { adList()?.let { adTitles(it).size == 2 } == true }
        assertEquals(listOf("Coffee", "Tea"), adTitles(adList()!!))
    }

    @Test
    fun shoppingTabShowsCategoriesAndFiltersByThem() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val feedFragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, feedFragment).commitNow()
        feedFragment.init(config())

        lateinit var list: RecyclerView
        fun items() = (list.adapter as FeedAdapterManager.FeedListAdapter).currentList
        fun shopTitles() = items().filterIsInstance<FeedListItem.CpsAd>().map { it.nativeAd.ad.title }
        SKPAdTestSupport.waitUntil("the shopping rows") {
            val tab = feedFragment.childFragmentManager.fragments.filterIsInstance<com.skplanet.skpad.benefit.presentation.feed.tab.FeedTabCpsFragment>().firstOrNull()
            tab?.view?.findViewById<RecyclerView>(R.id.feedListView)?.takeIf { it.adapter != null }?.also { list = it } != null &&
                shopTitles().size == 2
        }
        assertEquals(listOf("Beans", "Mug"), shopTitles())
        val all = context.getString(R.string.skpad_feed_category_all)
        assertEquals(listOf(all, "Coffee beans", "Kitchen"), items().filterIsInstance<FeedListItem.Filter>().single().categories)

        // Tapping a category shows only its products.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val kitchen = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<android.widget.LinearLayout>()
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .filterIsInstance<android.widget.TextView>().single { it.text == "Kitchen" }
        kitchen.performClick()
        SKPAdTestSupport.waitUntil("the filtered rows") { shopTitles() == listOf("Mug") }
    }

    @Test
    fun outsideNetworkRowWithoutFillIsHiddenAndTheOtherRowsShow() {
        server.addUnit(
            "9002", 0,
            SKPAdServer.AdSpec(401, "Juice", "${server.baseUrl}landing/401", 2, 1),
            SKPAdServer.AdSpec(402, "Network ad", "${server.baseUrl}landing/402", 0, 1, sdkNetwork = "ADFIT")
        )
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val feedFragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, feedFragment).commitNow()
        feedFragment.init(FeedConfig.Builder(context, "9002").imageTypeEnabled(true).build())

        lateinit var adTab: FeedTabAdFragment
        SKPAdTestSupport.waitUntil("the ad tab") {
            feedFragment.childFragmentManager.fragments.filterIsInstance<FeedTabAdFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { adTab = it } != null
        }
        val list = adTab.requireView().findViewById<RecyclerView>(R.id.feedListView)
        fun items() = (list.adapter as? FeedAdapterManager.FeedListAdapter)?.currentList.orEmpty()
        SKPAdTestSupport.waitUntil("the rows") { items().any { it is FeedListItem.SdkAd } }
        val sdkAd = items().filterIsInstance<FeedListItem.SdkAd>().single().nativeAd
        val sdkAdsLoader = adTab.viewModel!!.sdkAdsLoader
        // The network answers with no ad: the row gets no renderer.
        SKPAdTestSupport.waitUntil("the network's answer") { sdkAdsLoader.hasAdLoadAttempted(sdkAd) }
        assertEquals(null, sdkAdsLoader.getSdkRenderer(sdkAd))

        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val sdkRow = rows[items().indexOfFirst { it is FeedListItem.SdkAd }]
        assertEquals(android.view.View.GONE, sdkRow.visibility)
        assertEquals(listOf("Juice"), rows.mapNotNull { it.findViewById<android.widget.TextView>(R.id.textTitle)?.text?.toString() })
    }

    /** Opens the feed screen the handler starts for [uiType] and waits for its ad rows. */
    private fun openFromHandler(uiType: FeedConfig.UiType): androidx.fragment.app.FragmentActivity {
        val config = FeedConfig.Builder(context, UNIT).imageTypeEnabled(true).uiType(uiType).build()
        FeedHandler(config).startFeedActivity(context)
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        val activityClass = Class.forName(intent.component!!.className).asSubclass(androidx.fragment.app.FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        lateinit var list: RecyclerView
        SKPAdTestSupport.waitUntil("the feed's ad rows") {
            val feed = findFeedFragment(activity.supportFragmentManager) ?: return@waitUntil false
            val adTab = feed.childFragmentManager.fragments.filterIsInstance<FeedTabAdFragment>().firstOrNull()
            adTab?.view?.findViewById<RecyclerView>(R.id.feedListView)?.takeIf { it.adapter != null }?.also { list = it } != null &&
                adTitles(list).size == 2
        }
        assertEquals(listOf("Coffee", "Tea"), adTitles(list))
        return activity
    }

    private fun findFeedFragment(fm: androidx.fragment.app.FragmentManager): FeedFragment? {
        for (fragment in fm.fragments) {
            if (fragment is FeedFragment) return fragment
            findFeedFragment(fragment.childFragmentManager)?.let { return it }
        }
        return null
    }

    @Test
    fun handlerOpensTheFullScreenFeed() {
        assertTrue(openFromHandler(FeedConfig.UiType.Fullscreen) is FeedFullscreenActivity)
    }

    @Test
    fun handlerOpensTheBottomSheetFeed() {
        assertTrue(openFromHandler(FeedConfig.UiType.BottomSheet) is FeedBottomSheetActivity)
    }

    @Test
    fun closingTheBottomSheetFeedShowsTheExitInterstitialAd() {
        server.addUnit("9003", 0, SKPAdServer.AdSpec(501, "Exit offer", "${server.baseUrl}landing/501", 7, 1))
        val config = FeedConfig.Builder(context, UNIT).imageTypeEnabled(true).exitInterstitialUnitId("9003").build()
        FeedHandler(config).startFeedActivity(context)
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        val activity = Robolectric.buildActivity(FeedBottomSheetActivity::class.java, intent).setup().get()
        SKPAdTestSupport.waitUntil("the feed") { findFeedFragment(activity.supportFragmentManager) != null }

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<FeedBottomSheetDialogFragment>().single()
        sheet.dismiss()
        val tag = "com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog"
        SKPAdTestSupport.waitUntil("the exit interstitial") {
            activity.supportFragmentManager.findFragmentByTag(tag)?.view
                ?.findViewById<android.widget.TextView>(R.id.titleTextView)?.text?.toString() == "Exit offer"
        }
        assertTrue(!activity.isFinishing)
    }

    /** Opens the feed screen for [uiType], recreates it once, closes it, and counts the feed sessions reported. */
    private fun sessionsReportedAcrossARecreation(uiType: FeedConfig.UiType): Int {
        val config = FeedConfig.Builder(context, UNIT).imageTypeEnabled(true).uiType(uiType).build()
        FeedHandler(config).startFeedActivity(context)
        val intent = shadowOf(context as android.app.Application).nextStartedActivity
        val activityClass = Class.forName(intent.component!!.className).asSubclass(androidx.fragment.app.FragmentActivity::class.java)
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        controller.recreate()
        controller.pause().stop().destroy()
        fun sessions() = server.events.toList().count { it["event_name"] == "session" }
        SKPAdTestSupport.waitUntil("a session of each screen") { sessions() >= 2 }
        return sessions()
    }

    @Test
    fun fullScreenFeedReportsItsSessionAfterARecreationToo() {
        assertEquals(2, sessionsReportedAcrossARecreation(FeedConfig.UiType.Fullscreen))
    }

    @Test
    fun bottomSheetFeedReportsItsSessionAfterARecreationToo() {
        assertEquals(2, sessionsReportedAcrossARecreation(FeedConfig.UiType.BottomSheet))
    }

    /** Loading the banner again, as a refresh does, keeps one banner in the view. */
    @Test
    fun bannerViewKeepsOneBannerWhenItIsBoundAgain() {
        val banner = com.skplanet.skpad.benefit.presentation.feed.banner.FeedBannerAdView(context)
        val listener = object : com.skplanet.adnadloader.SdkBannerProvider.BannerAdEventListener {
            override fun onAdLoaded() {}
            override fun onAdFailed(throwable: Throwable) {}
            override fun onAdClicked() {}
        }
        banner.getBannerViewBinder(listener)
        banner.getBannerViewBinder(listener)
        assertEquals(1, banner.childCount)
    }

    private fun preload(handler: FeedHandler): com.skplanet.skpad.benefit.core.ad.AdError? {
        var done = false
        var error: com.skplanet.skpad.benefit.core.ad.AdError? = null
        handler.preload(object : FeedHandler.FeedPreloadListener {
            override fun onPreloaded() {
                done = true
            }

            override fun onError(adError: com.skplanet.skpad.benefit.core.ad.AdError) {
                error = adError
                done = true
            }
        })
        SKPAdTestSupport.waitUntil("the preload") { done }
        return error
    }

    @Test
    fun handlerPreloadsBothTabsAndCountsTheirPoints() {
        val handler = FeedHandler(config())
        assertEquals(null, preload(handler))
        assertEquals(4, handler.getAdsSize())
        assertEquals(10 + 5 + 3 + 4, handler.getTotalReward())
    }

    @Test
    fun handlerWillNotPreloadWithoutPrivacyConsent() {
        com.skplanet.skpad.benefit.SKPAdBenefit.getPrivacyPolicyManager()!!.revokeConsent()
        // only ad requests count: the SDK's own start-up calls may still arrive meanwhile
        val adRequests = { server.requests.count { it == "GET v4/ads" } }
        val requests = adRequests()
        val error = preload(FeedHandler(config()))
        assertTrue(error != null)
        assertEquals(requests, adRequests())
    }

    companion object {
        private const val UNIT = "9001"
        private const val CONTAINER = 0x7f7f0001
    }
}
