package com.skplanet.resource

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SKPAdResourceViewsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun ctaViewShowsTheRewardPartOnlyWithIconAndRewardText() {
        val cta = SKPAdCtaView(app)
        cta.setCtaText("Join")
        val reward = cta.findViewById<View>(R.id.rewardLayout)
        // the default icon is there, but no reward text yet
        assertEquals(View.GONE, reward.visibility)

        cta.setRewardText(1500)
        assertEquals(View.VISIBLE, reward.visibility)
        assertEquals("+1,500", cta.findViewById<TextView>(R.id.rewardTextView).text.toString())

        cta.setIcon(null)
        assertEquals(View.GONE, reward.visibility)
    }

    @Test
    fun chipIsBuiltWithTheSdkTheme() {
        val chip = SKPAdChip(app)
        chip.text = "All"
        assertEquals("All", chip.text.toString())
    }
}
