package com.skplanet.ocb.locker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.datasource.remote.host.UriFactory
import com.skplanet.ocb.locker.presentation.feature.funcontent.shortform.ShortformActivity
import com.skplanet.ocb.locker.presentation.feature.main.LockerMainActivity
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.ocb.locker.presentation.framework.popup.LockerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Faults seen from the program's start, each met the way the user meets it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartFaultsTest {
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    @Before
    @After
    fun freshUser() {
        RepositoryFactory.user.setLockerId(null)
        RepositoryFactory.user.setLockerToken(null)
        SettingData.setBoolean("app_guide_is_show_yn", false)
    }

    private fun next(from: Activity): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shadowOf(from).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun open(intent: Intent): Activity =
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun playerViewOf(v: View): PlayerView? =
        v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerViewOf(g.getChildAt(it)) } }

    @Test
    fun theMainScreenClosedUnderItsTutorialLeavesTheNotificationPromptForTheNextDismissal() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.user.setHomeTutorialShown(false)
        LockerData.setBoolean("permission_checked_for_post_notifications", false)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = AppStartTest.launch()!!
        // closed while the tutorial is up: the dialog goes with it, and nothing is thrown
        val first = Robolectric.buildActivity(LockerMainActivity::class.java, intent).setup()
        waitFor("the tutorial") { ShadowDialog.getShownDialogs().any { it is LockerDialog && it.isShowing } }
        first.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(RepositoryFactory.user.isNotificationPermissionChecked())
        // the next visit's tutorial, dismissed on the screen, asks for the notification permission
        val main = Robolectric.buildActivity(LockerMainActivity::class.java, intent).setup().get()
        waitFor("the tutorial again") { ShadowDialog.getShownDialogs().any { it is LockerDialog && it.isShowing } }
        // its pages in a pager with an indicator that follows it; its close button closes it: seen
        val tutorial = ShadowDialog.getShownDialogs().filterIsInstance<LockerDialog>().first { it.isShowing }
        val pager = tutorial.findViewById<ViewPager2>(R.id.view_pager)
        val dots = tutorial.findViewById<ViewGroup>(R.id.indicator)
        assertEquals(3, dots.childCount)
        assertEquals("Home", tutorial.findViewById<TextView>(R.id.title).text.toString())
        val selected = (dots.getChildAt(0) as ImageView).drawable
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertSame(selected, (dots.getChildAt(1) as ImageView).drawable)
        assertNotSame(selected, (dots.getChildAt(0) as ImageView).drawable)
        tutorial.findViewById<View>(R.id.dialog_close_button).performClick()
        assertFalse(tutorial.isShowing)
        waitFor("the permission request") { shadowOf(main).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(RepositoryFactory.user.isHomeTutorialShown())
    }

    @Test
    fun theShortFormLinkPlaysTheNewestClipWhenTheTutorialWasSeenBefore() {
        AppStartTest.signedUpPastTheGuide(app)
        RepositoryFactory.user.setShortformTutorialShown(true)
        // the link as another app sends it: the bridge opens the main screen, which opens the player
        val link = Intent(Intent.ACTION_VIEW, DeepLink.SHORTFORM.uri).setPackage(app.packageName)
        val bridge = open(link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        val shorts = open(next(open(next(bridge)!!))!!)
        assertEquals(ShortformActivity::class.java, shorts.javaClass)
        var player: Player? = null
        waitFor("the clip playing") {
            player = playerViewOf(shorts.window.decorView)?.player
            player?.playbackState == Player.STATE_READY && player!!.playWhenReady
        }
        assertEquals("${System.getProperty(UriFactory.PROPERTY_LOCKER_API)}clips/103.wav", player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
