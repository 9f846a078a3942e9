package com.naver.gfpsdk.internal.mediation.nda.admute

import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The feedback-reason buttons of the ad-mute view (default dimens: 6dp gaps, 160dp max width, 40dp height). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdMuteButtonsLayoutTest {

    private fun layoutWith(children: Int) =
        AdMuteButtonsLayout(ApplicationProvider.getApplicationContext()).apply {
            columnSize = 2
            repeat(children) { addView(View(context)) }
        }

    @Test
    fun fiveReasonsInTwoColumnsMakeThreeRowsOfCappedWidth() {
        val layout = layoutWith(5)
        layout.measureGrid(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY))
        // (360 - 6 - 6 - 6) / 2 = 171 is capped at 160.
        assertEquals(160, layout.getChildAt(0).measuredWidth)
        assertEquals(160 * 2 + 6, layout.measuredWidth)
        assertEquals(40 * 3 + 6 * 2, layout.measuredHeight)

        layout.layoutGrid()
        assertEquals(166, layout.getChildAt(3).left)
        assertEquals(46, layout.getChildAt(3).top)
        assertEquals(0, layout.getChildAt(4).left)
        assertEquals(92, layout.getChildAt(4).top)
    }

    @Test
    fun fewerReasonsThanColumnsStayOnOneLine() {
        val layout = layoutWith(1)
        layout.measureGrid(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY))
        // Side spaces only: the child sizes itself (0 wide here).
        assertEquals(12, layout.measuredWidth)
        assertEquals(40, layout.measuredHeight)
    }
}
