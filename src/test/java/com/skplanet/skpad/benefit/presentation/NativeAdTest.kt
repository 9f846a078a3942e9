package com.skplanet.skpad.benefit.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import com.skplanet.skpad.benefit.SKPAdTestSupport
import com.skplanet.skpad.benefit.core.ad.AdError
import com.skplanet.skpad.benefit.core.models.Event
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter
import com.skplanet.skpad.benefit.presentation.media.CtaView
import com.skplanet.skpad.benefit.presentation.media.MediaView
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdLoader
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView
import com.skplanet.skpad.benefit.presentation.reward.RewardResult
import com.skplanet.skpad.browser.LandingInfo
import com.skplanet.skpad.browser.SKPAdBrowserActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    private val server = SKPAdServer()
    private lateinit var context: Context
    private val results = mutableListOf<RewardResult?>()
    private val clicks = mutableListOf<NativeAd>()

    @Before
    fun setUp() {
        context = SKPAdTestSupport.start(server)
        server.addUnit("8001", 0, SKPAdServer.AdSpec(101, "Coffee", "${server.baseUrl}landing/101", landingReward = 10, staySeconds = 1))
        SKPAdTestSupport.initWithUser(context, "user-2")
    }

    @After
    fun tearDown() = server.stop()

    private fun loadAd(): NativeAd {
        var loaded: NativeAd? = null
        NativeAdLoader("8001").loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                loaded = nativeAd
            }

            override fun onLoadError(error: AdError) = throw AssertionError(error)
        })
        SKPAdTestSupport.waitUntil("the ad") { loaded != null }
        return loaded!!
    }

    /** Binds the ad as the app's banner does and taps its call to action; gives the browser's intent. */
    private fun bindAndTap(nativeAd: NativeAd): Intent {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adView = NativeAdView(activity)
        val media = MediaView(activity)
        val cta = CtaView(activity)
        adView.addView(LinearLayout(activity).apply { addView(media, 300, 200); addView(cta) })
        activity.setContentView(adView)
        adView.setMediaView(media)
        adView.setNativeAd(nativeAd)
        CtaPresenter(cta).bind(nativeAd)
        assertEquals("Go", cta.ctaText.toString())
        assertEquals("+10", cta.rewardText.toString())
        adView.addOnNativeAdEventListener(object : NativeAdView.OnNativeAdEventListener {
            override fun onClicked(nativeAdView: NativeAdView, nativeAd: NativeAd) {
                clicks += nativeAd
            }

            override fun onImpressed(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onParticipated(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewardRequested(nativeAdView: NativeAdView, nativeAd: NativeAd) {}
            override fun onRewarded(nativeAdView: NativeAdView, nativeAd: NativeAd, rewardResult: RewardResult?) {
                results += rewardResult
            }
        })
        adView.setClickableViews(listOf(cta))
        cta.performClick()
        return shadowOf(activity.application).nextStartedActivity
    }

    /** S2 + S3: a served ad is bound and tapped; after the landing time the landing reward is granted. */
    @Test
    fun tappedAdLandsInBrowserAndGetsLandingReward() {
        val nativeAd = loadAd()
        assertEquals("Coffee", nativeAd.ad.title)
        assertEquals(10, nativeAd.reward)

        val intent = bindAndTap(nativeAd)
        assertEquals(listOf(nativeAd), clicks)
        assertEquals(SKPAdBrowserActivity::class.java.name, intent.component!!.className)
        val landing = intent.getParcelableExtra<LandingInfo>(SKPAdBrowserActivity.EXTRA_LANDING_INFO)!!
        assertTrue(landing.landingUrl.startsWith("${server.baseUrl}landing/101"))
        assertEquals(1000L, landing.landingDurationMillis)
        SKPAdTestSupport.waitUntil("the click beacon") { server.trackings.contains("click 101") }

        Robolectric.buildActivity(SKPAdBrowserActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        SKPAdTestSupport.waitUntil("the reward") { results.isNotEmpty() }

        assertEquals(listOf<RewardResult?>(RewardResult.SUCCESS), results)
        assertTrue(server.trackings.contains("landing 101"))
        assertTrue(server.rewards.contains("user-2/101/landing"))
        assertTrue(nativeAd.ad.getEvent(Event.Type.LANDING)!!.reward!!.isRewarded)
    }

    /** Leaving the landing page before the landing time gives no reward. */
    @Test
    fun closingBrowserEarlyIsTooShort() {
        val intent = bindAndTap(loadAd())
        val browser = Robolectric.buildActivity(SKPAdBrowserActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        browser.pause().stop().destroy()
        SKPAdTestSupport.waitUntil("the result") { results.isNotEmpty() }

        assertEquals(listOf<RewardResult?>(RewardResult.TOO_SHORT_TO_PARTICIPATE), results)
        assertTrue(server.rewards.isEmpty())
    }

    /** A reward the server already gave on another device answers as already participated. */
    @Test
    fun rewardGivenElsewhereIsAlreadyParticipated() {
        val nativeAd = loadAd()
        server.rewards += "user-2/101/landing"
        val intent = bindAndTap(nativeAd)
        Robolectric.buildActivity(SKPAdBrowserActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        SKPAdTestSupport.waitUntil("the result") { results.isNotEmpty() }

        assertEquals(listOf<RewardResult?>(RewardResult.ALREADY_PARTICIPATED), results)
    }
}
