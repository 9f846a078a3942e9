package com.skplanet.ocb.locker

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import com.skplanet.ocb.locker.presentation.feature.onboarding.AppGuideActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.presentation.feature.auth.AuthActivity
import com.skplanet.ocb.locker.presentation.feature.auth.AuthReferralFragment
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.presentation.feature.auth.AuthKmcFragment
import com.skplanet.ocb.locker.presentation.feature.main.EntryPointActivity
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity
import com.skplanet.ocb.locker.presentation.feature.onboarding.OverlayActivity
import com.skplanet.ocb.locker.presentation.framework.util.PermissionUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import android.provider.Settings
import android.webkit.WebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import localserver.locker.LockerServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** Sign-up and onboarding, each reached from the program's start (MainApplication from the manifest, the launcher, the local servers). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardJobsFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        // stored preferences outlive one test in a suite run
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
        RepositoryFactory.step.setStepEnabled(false)
        RepositoryFactory.user.clearReferralData()
        System.clearProperty(LockerServer.FAIL_STATUS)
    }

    /** a new user who went through the guide and the permissions (AppJobsTest) and has the authenticator app the locker API names */
    private fun pastTheGuide(withAuthenticator: Boolean = true) {
        Device.prepare(app)
        RepositoryFactory.setting.setAsAppGuideShown()
        shadowOf(app).grantPermissions(*PermissionUtils.getDeniedMandatoryPermissions())
        ShadowSettings.setCanDrawOverlays(true)
        if (withAuthenticator) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "localserver.iam"
            applicationInfo = ApplicationInfo().apply { packageName = "localserver.iam" }
        })
    }

    /** the screen [intent] names, created and resumed as Android would */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): ActivityController<T> {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name) as Class<T>, intent).setup()
    }

    /** runs the looper (and the local servers' answers) until [done] */
    private fun until(done: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun next(from: Activity): Intent? {
        var started: Intent? = null
        until { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        return started
    }

    private fun page(auth: FragmentActivity): Fragment? =
        auth.supportFragmentManager.findFragmentById(R.id.auth_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** agrees to every clause and starts: the locker API's policy names the authenticator app, which the app opens with an auth code */
    private fun agreeAndStart(auth: FragmentActivity): Uri {
        assertTrue(until { page(auth)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.clause_list)?.adapter?.itemCount == 3 })
        // the clauses the model shares keep their marks from an earlier sign-up in this process
        if (!auth.findViewById<View>(R.id.check_all).isSelected) auth.findViewById<View>(R.id.check_all_layout).performClick()
        auth.findViewById<View>(R.id.start).performClick()
        return next(auth)!!.data!!
    }

    /** the authenticator app returns to the app with [code] */
    private fun authenticatorReturns(auth: ActivityController<AuthActivity>, code: String?) {
        val callback = URLEncoder.encode("olockeriam://auth/auth?code=$code", "UTF-8")
        auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("olockeriam://auth/auth/iamCallback?callback=$callback")))
    }

    /** from the clauses through the authenticator app to the referral page (the first test's path) */
    private fun signUp(auth: ActivityController<AuthActivity>) {
        authenticatorReturns(auth, agreeAndStart(auth.get()).getQueryParameter("code"))
        assertTrue(until { page(auth.get()) is AuthReferralFragment })
    }

    /** one call to the locker API replacement, as another phone or a web page makes it: (status, answer) */
    private fun call(path: String, body: String, type: String, session: String? = null): Pair<Int, JsonObject> {
        val http = URL(System.getProperty(UriFactory.PROPERTY_LOCKER_API)!!.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        session?.let { http.setRequestProperty("x-locker-session-id", it) }
        if (body.isNotEmpty()) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", type)
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (http.responseCode < 400) http.inputStream else http.errorStream
        return http.responseCode to JsonParser.parseString(stream.reader().readText()).asJsonObject
    }

    /** a friend signed up on another phone; their referral code */
    private fun aFriendsReferralCode(): String {
        val joined = call("auth/signup", """{"deviceId":"friend-phone","authType":"KMC","agreedClauses":[{"service":"LOCKER","code":"LK01"},{"service":"LOCKER","code":"LK02"}]}""", "application/json").second
        val session = joined["data"].asJsonObject["sessionId"].asString
        return call("referral/code", "", "", session).second["data"].asJsonObject["referralCode"].asString
    }

    /** the referral page's web view: its address and its bridge */
    private fun referralPage(auth: FragmentActivity): Pair<Uri, CommonJsInterface> {
        val web = page(auth)!!.requireView().findViewById<WebView>(R.id.auth_referral_webview)
        return Uri.parse(shadowOf(web).lastLoadedUrl) to shadowOf(web).getJavascriptInterface("LockerAndroidJS") as CommonJsInterface
    }

    /** what the referral page's script does with [code]: sends it with its token, then closes or shows the locker API's message */
    private fun referralPageSends(page: Pair<Uri, CommonJsInterface>, code: String) {
        val (status, answer) = call("auth/referral", "token=${page.first.getQueryParameter("token")}&code=$code", "application/x-www-form-urlencoded")
        if (status == 200) page.second.requestCloseWindow() else page.second.showToast(answer["message"].asString)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theClausesAreAgreedAndThePhoneAuthThroughTheAuthenticatorAppSignsUp() {
        pastTheGuide()
        val auth = open<AuthActivity>(AppStartTest.launch()!!)
        val link = agreeAndStart(auth.get())
        assertEquals("iamauth", link.scheme)
        authenticatorReturns(auth, link.getQueryParameter("code"))
        // signed up with the authorized code: the referral page follows
        assertTrue(until { page(auth.get()) is AuthReferralFragment })
        assertTrue(RepositoryFactory.user.hasAuthorizedCi())
    }

    @Test
    fun theReferralPageTakesTheLinksCodeRefusesAnUnknownOneAndCompletes() {
        pastTheGuide()
        val code = aFriendsReferralCode()
        // the friend's referral link opens the app
        val bridge = open<Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("ocbtlocker://com.skplanet.ocb.locker/app/auth/referral?code=$code")))
        val entry = open<EntryPointActivity>(next(bridge.get())!!)
        val auth = open<AuthActivity>(next(entry.get())!!)
        signUp(auth)
        val page = referralPage(auth.get())
        assertEquals(code, page.first.getQueryParameter("code"))
        referralPageSends(page, "NOSUCHCODE")
        assertEquals("no user has the referral code NOSUCHCODE", ShadowToast.getTextOfLatestToast())
        assertFalse(auth.get().isFinishing)
        referralPageSends(page, code)
        assertTrue(auth.get().isFinishing)
        // the page's token was used: a second send is refused as unauthorized
        referralPageSends(page, code)
        assertEquals("referral token unknown or used", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOverlayGuideThenSignUpWithoutAReferralCodeThenTheMainScreen() {
        pastTheGuide()
        ShadowSettings.setCanDrawOverlays(false)
        val entry = Robolectric.buildActivity(EntryPointActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, EntryPointActivity::class.java)).setup()
        val overlay = open<OverlayActivity>(next(entry.get())!!)
        overlay.get().findViewById<View>(R.id.confirm).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next(overlay.get())?.action)
        ShadowSettings.setCanDrawOverlays(true)
        overlay.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlay.get().isFinishing)
        // back on the splash: not signed up yet
        entry.pause().resume()
        val auth = open<AuthActivity>(next(entry.get())!!)
        signUp(auth)
        assertEquals("", referralPage(auth.get()).first.getQueryParameter("code"))
        // no code to give: skip, and confirm
        auth.get().findViewById<View>(R.id.skip).performClick()
        assertTrue(until { ShadowDialog.getLatestDialog() != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(auth.get().isFinishing)
        entry.pause().resume()
        assertEquals(LockerMainActivity::class.java.name, next(entry.get())?.component?.className)
    }

    @Test
    fun aColdLinkForAFreshUserOpensTheGuideOnce() {
        Device.prepare(app)
        val bridge = open<Activity>(Intent(Intent.ACTION_VIEW, DeepLink.SETTING.uri))
        val entry = open<EntryPointActivity>(next(bridge.get())!!)
        val started = mutableListOf<String?>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            generateSequence { shadowOf(entry.get()).nextStartedActivity }.forEach { started += it.component?.className }
        }
        assertEquals(listOf(AppGuideActivity::class.java.name), started)
    }

    @Test
    fun aSecondStartAfterSignUpGoesStraightToTheMainScreen() {
        pastTheGuide()
        signUp(open(AppStartTest.launch()!!))
        assertEquals(LockerMainActivity::class.java.name, AppStartTest.launch()?.component?.className)
    }

    @Test
    fun aRefusedAuthShowsTheFailureAndFallsBackToTheIdentityPageWithoutSigningUp() {
        pastTheGuide()
        val auth = open<AuthActivity>(AppStartTest.launch()!!)
        agreeAndStart(auth.get())
        // the authenticator hands back a code the locker API never issued
        authenticatorReturns(auth, "expired0code")
        assertTrue(until { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.auth_app2app_error_message, "localserver.iam"), dialog.findViewById<android.widget.TextView>(R.id.message).text.toString())
        dialog.findViewById<View>(R.id.dialog_button1).performClick()
        assertTrue(until { page(auth.get()) is AuthKmcFragment })
        assertFalse(RepositoryFactory.user.isRegistered())
    }

    @Test
    fun withoutTheAuthenticatorAppTheIdentityWebPageSignsUp() {
        pastTheGuide(withAuthenticator = false)
        val auth = open<AuthActivity>(AppStartTest.launch()!!)
        assertTrue(until { page(auth.get())?.view?.findViewById<View>(R.id.clause_list) != null })
        if (!auth.get().findViewById<View>(R.id.check_all).isSelected) auth.get().findViewById<View>(R.id.check_all_layout).performClick()
        auth.get().findViewById<View>(R.id.start).performClick()
        assertTrue(until { page(auth.get()) is AuthKmcFragment })
        // the identity page, done, goes to the app's callback link
        val web = page(auth.get())!!.requireView().findViewById<WebView>(R.id.auth_kmc_webview)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "ocbtlocker://com.skplanet.ocb.locker/kmcCallback?kmcResult=verified&kmcCertNum=42")
        assertTrue(until { page(auth.get()) is AuthReferralFragment })
        assertEquals("KMC", RepositoryFactory.user.authType)
    }
}
