package com.skt.asum

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.skt.asum.common.AdContent
import com.skt.asum.common.RequestParams
import com.skt.asum.common.SdkConfig
import com.skt.asum.mraid.view.MraidView
import com.skt.asum.view.AdDialog
import localserver.asum.AsumAdServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The MRAID SDK's banner and interstitial against the local ad server. */
@RunWith(RobolectricTestRunner::class)
class AsumAdTest {
  private lateinit var server: AsumAdServer
  private val events = mutableListOf<String>()

  @Before
  fun setUp() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
    server = AsumAdServer().start()
    SdkConfig.setPolicyUrlOverride(server.policyUrl())
  }

  @After
  fun tearDown() {
    SdkConfig.setPolicyUrlOverride("")
    server.stop()
  }

  private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
      Thread.sleep(10)
    }
  }

  private val bannerListener = object : AdListener {
    override fun onAdWillLoad() { events += "willLoad" }
    override fun onAdShow() { events += "show" }
    override fun onAdLoaded(isLocal: Boolean) { events += "loaded:$isLocal" }
    override fun onAdClicked(url: String?, isTPhone: Boolean): Boolean { events += "clicked:$url"; return true }
    override fun onAdFailed(errorCode: AdRequest.ErrorCode?) { events += "failed:$errorCode" }
  }

  private fun banner(unitId: String): AdView {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    return AdView(activity).apply {
      activity.setContentView(this)
      setAdUnitId(unitId)
      setListener(bannerListener)
      loadAd()
    }
  }

  @Test
  fun bannerShowsTheServersCreativeAndPingsImpressionAndClick() {
    val landing = server.baseUrl() + "/landing/1"
    server.addUnit("banner-1", "json", landing)

    val adView = banner("banner-1")
    waitFor { "show" in events && server.impressions("banner-1") == 1 }

    assertEquals(listOf("willLoad", "loaded:false", "show"), events)
    val image = adView.getChildAt(0) as ImageView
    assertNotNull(image.drawable)
    assertEquals(1, server.impressions("banner-1"))

    image.performClick()
    waitFor { server.clicks("banner-1") == 1 }
    assertEquals(1, server.clicks("banner-1"))
    assertEquals("clicked:$landing", events.last())
  }

  @Test
  fun bannerOfAUnitWithoutAdFailsWithNoAd() {
    server.addUnit("banner-empty", "json")

    val adView = banner("banner-empty")
    waitFor { events.any { it.startsWith("failed") } }

    assertEquals(listOf("willLoad", "failed:NO_AD"), events)
    assertEquals(1, server.adRequests("banner-empty"))
    assertEquals(0, adView.childCount)
  }

  @Test
  fun bannerLoadsWhenThePolicyBlockListHasNoAndroidEntry() {
    server.addUnit("banner-ios-block", "json", server.baseUrl() + "/landing/3").blockList =
      """{"ios": {"sdkVersion": ["1.0"], "osVersion": ["9"]}}"""

    banner("banner-ios-block")
    waitFor { "show" in events || events.any { it.startsWith("failed") } }

    assertEquals(listOf("willLoad", "loaded:false", "show"), events)
  }

  private fun interstitial(unitId: String): AdInterstitial {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val interstitial = AdInterstitial(activity)
    interstitial.setAdUnitId(unitId)
    interstitial.setListener(object : AdInterstitialListener {
      override fun onAdLoaded(isLocal: Boolean) { events += "loaded:$isLocal" }
      override fun onAdFailed(errorCode: AdRequest.ErrorCode?) { events += "failed:$errorCode" }
      override fun onAdClicked(url: String?, isTPhone: Boolean): Boolean = false
      override fun onAdWillLoad() { events += "willLoad" }
      override fun onAdShow() { events += "show" }
    })
    return interstitial
  }

  @Test
  fun interstitialShowsTheServersMarkupInItsDialog() {
    server.addUnit("inter-1", "html", server.baseUrl() + "/landing/2")
    val interstitial = interstitial("inter-1")

    interstitial.loadAd()
    waitFor { interstitial.isReady }
    assertEquals(listOf("willLoad", "loaded:false"), events)

    interstitial.showAd()
    val dialog = ShadowDialog.getLatestDialog() as AdDialog
    assertTrue(dialog.isShowing)
    val mraidView = findMraidView(dialog.window!!.decorView)!!
    val page = shadowOf(mraidView).lastLoadDataWithBaseURL
    assertTrue(page.data.contains(server.baseUrl() + "/img/inter-1.png"))

    // the page having loaded, the ad counts as shown
    shadowOf(mraidView).webViewClient.onPageFinished(mraidView, "about:blank")
    waitFor { "show" in events }
    assertEquals("show", events.last())
  }

  @Test
  fun interstitialThatFoundNoAdLoadsAgain() {
    server.addUnit("inter-empty", "html")
    val interstitial = interstitial("inter-empty")

    interstitial.loadAd()
    waitFor { "failed:NO_AD" in events }
    interstitial.loadAd()
    waitFor { events.count { it == "failed:NO_AD" } == 2 }

    assertEquals(listOf("willLoad", "failed:NO_AD", "willLoad", "failed:NO_AD"), events)
    assertEquals(2, server.adRequests("inter-empty"))
  }

  @Test
  fun inflatedMraidViewGivenAdInfoFinishesItsPage() {
    val mraidView = MraidView(RuntimeEnvironment.getApplication(), null)
    mraidView.setAdInfo(AdContent("<html></html>", "html").apply { advertisingId = "ad-id-1" }, 0)
    mraidView.loadDataWithBaseURL(null, "<html></html>", "text/html", "UTF-8", null)

    shadowOf(mraidView).webViewClient.onPageFinished(mraidView, "about:blank")

    assertEquals("window.addOptoutInfo(0, 'ad-id-1')", shadowOf(mraidView).lastEvaluatedJavascript)
  }

  @Test
  fun pageFinishedHandsTheAdvertisingIdAsAString() {
    val adInfo = AdContent("<html></html>", "html").apply { advertisingIdState = 1; advertisingId = "38400000-8cf0-11bd" }
    val mraidView = MraidView(RuntimeEnvironment.getApplication(), MraidView.ViewType.BANNER, null, adInfo, 0)
    mraidView.loadDataWithBaseURL(null, adInfo.content, "text/html", "UTF-8", null)

    shadowOf(mraidView).webViewClient.onPageFinished(mraidView, "about:blank")

    assertEquals("window.addOptoutInfo(1, '38400000-8cf0-11bd')", shadowOf(mraidView).lastEvaluatedJavascript)
  }

  @Test
  fun adRequestNamesTheOs() {
    val json = JSONObject(RequestParams().toJson(RuntimeEnvironment.getApplication()))

    assertEquals(SdkConfig.OS_KEY, json.getString(SdkConfig.DVC_OS_NAME_KEY))
  }

  private fun findMraidView(view: View): MraidView? = when (view) {
    is MraidView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findMraidView(view.getChildAt(it)) }
    else -> null
  }
}
