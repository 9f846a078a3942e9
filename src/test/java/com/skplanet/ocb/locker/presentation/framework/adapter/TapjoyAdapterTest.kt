package com.skplanet.ocb.locker.presentation.framework.adapter

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.skplanet.ocb.locker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Offerwall launch (A17): a placement without content is reported as an error, not a success. */
@RunWith(RobolectricTestRunner::class)
class TapjoyAdapterTest {

    @Test
    fun offerwallWithoutContentReportsError() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val results = mutableListOf<String>()
        TapjoyAdapter.initialize(app)
        shadowOf(Looper.getMainLooper()).idle()

        TapjoyAdapter.showTapjoyOfferwall(app, "offerwall", { results.add("shown") }, { results.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(app.getString(R.string.tapjoy_offerwall_not_available)), results)
    }
}
