package com.naver.gfpsdk.mediation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.support.ClickHandler
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.GfpBannerAdSize
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.internal.AdapterRegistry
import com.naver.gfpsdk.internal.BannerMutableParam
import com.naver.gfpsdk.internal.EventLogSender
import com.naver.gfpsdk.internal.EventTrackerMap
import gfp.support.CreativeType
import gfp.support.RenderType
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NdaBannerAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val markup = "<html><body><div id='ad'>banner</div></body></html>"
    private val clicks = mutableListOf<String>()
    private val events = mutableListOf<String>()
    private var loadedView: View? = null
    private var size: GfpBannerAdSize? = null
    private var loadError: GfpError? = null

    private val listener = object : BannerAdapterListener {
        override fun onLoadError(adapter: GfpBannerAdAdapter, error: GfpError) { loadError = error }
        override fun onStartError(adapter: GfpBannerAdAdapter, error: GfpError) {}
        override fun onAdLoaded(adapter: GfpBannerAdAdapter, view: View, adSize: GfpBannerAdSize?) {
            loadedView = view
            size = adSize
        }
        override fun onAdMetaChanged(adapter: GfpBannerAdAdapter, adRequestParam: Map<String, String>) {}
        override fun onAdSizeChanged(adapter: GfpBannerAdAdapter, adSize: GfpBannerAdSize?) {
            events += "resized"
            size = adSize
        }
        override fun onAdMuted(adapter: GfpBannerAdAdapter) {}
        override fun onAdClicked(adapter: GfpBannerAdAdapter) { events += "clicked" }
        override fun onAdImpression(adapter: GfpBannerAdAdapter) {}
    }

    /** Parses a one-ad response, picks the banner adapter the way mediation does and requests it. */
    private fun requestBanner(): WebView {
        val response = AdCallResponse.parse(
            JSONObject().put("requestId", "r1").put("adUnit", "banner-unit").put(
                "ads", JSONArray().put(
                    JSONObject().put("encrypted", "e1").put("connectionType", "S2S").put("adProviderName", "NDA")
                        .put("creativeType", "BANNER").put("renderType", "SF").put("layoutType", "")
                        .put(
                            "adInfo", JSONObject().put("adm", markup).put("baseUrl", "http://127.0.0.1/banner/")
                                .put("responseSize", JSONObject().put("width", 320).put("height", 100))
                        )
                )
            )
        )!!
        val ad = response.ads.single()
        val adapterClass = AdapterRegistry.bannerAdapterClasses.single {
            val provider = AdapterRegistry.getProvider(it)!!
            RenderType.fromCode(ad.renderType) in provider.renderType &&
                CreativeType.fromCode(ad.creativeType) in provider.creativeType
        }
        val adapter = adapterClass.getDeclaredConstructor(
            Context::class.java, AdParam::class.java, ad.javaClass, EventLogSender::class.java, Bundle::class.java
        ).newInstance(
            context, AdParam.Builder().setAdUnitId("banner-unit").build(), ad,
            EventLogSender(EventTrackerMap(), EventTrackerMap(), null), Bundle()
        ) as GfpBannerAdAdapter
        adapter.requestAd(
            BannerMutableParam(GfpBannerAdOptions.Builder().build(), object : ClickHandler {
                override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
                    clicks += clickThroughs
                    return true
                }
            }),
            listener
        )
        return adapter.adView!!.let { (it as ViewGroup).getChildAt(0) as WebView }
    }

    @Test
    fun aResizeCommandWithoutANumberResizesNothing() {
        val webView = requestBanner()
        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, "http://127.0.0.1/banner/")
        assertSame(webView.parent, loadedView)
        val height = webView.layoutParams.height

        client.shouldOverrideUrlLoading(webView, "glad://resize?width=320&height=tall")
        client.shouldOverrideUrlLoading(webView, "glad://resize?width=320")

        assertEquals(height, webView.layoutParams.height)
        assertTrue(events.isEmpty())
        assertEquals(320 to 100, size!!.width to size!!.height)
    }

    @Test
    fun aLinkOpensOnlyAfterTheUserTapped() {
        val webView = requestBanner()
        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, "http://127.0.0.1/banner/")

        // a page navigating by itself is blocked and counts as no click
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/landing"))
        assertTrue(clicks.isEmpty())

        val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        val up = android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 10f, 10f, 0)
        webView.dispatchTouchEvent(down)
        webView.dispatchTouchEvent(up)
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1/landing"))
        assertEquals(listOf("http://127.0.0.1/landing"), clicks)
        assertEquals(listOf("clicked"), events)
        // data URLs stay in the WebView
        assertFalse(client.shouldOverrideUrlLoading(webView, "data:text/html,x"))
    }

    @Test
    fun aPageThatFailsToLoadIsALoadError() {
        val webView = requestBanner()
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("http://127.0.0.1/banner/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "host lookup"
        }

        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)

        assertEquals("FAILED_TO_LOAD", loadError!!.errorSubCode)
        assertNull(loadedView)
    }
}
