package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ad.mediation.AdMediaType
import com.naver.gfpsdk.internal.NativeAdOptions
import gfp.support.SlotsType
import gfp.support.Orientation
import gfp.support.RecyclerSlotsType

/**
 * Renders the slot ads of a slots ad into the media view: a [SlotsView] from [imageViewFactory]
 * holds them, in its RecyclerView (with page indicators) for recycler slot layouts, else one
 * template view per slot in its grid.
 */
internal class SlotsRenderer(
    resolvedAd: NativeAdAssets,
    private val nativeAdOptions: NativeAdOptions,
    private val indicatorOptions: SlotsType,
    private val imageViewFactory: SlotsView.SlotsViewFactory = SmartChannelSlotsView.Factory(),
) : MediaRenderer(resolvedAd) {

    override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: AdRenderer.RendererCallback) {
        super.render(context, renderingOptions, callback)
        val slots = resolvedAd.assetList
        val slotsView = imageViewFactory.create(context, renderingOptions.resolvedTheme)
        val slotGrid = slotsView.createSlotGrid(indicatorOptions, slots)
        slotsView.slotGrid = slotGrid

        if (indicatorOptions.getLayout() is RecyclerSlotsType) {
            slotsView.gridLayout.visibility = View.GONE
            slotsView.recyclerView.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(
                    context,
                    if (slotGrid.orientation == Orientation.VERTICAL) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = ResolvedAdListAdapter(clickHandler, nativeAdOptions, slotGrid, callback).apply { submitList(slots) }
                addItemDecoration(PageIndicatorDecoration(slotGrid))
            }
        } else {
            slots.forEachIndexed { index, slot ->
                slotsView.gridLayout.addView(
                    TemplateViewFactory.createTemplateView(context, nativeAdOptions, callback, slot, clickHandler),
                    TemplateViewFactory.createSlotLayoutParams(context, index, nativeAdOptions.richMediaPaddingInDp, slotGrid)
                )
            }
        }
        renderingOptions.mediaView.addView(slotsView)
    }

    override fun getMediaType(): AdMediaType = AdMediaType.RICH_MEDIA
}
