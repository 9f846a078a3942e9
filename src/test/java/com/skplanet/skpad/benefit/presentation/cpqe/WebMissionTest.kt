package com.skplanet.skpad.benefit.presentation.cpqe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.skplanet.skpad.benefit.SKPAdBenefitBase
import com.skplanet.skpad.benefit.SKPAdTestSupport
import com.skplanet.skpad.benefit.base.BuildConfig
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.js.OfferWallJavascriptInterface
import com.skplanet.skpad.benefit.core.js.SKPAdBenefitJavascriptInterface
import com.skplanet.skpad.benefit.nativead.R
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter
import com.skplanet.skpad.benefit.presentation.media.CtaView
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import localserver.skpad.SKPAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebMissionTest {
    private val server = SKPAdServer()
    private lateinit var context: Context
    private val results = mutableListOf<RewardResult?>()

    @Before
    fun setUp() {
        context = SKPAdTestSupport.start(server)
        server.addUnit(
            "9201", 0,
            SKPAdServer.AdSpec(301, "Quiz", "${server.baseUrl}missions/301", landingReward = 50, staySeconds = 1, revenueType = "CPQE")
        )
        SKPAdTestSupport.initWithUser(context, "user-7")
    }

    @After
    fun tearDown() = server.stop()

    /** Loads the unit's mission ad, taps it as the app's ad views do and opens the page it starts. */
    private fun openMission(): CPQEWebActivity {
        var nativeAd: NativeAd? = null
        NativeAdLoader("9201").loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onAdLoaded(ad: NativeAd) {
                nativeAd = ad
            }

            override fun onLoadError(error: AdError) = throw AssertionError(error)
        })
        SKPAdTestSupport.waitUntil("the mission ad") { nativeAd != null }

        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val adView = NativeAdView(activity)
        val media = MediaView(activity)
        val cta = CtaView(activity)
        adView.addView(LinearLayout(activity).apply { addView(media, 300, 200); addView(cta) })
        activity.setContentView(adView)
        adView.setMediaView(media)
        adView.setNativeAd(nativeAd!!)
        CtaPresenter(cta).bind(nativeAd!!)
        adView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onClicked(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onImpressed(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onParticipated(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewardRequested(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewarded(nativeAdView: NativeAdView, nativeAd: NativeAd, rewardResult: RewardResult?) {
                results += rewardResult
            }
        })
        controller.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        adView.setClickableViews(listOf(cta))
        cta.performClick()

        val intent: Intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(CPQEWebActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CPQEWebActivity::class.java, intent).setup().get()
    }

    private fun webViewOf(page: CPQEWebActivity): WebView {
        val layout = page.findViewById<FrameLayout>(R.id.browserLayout)
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<WebView>().single()
    }

    /** The two URLs the mission page hands to the bridge when the mission is done. */
    private fun postbackArgs(url: String): Pair<String, String> {
        val page = URL(url).readText()
        val match = Regex("requestPostbackContext\\('([^']*)', '([^']*)'\\)").find(page)!!
        return match.groupValues[1] to match.groupValues[2]
    }

    /** S6: a mission ad opens its page in the mission screen; the page's postback earns the reward once. */
    @Test
    fun finishedMissionIsRewarded() {
        val page = openMission()
        val webView = webViewOf(page)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url.startsWith("${server.baseUrl}missions/301"))

        val bridge = shadowOf(webView).getJavascriptInterface(CPQEWebActivity.CPQEJavascriptInterface.INTERFACE_NAME)
            as CPQEWebActivity.CPQEJavascriptInterface
        val (check, postback) = postbackArgs(url)
        bridge.requestPostbackContext(check, postback)
        SKPAdTestSupport.waitUntil("the reward") { results.isNotEmpty() }

        assertEquals(listOf<RewardResult?>(RewardResult.SUCCESS), results)
        assertTrue(server.rewards.contains("user-7/301/mission"))

        bridge.requestCloseContext()
        assertTrue(page.isFinishing)
    }

    /** A mission the user already finished is reported as already participated, without a second reward. */
    @Test
    fun finishedMissionAgainIsAlreadyParticipated() {
        server.rewards += "user-7/301/mission"
        val webView = webViewOf(openMission())
        val bridge = shadowOf(webView).getJavascriptInterface(CPQEWebActivity.CPQEJavascriptInterface.INTERFACE_NAME)
            as CPQEWebActivity.CPQEJavascriptInterface
        val (check, postback) = postbackArgs(shadowOf(webView).lastLoadedUrl)
        bridge.requestPostbackContext(check, postback)
        SKPAdTestSupport.waitUntil("the result") { results.isNotEmpty() }

        assertEquals(listOf<RewardResult?>(RewardResult.ALREADY_PARTICIPATED), results)
        assertEquals(1, server.rewards.count { it.endsWith("/301/mission") })
    }

    /** S7: the page's SDK bridges answer: the SDK's VDID and version, installed apps, links. */
    @Test
    fun pageBridgesAnswer() {
        val webView = webViewOf(openMission())
        val sdk = shadowOf(webView).getJavascriptInterface(SKPAdBenefitJavascriptInterface.INTERFACE_NAME)
            as SKPAdBenefitJavascriptInterface
        val vdid = SKPAdBenefitBase.getInstance().core.authManager.vdid
        assertNotNull(vdid)
        assertEquals(vdid, sdk.getVdid())
        assertEquals(server.devices.values.single().vdId, sdk.getVdid())
        assertEquals(BuildConfig.VERSION_CODE, sdk.getSdkVersion())

        val offerWall = shadowOf(webView).getJavascriptInterface(OfferWallJavascriptInterface.INTERFACE_NAME)
            as OfferWallJavascriptInterface
        assertTrue(offerWall.checkInstall(context.packageName))
        assertFalse(offerWall.checkInstall("com.example.not.installed"))
        assertFalse(offerWall.launchPackage("com.example.not.installed"))
        offerWall.openLink("${server.baseUrl}missions/302")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${server.baseUrl}missions/302", shadowOf(webView).lastLoadedUrl)
    }
}
