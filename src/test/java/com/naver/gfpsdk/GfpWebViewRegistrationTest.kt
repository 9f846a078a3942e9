package com.naver.gfpsdk

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.GfpInternal
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GfpWebViewRegistrationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun lockerWebViewRegistersTheSdkBridgeForItsPages() {
        val webView = LockerWebView(context)

        val bridge = shadowOf(webView).getJavascriptInterface("namAppSDKBridge")
        assertNotNull(bridge)
        // what a page may call: both methods are exposed to JavaScript
        val exposed = bridge.javaClass.methods.filter { it.isAnnotationPresent(JavascriptInterface::class.java) }.map { it.name }.toSet()
        assertEquals(setOf("getAppEnvironment", "updateNAC"), exposed)

        // a page handing over its nac: the SDK keeps it for the next ad calls
        GfpInternal.nacPreferences = context.getSharedPreferences("com.naver.gfpsdk.nac", Context.MODE_PRIVATE)
        bridge.javaClass.getMethod("updateNAC", String::class.java).invoke(bridge, "{\"nac\":\"page-nac-1\"}")
        assertEquals("page-nac-1", GfpInternal.nacPreferences.getString("nac", null))
    }

    @Test
    fun onlyWebViewsCanBeRegistered() {
        val error = runCatching { GfpInternal.attachWebViewTracking(View(context)) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }
}
