package com.skplanet.ocb.locker.presentation.framework.ad

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.entity.AdInventoryIdEntity
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.data.repository.entity.ResolutionEntity
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.ocb.locker.presentation.framework.ad.fullad.FullAdError
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.skplanet.serviceappplatform.PlatformApplication

/**
 * A full-screen ad slot tries its units in the curation's order; when every network has no ad, the
 * caller hears once that nothing opened, with the no-ad reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class FullAdProxyTest {

    @Test
    fun everyUnitWithoutFillEndsInNoAd() {
        val inventory = AdInventory.SCREEN_FOOT_STEPS
        val units = listOf(
            UnitEntity("placement-i", "ironsource_I", ResolutionEntity(0, 0), 1, 100),
            UnitEntity("placement-r", "ironsource_R", ResolutionEntity(0, 0), 2, 100),
        )
        LockerContext.setCuration(
            CurationEntity(null, emptyList(), emptyList(), emptyList(),
                listOf(AdInventoryIdEntity(inventory.name, units)), emptyList(), emptyList(), null)
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val proxy = FullAdProxy(activity, inventory)
        proxy.setOnFullAdLoadResultListener(object : FullAdProxy.FullAdLoadResultListener {
            override fun onFullAdOpenFailed(inventoryName: String, error: FullAdError) {
                events += "failed:$error"
            }
            override fun onFullAdOpened(inventoryName: String) {
                events += "opened"
            }
        })

        proxy.show()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("failed:${FullAdError.NO_AD}"), events)
        assertTrue(proxy.isLoadingCompleted())
    }
}
