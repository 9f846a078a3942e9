/*
 * Slots view for smart-channel ads. It inflates its own layout and uses the recycler or the grid
 * as the slot container, depending on the slot type's layout. A themed gradient shows at the right
 * edge only while the view is narrow. The gradient drawable is chosen once, at construction, from
 * dark or light mode. onMeasure then hides it or sizes it from the view's measured height.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.support.ViewMeasurer
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.SlotsType
import gfp.support.RecyclerSlotsType
import ad.mediation.ResolvedTheme
import ad.mediation.isDarkMode

/**
 * Slots view for smart channel ads.
 *
 * A right gradient is shown while the view is narrower than [maxWidthThreshold].
 */
internal class SmartChannelSlotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    resolvedTheme: ResolvedTheme
) : SlotsView(context, attrs, defStyleAttr) {
    /**
     * Chooses recyclerView when the slot type's layout is a RecyclerSlotsType, and the grid for
     * any other layout.
     */
    override fun createSlotGrid(
        slotsType: SlotsType,
        slots: List<SlotTemplateAd>
    ): SlotLayout {
        return SlotLayout(
            if (slotsType.getLayout() is RecyclerSlotsType) recyclerView else gridLayout,
            slotsType,
            slots
        )
    }

    /**
     * dpToPx of 550. At or above this measured width the gradient is hidden.
     */
    private val maxWidthThreshold: Int = dpToPx(450f + 100f)
    /**
     * Gradient width as a share of the view's height: a view 200 px tall gets a gradient 125 px
     * wide.
     */
    private val gradientRatio: Float = 0.625f

    override val recyclerView: RecyclerView
    override val gridLayout: GridLayout
        get() = slotGridView

    private val slotGridView: GridLayout
    private val rightGradient: ImageView

    /**
     * The layout must be inflated before the findViewById calls. The drawable choice depends on
     * the theme passed to the constructor.
     */
    init {
        inflate(context, R.layout.gfp__ad__smart_channel_slots_view, this)
        recyclerView = findViewById(R.id.gfp__ad__recycler_view)
        slotGridView = findViewById(R.id.gfp__ad__slot_grid_view)
        rightGradient = findViewById(R.id.gfp__ad__slot_right_gradient)
        rightGradient.setImageDrawable(
            getDrawable(
                if (resolvedTheme.isDarkMode(context)) {
                    R.drawable.gfp__ad__smartchannel_right_gradient_dark
                } else {
                    R.drawable.gfp__ad__smartchannel_right_gradient_light
                }
            )
        )
    }

    /**
     * super.onMeasure runs first so that measuredWidth and measuredHeight are current. The
     * gradient is then measured exactly at the full height and the ratio-based width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredWidth >= maxWidthThreshold) {
            rightGradient.visibility = GONE
        } else {
            rightGradient.visibility = VISIBLE
            ViewMeasurer.measureExactly(
                rightGradient,
                (measuredHeight * gradientRatio).toInt(),
                measuredHeight
            )
        }
    }

    /**
     * Builds the view with the default attributes and style. Only the theme varies between
     * instances.
     */
    internal class Factory : SlotsView.SlotsViewFactory {
        override fun create(context: Context,  resolvedTheme: ResolvedTheme): SlotsView {
            return SmartChannelSlotsView(context, resolvedTheme = resolvedTheme)
        }
    }
}
