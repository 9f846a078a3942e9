package com.skplanet.ocb.locker.presentation.framework.ad.banner

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.entity.ResolutionEntity
import com.skplanet.ocb.locker.data.repository.entity.UnitEntity
import com.skplanet.ocb.locker.presentation.framework.ad.types.AdInventory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A banner network without fill reports the failure to the mediation listener, so the next unit can
 * be tried; once the loader is destroyed a late answer reaches no one.
 */
@RunWith(RobolectricTestRunner::class)
class BannerLoaderNoFillTest {

    private val unit = UnitEntity("unit-1", "adfit", ResolutionEntity(320, 50), 1, 100)

    private class Recorder : BannerLoader.LoadResultListener {
        val events = mutableListOf<String>()
        override fun onBannerLoadFailed(loader: BannerLoader) { events += "failed" }
        override fun onBannerLoadSucceed(loader: BannerLoader) { events += "succeed" }
    }

    @Test
    fun noFillIsReportedAsFailure() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = AdfitBannerLoader(activity, AdInventory.SCREEN_FOOT_STEPS)
        val recorder = Recorder()
        loader.listener = recorder

        loader.load(unit)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("failed"), recorder.events)
    }

    @Test
    fun destroyedLoaderDropsLateAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = AdfitBannerLoader(activity, AdInventory.SCREEN_FOOT_STEPS)
        val recorder = Recorder()
        loader.listener = recorder

        loader.load(unit)
        loader.destroy()
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<String>(), recorder.events)
        assertNull(loader.getBannerView())
    }
}
