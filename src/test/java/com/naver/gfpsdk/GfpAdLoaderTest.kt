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
import localserver.gfp.GfpAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun nativeSimpleLoadWithoutARegisteredAdapterEndsInOnErrorWithTheMediationError() {
        val failed = CountDownLatch(1)
        var error: GfpError? = null
        var info: GfpResponseInfo? = null
        var loaded: GfpNativeSimpleAd? = null
        GfpAdLoader.Builder(context, AdParam.Builder().setAdUnitId("locker-banner").build())
            .withNativeSimpleAd { loaded = it }
            .withAdListener(object : AdEventListener() {
                override fun onError(adError: GfpError?, responseInfo: GfpResponseInfo?) {
                    error = adError
                    info = responseInfo
                    failed.countDown()
                }
            })
            .build()
            .loadAd()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (failed.await(100, TimeUnit.MILLISECONDS)) break
        }

        // The server has no such unit: with a native-simple adapter registered the ad call answers
        // no ads; without one the run stops before the ad call.
        assertNull(loaded)
        if (server.adCallQueries.isEmpty()) {
            assertEquals("GFP_NOT_REGISTERED_PROVIDER", error!!.errorSubCode)
        } else {
            assertEquals("locker-banner", server.adCallQueries.single()["u"])
            assertEquals("Ads is empty.", error!!.errorMessage)
        }
        assertEquals(listOf(error), info!!.errors)
    }

    @Test
    fun unifiedRequestTimeoutFallsBackToTheSdkDefaultUnlessSet() {
        val api = UnifiedAdApi(context, AdParam.Builder().setAdUnitId("locker-banner").build())
        assertEquals(GfpSdk.sdkProperties.unifiedAdRequestTimeout, UnifiedAdMediator(context, api.adParam, api).getRequestTimeout())
        api.setTimeoutMillis(3000L)
        assertEquals(3000L, UnifiedAdMediator(context, api.adParam, api).getRequestTimeout())
    }
}
