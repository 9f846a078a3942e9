package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.SettingData
import com.skplanet.ocb.locker.data.repository.entity.AppVersionEntity
import com.skplanet.ocb.locker.data.repository.remote.LockerApiTestApplication
import com.skplanet.ocb.locker.domain.context.LockerContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import localserver.rake.RakeLogServer
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The version gate before a link: nothing due lets it pass; a forced update blocks it; a recommended one is asked once and blocks only in strict mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockerApiTestApplication::class)
class VersionLinkRestrictionTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val logServer = RakeLogServer().start()

    @After
    fun stopLogServer() {
        System.clearProperty("rake.endpoint.live")
        logServer.stop()
    }

    @Before
    fun noUpdateAskedYet() {
        // the screens log through Sentinel, here to the local metrics server
        System.setProperty("rake.endpoint.live", logServer.logUrl())
        Sentinel.initialize(RuntimeEnvironment.getApplication())
        SettingData.clear()
        ShadowDialog.reset()
    }

    private fun check(restriction: VersionLinkRestriction): Boolean? {
        var result: Boolean? = null
        restriction.passBy(activity) { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result
    }

    /** answers the update dialog with its second button (exit / next time) */
    private fun declineUpdate(restriction: VersionLinkRestriction): Boolean? {
        var result: Boolean? = null
        restriction.passBy(activity) { result = it }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.reset()
        return result
    }

    private fun version(force: Boolean, recommend: Boolean) =
        AppVersionEntity(100, "http://127.0.0.1/app", null, force, recommend, null, null, 1)

    @Test
    fun theServersCurrentVersionLetsTheLinkPass() {
        assertEquals(true, check(VersionLinkRestriction()))
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(LockerContext.appVersionInfo!!.run { !forceUpdate && !recommendUpdate })
    }

    @Test
    fun aForcedUpdateBlocksTheLink() {
        LockerContext.appVersionInfo = version(force = true, recommend = false)
        assertEquals(false, declineUpdate(VersionLinkRestriction(useCachedData = true)))
        // and the app closes
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUpdateWithoutAMessageShowsTheDefaultOne() {
        LockerContext.appVersionInfo = version(force = true, recommend = false)
        VersionLinkRestriction(useCachedData = true).passBy(activity) { }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)
        assertEquals(activity.getString(R.string.version_update_confirm), message.text.toString())
    }

    @Test
    fun aRecommendedUpdateIsAskedOnceAndBlocksOnlyInStrictMode() {
        LockerContext.appVersionInfo = version(force = false, recommend = true)
        assertEquals(false, declineUpdate(VersionLinkRestriction(useCachedData = true, isStrictMode = true)))
        // postponed once: not asked again for this version
        assertEquals(true, check(VersionLinkRestriction(useCachedData = true)))

        SettingData.clear()
        assertEquals(true, declineUpdate(VersionLinkRestriction(useCachedData = true)))
    }
}
