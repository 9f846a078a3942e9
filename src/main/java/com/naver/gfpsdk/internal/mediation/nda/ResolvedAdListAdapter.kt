package com.naver.gfpsdk.internal.mediation.nda

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.support.ClickHandler
import app.support.checkNotNull
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType
import common.ErrorType2
import common.MediaOptions

class ResolvedAdListAdapter(
    private val clickHandler: ClickHandler,
    private val nativeAdOptions: MediaOptions,
    private val slotGrid: SlotGrid,
    private val callback: AdRenderer.RendererCallback,
): ListAdapter<SlotTemplateAd, NativeAdViewHolder>(ResolvedAdDiffCallback) {

    override fun onBindViewHolder(holder: NativeAdViewHolder, position: Int){
        // Position indexes both the unit size and the optional slot size, so slotGrid must match
        // the list order.
        val adRatio = slotGrid.getUnitSize(position)
        val slotSize = slotGrid.slotSizes?.get(position)
        // Without a slot size the item view keeps its inflated layout params.
        if (slotSize != null) {
            val layoutParams = holder.itemView.layoutParams
            // Float sizes are truncated, so 120.9 becomes 120 pixels.
            layoutParams.width = slotSize.width.toInt()
            layoutParams.height = slotSize.height.toInt()
        }
        // Any failure while binding, including failed casts of callback, is reported through
        // onAdError instead of thrown.
        holder.bind { viewHolder, view ->
            runCatching {
                val resolvedAdForTemplate = getItem(position)
                val nonNullNativeAdView = view.checkNotNull()
                val slotViewHolder = viewHolder.assetsContainer.checkNotNull() as SlotNativeTemplateView
                val slotRenderer = resolvedAdForTemplate.let {
                    NativeAdRenderer2.create(it, nativeAdOptions)
                }.apply {
                    // The callback must also implement AdEvents.Listener and AdTracker, otherwise
                    // the cast fails and the failure path runs.
                    setEventImpl(callback as AdEvents.Listener)
                    setTracker(callback as AdTracker)
                }
                val resolvedNativeTemplateAdAdapter = NativeNormalAdRenderingOptions(
                    clickHandler,
                    slotViewHolder.getImageViewBinder(nonNullNativeAdView, resolvedAdForTemplate, nativeAdOptions, adRatio),
                    nonNullNativeAdView,
                    nativeAdOptions)
                slotRenderer.render(nonNullNativeAdView.context, resolvedNativeTemplateAdAdapter)
            }.onFailure {
                callback.onAdError(
                    GfpError.create(
                        ErrorType2.NATIVE_RENDERING_ERROR,
                        "GFP_FAILED_TO_BIND_SLOT_VIEW",
                        "Failed to bind SlotViewHolder"
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder {
        // An unknown view type fails here, outside the binding error handler.
        val viewProvider = SlotTemplateType.fromViewType(viewType).checkNotNull()
        return viewProvider.createViewHolder(parent)
    }

    override fun getItemId(position: Int): Long {
        val resolvedAd = getItem(position)
        // Returns the index of the first item equal to this one, so equal items share an id;
        // scanning the whole list makes this linear per call.
        return currentList.mapIndexed { index: Int, item: SlotTemplateAd ->
            index.takeIf { item == resolvedAd }?.toLong() ?: RecyclerView.NO_ID
        }
            .firstOrNull { it >= 0 } ?: RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).slotNativeTemplate.viewType
    }

    object ResolvedAdDiffCallback : DiffUtil.ItemCallback<SlotTemplateAd>() {
        /**
         * Identity and content both use equals, so any changed field makes DiffUtil treat the item
         * as removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: SlotTemplateAd, newItem: SlotTemplateAd): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: SlotTemplateAd, newItem: SlotTemplateAd): Boolean = oldItem == newItem
    }

    companion object {
        const val NO_ITEM_ID = RecyclerView.NO_ID
    }
}
