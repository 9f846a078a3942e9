package com.skplanet.ocb.locker

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.domain.document.LockerWebUrl
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetailFragment
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeGuideFragment
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeHistoryFragment
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeListFragment
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeShareFragment
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The green challenge's list, guide, history, reward and share, reached from the program's start (MainApplication from the manifest, local servers). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GreenChallengeFromStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun open(intent: Intent): Activity = Device.open(app, intent)

    private fun next(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity }

    /** waits (the servers answer on their own threads) until [what] gives something */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(100) { idle(); what()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("never came")
    }

    private fun page(screen: FragmentActivity): Fragment =
        screen.supportFragmentManager.findFragmentById(R.id.green_challenge_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** a link, as another app sends it: the bridge opens the main screen, which opens the link's screen */
    private fun link(uri: Uri): FragmentActivity = open(next(open(next(open(Intent(Intent.ACTION_VIEW, uri)))))) as FragmentActivity

    private fun webView(page: Fragment): WebView {
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(page.requireView())!!
    }

    /** what the locker replacement holds for the user: [path] asked with the app's session */
    private fun server(path: String): JsonObject {
        val http = URL(System.getProperty(UriFactory.PROPERTY_LOCKER_API)!!.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        http.setRequestProperty("x-locker-session-id", RepositoryFactory.user.sessionId)
        return http.inputStream.reader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

    @Test
    fun theFirstListVisitShowsTheGuideAndTheListsLinksOpenAChallengeAndTheHistory() {
        AppStartTest.signedUpPastTheGuide(app)
        val screen = link(DeepLink.GREEN_CHALLENGE_LIST.uri)
        idle()
        // the first visit shows the guide over the list; back shows the list
        assertTrue(page(screen) is GreenChallengeGuideFragment)
        assertEquals(LockerWebUrl.URL_GREEN_CHALLENGE_GUIDE, shadowOf(webView(page(screen))).lastLoadedUrl)
        screen.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page(screen) is GreenChallengeListFragment)
        val list = webView(page(screen))
        assertEquals(LockerWebUrl.URL_GREEN_CHALLENGE_LIST, shadowOf(list).lastLoadedUrl)
        // the list page's link to a challenge opens its detail page
        shadowOf(list).webViewClient.shouldOverrideUrlLoading(list, DeepLink.GREEN_CHALLENGE_DETAIL.uriText + "?code=G3")
        val detail = open(next(screen)) as FragmentActivity
        idle()
        assertTrue(page(detail) is GreenChallengeDetailFragment)
        assertEquals(LockerWebUrl.URL_GREEN_CHALLENGE_DETAIL("G3"), shadowOf(webView(page(detail))).lastLoadedUrl)
        // and its link to the history, the history page
        shadowOf(list).webViewClient.shouldOverrideUrlLoading(list, DeepLink.GREEN_CHALLENGE_HISTORY.uriText)
        val history = open(next(screen)) as FragmentActivity
        idle()
        assertTrue(page(history) is GreenChallengeHistoryFragment)
        assertEquals(LockerWebUrl.URL_GREEN_CHALLENGE_HISTORY, shadowOf(webView(page(history))).lastLoadedUrl)
    }

    /** the detail page's photo verification of a green photo, then its reward: the detail screen and the reward's dialog */
    private fun rewardOfAVerifiedPhoto(): Pair<FragmentActivity, Dialog> {
        AppStartTest.signedUpPastTheGuide(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = link(DeepLink.GREEN_CHALLENGE_DETAIL.uri.buildUpon().appendQueryParameter("code", "G2").build())
        idle()
        // the page asks for the photo verification through its bridge
        (shadowOf(webView(page(screen))).getJavascriptInterface("LockerAndroidJS") as GreenChallengeDetailFragment.GreenChallengeJsInterface)
            .requestObjectDetectChallenge("G2", 1L, "Green", "http://127.0.0.1/reward.png", "http://127.0.0.1/share.png")
        idle()
        // a green photo is verified by the file API's analysis
        val camera = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        java.io.File(app.filesDir, "temporary/" + uri.lastPathSegment).outputStream().use {
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 160, 60)) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val message = screen.findViewById<TextView>(R.id.message)
        waitFor { message.text.toString().takeIf { it == app.getString(R.string.object_detect_message_in_succeed) } }
        // the reward: the locker replacement pays it, the dialog offers the share
        screen.findViewById<View>(R.id.result_button).performClick()
        val title = app.getString(R.string.green_power_reward_result_title, 100)
        return screen to waitFor { ShadowDialog.getShownDialogs().lastOrNull { it is LockerDialog && it.isShowing && it.findViewById<TextView>(R.id.header)?.text.toString() == title } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aVerifiedPhotosRewardLeadsToTheShareScreenAndItsShareSheet() {
        val (screen, dialog) = rewardOfAVerifiedPhoto()
        dialog.findViewById<View>(R.id.dialog_button1).performClick()
        idle()
        val share = page(screen)
        assertTrue(share.toString(), share is GreenChallengeShareFragment)
        // sharing the card opens the share sheet
        share.requireView().findViewById<View>(R.id.confirm).performClick()
        waitFor { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER || it.action == Intent.ACTION_SEND } }
        // the locker replacement pays the share reward: the user holds the photo's 100 points and the share's 10
        waitFor { server("green-challenges/G2/share")["data"].asJsonObject["greenChallengeShareStatus"].asString.takeIf { it == "REWARDED" } }
        assertEquals(110L, server("point/my_point")["point"].asLong)
        // the app bar's back from the share screen the reward led to returns to the challenge's detail page, past the detect screen
        share.requireView().findViewById<View>(R.id.app_bar_back).performClick()
        idle()
        assertTrue(page(screen).toString(), page(screen) is GreenChallengeDetailFragment)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun closingTheRewardsAdPopupFromItsCloseButtonLeavesTheDetectScreen() {
        val (screen, dialog) = rewardOfAVerifiedPhoto()
        // declining the share shows the ad popup; its close button closes it and returns to the challenge's detail page
        dialog.findViewById<View>(R.id.dialog_button2).performClick()
        val ad = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it is LockerDialog && it.isShowing && it.findViewById<View>(R.id.ad_inventory) != null } }
        ad.findViewById<View>(R.id.dialog_close_button).performClick()
        idle()
        assertFalse(ad.isShowing)
        assertTrue(page(screen).toString(), page(screen) is GreenChallengeDetailFragment)
    }
}
