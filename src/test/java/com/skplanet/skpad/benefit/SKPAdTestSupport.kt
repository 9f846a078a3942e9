package com.skplanet.skpad.benefit

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore
import com.skplanet.skpad.benefit.core.auth.LoadAdIdUseCase
import com.skplanet.skpad.browser.SKPAdBrowser
import localserver.skpad.SKPAdServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Points the SDK's server setting at a local replacement and starts the SDK as the app does.
 */
internal object SKPAdTestSupport {
    const val AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d"

    fun start(server: SKPAdServer): Context {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // MainApplication's start already initialised the SDK against the replacement LocalServers started: its
        // ad-id load ends first, or that SDK would also register the user this test signs in, there
        val appStart = System.nanoTime()
        while (SKPAdBenefit.getUserProfile().adId == null && System.nanoTime() - appStart < 500_000_000L) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        context.getSharedPreferences(SKPAdBenefitCore.SERVER_SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(SKPAdBenefitCore.KEY_BASE_URL, server.baseUrl)
            .putString(SKPAdBenefitCore.KEY_AUTH_URL, server.baseUrl)
            .commit()
        // No Play services here: the advertising id the SDK reads is given as already loaded.
        LoadAdIdUseCase.cachedAdId = AdvertisingIdClient.Info(AD_ID, false)
        // A new process would have a new browser, bound to this application.
        SKPAdBrowser::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return context
    }

    /** Starts the SDK the way the app's banner loader does, then signs the user in. */
    fun initWithUser(context: Context, userId: String) {
        SKPAdBenefit.setServerType(context, "prd")
        SKPAdBenefit.init(context, SKPAdBenefitConfig.Builder(context).build())
        SKPAdBenefit.getPrivacyPolicyManager()?.grantConsent()
        SKPAdBenefit.setUserProfile(
            com.skplanet.skpad.benefit.core.models.UserProfile.Builder(SKPAdBenefit.getUserProfile())
                .userId(userId)
                .birthYear(1990)
                .gender(com.skplanet.skpad.benefit.core.models.UserProfile.Gender.FEMALE)
                .build()
        )
        waitUntil("a session") { SKPAdBenefitBase.getInstance().core.getUserProfile().sessionKey != null && SKPAdBenefitBase.getInstance().core.authManager.authToken != null }
    }

    /** Runs the main looper until [condition] holds; network work runs on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }
}
