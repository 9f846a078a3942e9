package com.skplanet.skpad.benefit

import android.app.Activity
import android.content.Context
import com.skplanet.skpad.benefit.core.models.AutoplayType
import com.skplanet.skpad.benefit.core.models.UserPreferences
import localserver.skpad.SKPAdServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SKPAdBenefitTest {
    private val server = SKPAdServer()
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = SKPAdTestSupport.start(server)
        server.addUnit("7001", baseReward = 5)
    }

    @After
    fun tearDown() = server.stop()

    /** S1: init with a profile registers the device, signs the user in and gives the device's VDID. */
    @Test
    fun initWithProfileMakesSessionAndGivesVdid() {
        SKPAdTestSupport.initWithUser(context, "user-1")

        val device = server.devices.values.single()
        assertEquals(SKPAdTestSupport.AD_ID, device.adId)
        assertEquals(device.vdId, SKPAdBenefit.getSDKVdid())
        assertTrue(!SKPAdBenefit.getUserProfile().sessionKey.isNullOrEmpty())
        assertEquals(device.deviceId, SKPAdBenefit.getUserProfile().userDeviceId)
        assertEquals(setOf("user-1"), server.tokens.values.toSet())
        assertTrue(SKPAdBenefit.getPrivacyPolicyManager()!!.isConsentGranted())

        SKPAdBenefit.setUserPreferences(UserPreferences.Builder(SKPAdBenefit.getUserPreferences()).autoplayType(AutoplayType.DISABLED).build())
        assertEquals(AutoplayType.DISABLED, SKPAdBenefit.getUserPreferences()!!.autoplayType)
    }

    /** S9: the base reward the server offers, then paid once a day with its postback. */
    @Test
    fun baseRewardIsOfferedThenPaidOncePerDay() {
        SKPAdTestSupport.initWithUser(context, "user-9")
        val manager = SKPAdBenefit.getComponent()!!.getBaseRewardManager()
        var offered = -1
        manager.getAvailableFeedBaseReward("7001") { offered = it }
        SKPAdTestSupport.waitUntil("the offer") { offered >= 0 }
        assertEquals(5, offered)

        val profile = SKPAdBenefit.getUserProfile()
        val useCase = SKPAdBenefit.getComponent()!!.getBaseRewardUseCase()
        var reward: com.skplanet.skpad.benefit.core.models.BaseReward? = null
        useCase.fetchBaseReward("user-9", profile.adId!!, profile.userDeviceId, "7001", SKPAdBenefit.getSDKVdid()!!).subscribe({ reward = it }, { })
        SKPAdTestSupport.waitUntil("the base reward offer") { reward != null }
        var first: Throwable? = null
        var done = false
        useCase.requestBaseReward("user-9", profile.adId!!, profile.userDeviceId, "7001", reward!!, SKPAdBenefit.getSDKVdid()!!)
            .subscribe({ done = true }, { first = it; done = true })
        SKPAdTestSupport.waitUntil("the base reward") { done }
        assertEquals(null, first)
        SKPAdTestSupport.waitUntil("the postback") { server.trackings.contains("base-reward-postback 7001") }

        var second: Throwable? = null
        useCase.requestBaseReward("user-9", profile.adId!!, profile.userDeviceId, "7001", reward!!, SKPAdBenefit.getSDKVdid()!!)
            .subscribe({ }, { second = it })
        SKPAdTestSupport.waitUntil("the second answer") { second != null }

        offered = -1
        manager.getAvailableFeedBaseReward("7001") { offered = it }
        SKPAdTestSupport.waitUntil("the second offer") { offered >= 0 }
        assertEquals(0, offered)
    }

    /** S10: a resumed screen of the app is reported as daily activity of the publisher app. */
    @Test
    fun resumedActivityIsReportedAsDailyActivity() {
        SKPAdTestSupport.initWithUser(context, "user-10")
        Robolectric.buildActivity(Activity::class.java).setup()

        SKPAdTestSupport.waitUntil("the usage event") { server.events.any { it["event_name"] == Activity::class.java.name } }
        val event = server.events.first { it["event_name"] == Activity::class.java.name }
        assertEquals("publisher-app", event["event_type"])
        assertEquals(SKPAdBenefit.getSDKVdid(), event["vd_id"])
    }
}
