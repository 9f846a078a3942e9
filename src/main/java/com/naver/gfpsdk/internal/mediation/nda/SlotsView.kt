package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import ad.mediation.ResolvedTheme
import com.naver.gfpsdk.internal.NativeSimpleViewHelper
import gfp.support.SlotsType

/**
 * The view a slots ad's slots are shown in: a RecyclerView for scrolling slot layouts, a grid for
 * the others, with the slot layout laid over them.
 */
internal abstract class SlotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NativeSimpleViewHelper {

    abstract val recyclerView: RecyclerView

    abstract val gridLayout: GridLayout

    var slotGrid: SlotLayout? = null

    abstract fun createSlotGrid(slotsType: SlotsType, slots: List<SlotTemplateAd>): SlotLayout

    interface SlotsViewFactory {
        fun create(context: Context, resolvedTheme: ResolvedTheme): SlotsView
    }
}
