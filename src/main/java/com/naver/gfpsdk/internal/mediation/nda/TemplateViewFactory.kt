/*
 * Builds slot template views and the GridLayout parameters for each slot item. createTemplateView
 * returns an asynchronously inflating stub at once and binds the ad only when inflation is ready.
 * createSpecLayoutParams finds an item's cell from the slot layout's span groups, and
 * createSlotLayoutParams adds margins to that cell using the same group index and
 * first/last-in-group tests.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.GridLayout
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.Orientation
import com.naver.gfpsdk.internal.NativeAdOptions
import app.support.ClickHandler
import app.support.checkNotNull
import app.support.dipsToPxInt

internal class TemplateViewFactory {
    companion object {
        @JvmStatic
        fun createTemplateView(
            context: Context,
            nativeAdOptions: NativeAdOptions,
            callback: AdRenderer.RendererCallback,
            resolvedAdForTemplate: SlotTemplateAd,
            clickHandler: ClickHandler,
        ): View {
            // The stub is returned before its layout is ready, so callers can attach it while
            // binding happens later in the whenReady block.
            return AsyncNativeAdViewStub(context).apply {
                inflateLayout(
                    resolvedAdForTemplate.slotNativeTemplate.layoutId,
                    useDynamicAspectRatio = resolvedAdForTemplate.slotNativeTemplate.dynamicAspectRatio
                )

                whenReady { nativeAdView ->
                    val gfpNativeAdView = checkNotNull(nativeAdView)
                    // The template layout must contain a SlotNativeTemplateView with this id,
                    // because the ad is bound through it.
                    findViewById<SlotNativeTemplateView<*>>(R.id.assets_container)
                        .bindAndRender(
                            inflateView = gfpNativeAdView,
                            nativeAdOptions = nativeAdOptions,
                            rendererCallback = callback,
                            resolvedAdForTemplate = resolvedAdForTemplate,
                            clickHandler = clickHandler,
                        )
                }
            }
        }

        fun createSpecLayoutParams(indexInSlots: Int, slotGrid: SlotLayout): GridLayout.LayoutParams {
            // Index of the span group holding this item; it is the row for vertical grids and the
            // column otherwise.
            val i = slotGrid.getSpanGroupIndex(indexInSlots)
            val layoutSpecI = GridLayout.spec(i, 1)
            // The start within the group is the total span of the items before this one: sum the
            // spans from the group's first item through this item, then subtract this item's own
            // span. If group i starts at item 3 and items 3, 4 and 5 span 1, 2 and 1, item 5
            // starts at 4 minus 1, which is 3, and spans 1.
            val layoutSpecJ = GridLayout.spec(
                (slotGrid.getItemPosition(i)..indexInSlots).sumOf { slotGrid.getSpanSize(it) } - slotGrid.getSpanSize(indexInSlots),
                slotGrid.getSpanSize(indexInSlots)
            )

            // Vertical grids put groups in rows and spans in columns; every other orientation
            // swaps the two specs.
            return if (slotGrid.orientation == Orientation.VERTICAL) {
                GridLayout.LayoutParams(layoutSpecI, layoutSpecJ)
            } else {
                GridLayout.LayoutParams(layoutSpecJ, layoutSpecI)
            }
        }

        fun createSlotLayoutParams(
            context: Context,
            indexInSlots: Int,
            richMediaPaddingInDp: Rect,
            slotGrid: SlotLayout
        ): GridLayout.LayoutParams {
            // Margins
            var leftMargin = 0f
            var topMargin = 0f
            var rightMargin = 0f
            var bottomMargin = 0f

            val layoutParams = createSpecLayoutParams(indexInSlots, slotGrid)

            val itemSpace = slotGrid.layoutType

            val i = slotGrid.getSpanGroupIndex(indexInSlots)
            // First and last refer to the item's place in its own span group; the next group's
            // first position minus one is this group's last item.
            val isVerticalFirst = slotGrid.getItemPosition(i) == indexInSlots
            val isVerticalLast = slotGrid.getItemPosition(i + 1) - 1 == indexInSlots

            // Outer padding goes only on groups that pass checkFullSpan. The first item gets the
            // leading edge and the last item the trailing edge, and a one-item group gets both.
            if (itemSpace.checkFullSpan(i)) {
                when (slotGrid.orientation) {
                    Orientation.VERTICAL -> {
                        if (isVerticalFirst) {
                            leftMargin = richMediaPaddingInDp.left.toFloat()
                        }

                        if (isVerticalLast) {
                            rightMargin = richMediaPaddingInDp.right.toFloat()
                        }
                    }
                    Orientation.HORIZONTAL,
                    Orientation.HORIZONTAL_LINE -> {
                        if (isVerticalFirst) {
                            topMargin = richMediaPaddingInDp.top.toFloat()
                        }

                        if (isVerticalLast) {
                            bottomMargin = richMediaPaddingInDp.bottom.toFloat()
                        }
                    }
                    else -> {}
                }
            }

            // Gaps go before every group but the first and before every item but the first in its
            // group, so no gap is doubled. A leading gap and the leading padding never land on the
            // same side, because they need opposite first-in-group results.
            when (slotGrid.orientation) {
                Orientation.VERTICAL -> {
                    if (i != 0) {
                        topMargin = itemSpace.verticalItemSpaceInDp
                    }

                    if (!isVerticalFirst) {
                        leftMargin = itemSpace.horizontalItemSpaceInDp
                    }
                }
                Orientation.HORIZONTAL,
                Orientation.HORIZONTAL_LINE -> {
                    if (i != 0) {
                        leftMargin = itemSpace.horizontalItemSpaceInDp
                    }

                    if (!isVerticalFirst) {
                        topMargin = itemSpace.verticalItemSpaceInDp
                    }
                }
                else -> {}
            }

            // Margins stay in dp, the unit of the padding and item-space values, until dipsToPxInt
            // converts them here.
            layoutParams.setMargins(
                context.dipsToPxInt(leftMargin),
                context.dipsToPxInt(topMargin),
                context.dipsToPxInt(rightMargin),
                context.dipsToPxInt(bottomMargin)
            )
            return layoutParams
        }
    }
}
