package com.naver.gfpsdk

import ad.mediation.ApiUrls
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.internal.AdapterRegistry
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter
import localserver.gfp.GfpAdServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.net.URL

/** A WebView that finishes loading the page it is given, as a device's WebView would. */
@Implements(WebView::class)
class PageLoadingShadowWebView : ShadowWebView() {
    @RealObject
    private lateinit var webView: WebView

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        Handler(Looper.getMainLooper()).post { webViewClient.onPageFinished(webView, baseUrl) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [PageLoadingShadowWebView::class])
class GfpBannerAdViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: GfpAdServer
    private val runsServer = ApiUrls.alphaUrl

    @Before
    fun setUp() {
        server = GfpAdServer().start()
        NdaNativeSimpleAdTest.startSdkOn(server, context)
    }

    @After
    fun tearDown() {
        // the sandbox (and the SDK's setting in it) is shared with later tests: the run's server is theirs
        ApiUrls.alphaUrl = runsServer
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    /** The local server's ad-call answer for the unit, trackers and all, handed to the banner view's mediator. */
    @Test
    fun htmlBannerLoadsIntoTheBannerViewAndItsResizeCommandChangesItsHeight() {
        val markup = "<html><body style='margin:0'><a href='http://127.0.0.1/landing'>Banner</a></body></html>"
        server.addBannerUnit("locker-html-banner", 320, 50, markup)
        val answer = JSONObject(URL(server.baseUrl() + "gfp/v1?u=locker-html-banner").readText())
        val response = AdCallResponse.parse(answer)!!

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val adParam = AdParam.Builder().setAdUnitId("locker-html-banner").build()
        val bannerView = GfpBannerAdView(activity, adParam)
        bannerView.setAdListener(object : BannerAdListener() {
            override fun onAdLoaded(ad: GfpBannerAd) { events += "loaded" }
            override fun onAdSizeChanged(ad: GfpBannerAd) { events += "resized" }
            override fun onError(ad: GfpBannerAd, error: GfpError) { events += "error ${error.errorSubCode}" }
        })
        activity.setContentView(bannerView)

        BannerAdMediator(activity, adParam, bannerView).requestAdWithResponse(
                response,
                AdapterRegistry.bannerAdapterClasses.map { it.asSubclass(GfpBannerAdAdapter::class.java) }.toSet(),
                bannerView.mutableParam
            )
        idleUntil { events.isNotEmpty() }

        assertEquals(listOf("loaded"), events)
        val webView = bannerView.webViews().single()
        assertEquals(markup, shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals(320 to 50, bannerView.bannerAdSize.width to bannerView.bannerAdSize.height)
        // its ack impression reaches the server
        idleUntil { server.events("locker-html-banner", "ackImpressions") > 0 }
        assertEquals(1, server.events("locker-html-banner", "ackImpressions"))

        // the page asks to be 250 dp high
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "glad://resize?width=320&height=250")
        idleUntil { events.size > 1 }

        assertEquals(listOf("loaded", "resized"), events)
        assertEquals(250, bannerView.bannerAdSize.height)
        assertEquals((250 * activity.resources.displayMetrics.density).toInt(), webView.layoutParams.height)
    }
}
