package com.naver.gfpsdk

import ad.mediation.ApiUrls
import ad.mediation.BuildConfig
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.SdkInitializer
import com.naver.ads.NasInitProvider
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter
import localserver.gfp.GfpAdServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GfpAdLoaderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: GfpAdServer

    @Before
    fun setUp() {
        server = GfpAdServer().start()
        server.addPublisher("ocb-locker")
        BuildConfig.phase = "dev"
        ApiUrls.alphaUrl = server.baseUrl()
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

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun nativeSimpleLoadEndsInOnErrorWithTheAdCallsFailure() {
        val failed = CountDownLatch(1)
        var error: GfpError? = null
        var info: GfpResponseInfo? = null
        var loaded: GfpNativeSimpleAd? = null
        val loader = GfpAdLoader.Builder(context, AdParam.Builder().setAdUnitId("locker-banner").build())
            .withNativeSimpleAd { loaded = it }
            .withAdListener(object : AdEventListener() {
                override fun onError(adError: GfpError?, responseInfo: GfpResponseInfo?) {
                    error = adError
                    info = responseInfo
                    failed.countDown()
                }
            })
            .build()
        // the adapter base stands for a registered native-simple adapter, so the run reaches the ad call
        loader.unifiedAdApi.adapterClasses.add(GfpNativeSimpleAdAdapter::class.java)
        loader.loadAd()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (failed.await(100, TimeUnit.MILLISECONDS)) break
        }

        // The SDK's ad-call URL pattern is empty in the first commit, so the call fails before it
        // reaches the server, and the loader reports it as a network error.
        assertNull(loaded)
        assertEquals("GFP_NETWORK_ERROR", error!!.errorSubCode)
        assertTrue(error!!.errorMessage!!.contains("Invalid uri"))
        assertEquals(listOf(error), info!!.errors)
        assertEquals(0, server.adCallQueries.size)
    }

    @Test
    fun unifiedRequestTimeoutFallsBackToTheSdkDefaultUnlessSet() {
        val api = UnifiedAdApi(context, AdParam.Builder().setAdUnitId("locker-banner").build())
        assertEquals(GfpSdk.sdkProperties.unifiedAdRequestTimeout, UnifiedAdMediator(context, api.adParam, api).getRequestTimeout())
        api.setTimeoutMillis(3000L)
        assertEquals(3000L, UnifiedAdMediator(context, api.adParam, api).getRequestTimeout())
    }

    @Test
    fun aHeldAnswerMovesPastEachUnusableAdAndEndsInNoFillWithoutAnAdCall() {
        val response = AdCallResponse.parse(JSONObject(
            """{"requestId":"r1","ads":[{"adProviderName":"A","renderType":"NS"},{"adProviderName":"B","renderType":"NS"}]}"""
        ))!!
        var error: GfpError? = null
        var info: GfpResponseInfo? = null
        val api = UnifiedAdApi(context, AdParam.Builder().setAdUnitId("locker-banner").build())
        api.adapterClasses.add(GfpNativeSimpleAdAdapter::class.java)
        api.setAdEventListener(object : AdEventListener() {
            override fun onError(adError: GfpError?, responseInfo: GfpResponseInfo?) {
                error = adError
                info = responseInfo
            }
        })
        api.loadResponse(response, null)
        shadowOf(Looper.getMainLooper()).idle()

        // each ad lacks its ad info, so each is a mediation error; with none left the run has no fill
        assertEquals("GFP_NO_FILL", error!!.errorSubCode)
        assertEquals(listOf("GFP_RECEIVED_INVALID_PROPERTY", "GFP_RECEIVED_INVALID_PROPERTY", "GFP_NO_FILL"), info!!.errors.map { it.errorSubCode })
        assertEquals(0, server.adCallQueries.size)
    }
}
