package com.naver.gfpsdk

import ad.mediation.ResolvedTheme
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.mediation.nda.AdMuteView
import com.naver.gfpsdk.internal.mediation.nda.FeedbackState
import com.naver.gfpsdk.mediation.nda.R
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import app.core.SdkInitializer
import com.naver.ads.NasInitProvider
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.internal.mediation.nda.BannerImageView
import com.naver.gfpsdk.internal.mediation.nda.OutStreamVideoView
import com.naver.gfpsdk.internal.mediation.nda.MediaRenderer
import com.naver.gfpsdk.internal.mediation.nda.NativeAdAssets
import java.lang.reflect.Proxy
import com.naver.ads.video.VideoAdsLoaderTest
import android.widget.FrameLayout
import nas.server.ImageServer
import nas.server.VastServer
import localserver.gfp.GfpAdServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NdaNativeSimpleAdTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun muteViewOf(data: GfpAdChoicesData, events: MutableList<String>) = AdMuteView(context).apply {
        listener = object : GfpAdMuteView.Callback {
            override fun onAdMuted(feedback: AdMuteFeedback) { events += "muted ${feedback.trackingUrl}" }
            override fun onPrivacyClicked(privacyUrl: String) { events += "privacy $privacyUrl" }
        }
        bindOptions(AdMuteView.AdChoicesOptions.NativeSimpleAd(data, ResolvedTheme.LIGHT, 1, false))
    }

    @Test
    fun aPrivacyOnlyAdChoicesOpensThePrivacyPageInsteadOfTheMuteSteps() {
        val events = mutableListOf<String>()
        val view = muteViewOf(GfpAdChoicesData.Privacy("http://127.0.0.1/privacy"), events)

        view.adChoicesContainer.getChildAt(0).performClick()

        assertEquals(FeedbackState.IDLE, view.status)
        assertEquals(listOf("privacy http://127.0.0.1/privacy"), events)
    }


    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    private val server = GfpAdServer().start()
    private val events = mutableListOf<String>()

    @After
    fun stopServer() = server.stop()

    /** The app's path for an ad the local ad server computes: mediator -> NDA native-simple adapter -> the app's ad view. */
    private fun renderServerAd(): GfpNativeSimpleAdView {
        startSdk(context)
        server.addNativeSimpleUnit("locker-banner", "Spring sale", "http://127.0.0.1/landing")
        // the test asks its own ad server and hands the answer, trackers and all, to the mediator
        val answer = JSONObject(URL(server.baseUrl() + "gfp/v1?u=locker-banner").readText())
        var loaded: GfpNativeSimpleAd? = null
        var error: GfpError? = null
        val loader = GfpAdLoader.Builder(context, AdParam.Builder().setAdUnitId("locker-banner").build())
            .withNativeSimpleAd { loaded = it }
            .withAdListener(object : AdEventListener() {
                override fun onError(adError: GfpError?, responseInfo: GfpResponseInfo?) { error = adError }
                override fun onAdClicked() { events += "clicked" }
                override fun onAdMuted() { events += "muted" }
            })
            .build()
        loader.unifiedAdApi.loadResponse(AdCallResponse.parse(answer)!!, null)
        idleUntil { loaded != null || error != null }
        assertEquals(null, error?.let { it.errorSubCode + " " + it.errorMessage })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return GfpNativeSimpleAdView(activity).also {
            activity.setContentView(it)
            it.setNativeSimpleAd(loaded!!)
        }
    }

    @Test
    fun anImageBannerFromTheAdServerRendersInTheAdViewAndItsClickOpensTheLandingPage() {
        val adView = renderServerAd()
        idleUntil { adView.mediaView.all<BannerImageView>().any { it.drawable != null } }
        assertTrue(adView.mediaView.all<BannerImageView>().any { it.drawable != null })
        // its ack impression reaches the server
        idleUntil { server.events("locker-banner", "ackImpressions") > 0 }
        assertEquals(1, server.events("locker-banner", "ackImpressions"))

        adView.mediaView.performClick()
        val landing: Intent? = shadowOf(adView.context as Activity).nextStartedActivity
        assertEquals("http://127.0.0.1/landing", landing?.dataString)
        assertEquals(listOf("clicked"), events)
        idleUntil { server.events("locker-banner", "clicks") > 0 }
        assertEquals(1, server.events("locker-banner", "clicks"))
    }

    @Test
    fun aReasonPickedInTheRenderedAdsAdChoicesMutesTheAdAndReportsItToTheServer() {
        val adView = renderServerAd()
        val muteView = adView.all<AdMuteView>().single()

        muteView.adChoicesContainer.getChildAt(0).performClick()
        muteView.findViewById<TextView>(R.id.gfp__ad__ad_mute_confirm_positive_btn).performClick()
        val reasons = muteView.findViewById<ViewGroup>(R.id.gfp__ad__ad_mute_feedback_buttons_view)
        reasons.getChildAt(0).performClick()

        assertEquals(FeedbackState.BLOCKED, muteView.status)
        assertEquals(listOf("muted"), events)
        idleUntil { server.events("locker-banner", "mute") > 0 }
        assertEquals(1, server.events("locker-banner", "mute"))
    }

    @Test
    fun aNativeAdWhoseMediaIsAVastPlaysMutedInItsMediaViewAndItsQuartilesReachTheVastServer() {
        VideoAdsLoaderTest.addH264Decoder()
        VastServer().use { vast ->
            ImageServer().use { images ->
                startSdk(context)
                vast.put("/vast/inline.xml", VideoAdsLoaderTest.INLINE.replace("{images}", images.baseUrl()))
                vast.putFile("/media/ad.mp4", context.assets.open(VideoAdsLoaderTest.CLIP).readBytes(), "video/mp4")
                server.addNativeVideoUnit("locker-video", vast.url("/vast/inline.xml"), "Spring sale", "http://127.0.0.1/landing")
                val answer = JSONObject(URL(server.baseUrl() + "gfp/v1?u=locker-video").readText())
                var loaded: GfpNativeAd? = null
                var error: GfpError? = null
                val loader = GfpAdLoader.Builder(context, AdParam.Builder().setAdUnitId("locker-video").build())
                    .withNativeAd { loaded = it }
                    .withAdListener(object : AdEventListener() {
                        override fun onError(adError: GfpError?, responseInfo: GfpResponseInfo?) { error = adError }
                    })
                    .build()
                loader.unifiedAdApi.loadResponse(AdCallResponse.parse(answer)!!, null)
                idleUntil { loaded != null || error != null }
                assertEquals(null, error?.let { it.errorSubCode + " " + it.errorMessage })

                val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
                val adView = GfpNativeAdView(activity).apply {
                    mediaView = GfpMediaView(activity)
                    adChoicesView = GfpAdChoicesView(activity)
                    assetsContainer = FrameLayout(activity).apply { addView(mediaView, FrameLayout.LayoutParams(320, 180)); addView(adChoicesView) }
                    addView(assetsContainer)
                }
                activity.setContentView(adView)
                adView.setNativeAd(loaded!!)

                val video = adView.mediaView!!.all<OutStreamVideoView>().single()
                // the clip plays in the looper's time: it is advanced in steps while the player works
                for (i in 0 until 1500) {
                    if ("/track/complete" in vast.tracked()) break
                    shadowOf(Looper.getMainLooper()).idleFor(10, java.util.concurrent.TimeUnit.MILLISECONDS)
                    Thread.sleep(10)
                }
                assertTrue(video.playback.syncMuted())
                assertEquals(listOf("/vast/inline.xml"), vast.fetched())
                for (path in listOf("/track/imp?from=inline", "/track/q1", "/track/q2", "/track/q3", "/track/complete")) {
                    assertTrue(path, vast.awaitTracked(path, 5_000))
                }
                assertEquals(1, server.events("locker-video", "vimp"))
                assertEquals(1, server.events("locker-video", "ackImpressions"))
            }
        }
    }

    @Test
    fun aMediaRendererResetWhileInTheBackgroundStaysPausedAndResumesOnTheNextRender() {
        val assets = Proxy.newProxyInstance(NativeAdAssets::class.java.classLoader, arrayOf(NativeAdAssets::class.java)) { _, _, _ -> null } as NativeAdAssets
        val calls = mutableListOf<String>()
        val renderer = object : MediaRenderer(assets, MediaRenderer.ResolvedObservationCondition.Percentage(50)) {
            fun toBackground() = onVisibilityChanged(false, true, true)
            override fun onBackground() { calls += "background" }
            override fun restore(forcePlayWhenReady: Boolean?) { calls += "restore" }
            override fun pause(updatePlayWhenReady: Boolean) { calls += "pause" }
        }
        renderer.toBackground()

        renderer.reset()

        assertEquals(listOf("background", "pause"), calls)
        assertTrue(renderer.resumeOnFocus.get())
    }

    @Test
    fun anInterstitialLoadFindsNoInterstitialProviderInTheSdkAndTellsAListenerSetAfterTheLoad() {
        startSdk(context)
        val manager = GfpInterstitialAdManager(context, AdParam.Builder().setAdUnitId("locker-interstitial").build())
        manager.loadAd()
        idleUntil { manager.loadStat == GfpAd.LoadStat.ERROR }

        var error: GfpError? = null
        manager.setAdListener(object : InterstitialAdListener() {
            override fun onError(ad: GfpInterstitialAd?, adError: GfpError?) { error = adError }
        })
        assertEquals("GFP_NOT_REGISTERED_PROVIDER", error?.errorSubCode)
        assertEquals(false, manager.isLoaded)
    }

    companion object {
        /** points the ad SDK at [server] (which knows the app's publisher code) and starts it */
        fun startSdkOn(server: GfpAdServer, context: android.content.Context) {
            server.addPublisher("ocb-locker")
            ad.mediation.BuildConfig.phase = "dev"
            ad.mediation.ApiUrls.alphaUrl = server.baseUrl()
            startSdk(context)
        }

        /** starts the ad SDK as its manifest provider does, with the publisher code the local ad server knows (once per sandbox) */
        fun startSdk(context: android.content.Context) {
            shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
                Bundle().apply { putString("com.naver.gfpsdk.PUBLISHER_CD", "ocb-locker") }
            if (SdkInitializer.getApplicationContextOrNull() == null) {
                val component = ComponentName(context.packageName, NasInitProvider::class.java.name)
                val info = context.packageManager.getProviderInfo(component, PackageManager.GET_META_DATA)
                info.metaData = Bundle().apply { putString(GfpInitializer::class.java.name, "com.naver.ads.nasinitializer") }
                shadowOf(context.packageManager).addOrUpdateProvider(info)
                shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
                Robolectric.buildContentProvider(NasInitProvider::class.java).create(info)
            }
        }
    }
}
