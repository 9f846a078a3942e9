package com.naver.gfpsdk

import ad.mediation.ApiUrls
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.AdCallResponse
import com.naver.gfpsdk.internal.GfpInternal
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter
import localserver.gfp.GfpAdServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GfpAdLoaderTest {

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

    @Test
    fun nativeSimpleLoadGetsTheAdTheServerComputesForTheUnit() {
        server.addNativeSimpleUnit("locker-banner", "Spring sale", "http://127.0.0.1/landing")
        var error: GfpError? = null
        var loaded: GfpNativeSimpleAd? = null
        val loader = GfpAdLoader.Builder(context, AdParam.Builder().setAdUnitId("locker-banner").build())
            .withNativeSimpleAd { loaded = it }
            .withAdListener(object : AdEventListener() {
                override fun onError(adError: GfpError?, responseInfo: GfpResponseInfo?) {
                    error = adError
                }
            })
            .build()
        loader.loadAd()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loaded != null || error != null) break
            Thread.sleep(100)
        }

        // the ad call reaches the server with the unit; its NDA ad is loaded and its ack impression reported
        assertEquals(null, error?.let { it.errorSubCode + " " + it.errorMessage })
        assertNotNull(loaded)
        assertEquals("locker-banner", server.adCallQueries.single()["u"])
        for (i in 0 until 50) if (server.events("locker-banner", "ackImpressions") == 0) Thread.sleep(100)
        assertEquals(1, server.events("locker-banner", "ackImpressions"))
    }

    @Test
    fun aPublisherCodeTheServerDoesNotKnowEndsInTheSdksInitError() {
        // the init the manifest's provider started is over; the app now names a publisher code the server does not know
        for (i in 0 until 50) if (GfpInternal.initializing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("com.naver.gfpsdk.PUBLISHER_CD", "no-such-publisher") }
        GfpInternal.initSucceeded = false
        GfpInternal.initializing = false
        GfpInternal.clearCachedInitResponse()
        var result: GfpSdk.InitializationResult? = null
        GfpSdk.initRealm(context, object : GfpSdk.InitializationCallback {
            override fun onInitialized(initializationResult: GfpSdk.InitializationResult) { result = initializationResult }
        })
        for (i in 0 until 50) if (result == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

        assertEquals(false, result!!.isSuccess)
        assertEquals("Unknown publisher no-such-publisher. [4001]", (result as GfpInternal.InitResult).message)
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
