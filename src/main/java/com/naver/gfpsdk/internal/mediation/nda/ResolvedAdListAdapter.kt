/*
 * Shows SlotTemplateAd items in a RecyclerView, creating each holder from the SlotTemplateType
 * that matches the item's view type. When an item is bound, an optional size from slotGrid first
 * overrides the item view's layout params. Once the holder is ready, its assetsContainer renders
 * the ad with the shared click handler, options and renderer callback. Any failure while binding
 * reaches the callback as a native rendering error.
 */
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
import ad.mediation.GfpErrorType
import com.naver.gfpsdk.internal.NativeAdOptions

internal class ResolvedAdListAdapter(
    private val clickHandler: ClickHandler,
    private val nativeAdOptions: NativeAdOptions,
    private val slotGrid: SlotLayout,
    private val callback: AdRenderer.RendererCallback,
): ListAdapter<SlotTemplateAd, NativeAdViewHolder>(ResolvedAdDiffCallback) {

    override fun onBindViewHolder(holder: NativeAdViewHolder, position: Int){
        // Position indexes the optional slot size, so slotGrid must match the list order.
        val slotSize = slotGrid.sizes?.get(position)
        if (slotSize != null) {
            val layoutParams = holder.itemView.layoutParams
            // toInt truncates, so a width of 120.7 becomes 120.
            layoutParams.width = slotSize.width.toInt()
            layoutParams.height = slotSize.height.toInt()
        }
        // A slot layout without its template view is reported through onAdError instead of
        // thrown (the view logs its own binding failures).
        holder.onReady { viewHolder, view ->
            runCatching {
                val resolvedAdForTemplate = getItem(position)
                val slotViewHolder = viewHolder.assetsContainer.checkNotNull()
                slotViewHolder.bindAndRender(view, nativeAdOptions, callback, resolvedAdForTemplate, clickHandler)
            }.onFailure {
                callback.onAdError(
                    GfpError.create(
                        GfpErrorType.NATIVE_RENDERING_ERROR,
                        "GFP_FAILED_TO_BIND_SLOT_VIEW",
                        "Failed to bind SlotViewHolder"
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeAdViewHolder {
        // The view types reaching here come from getItemViewType, which takes them from each
        // item's template.
        val viewProvider = SlotTemplateType.fromViewType(viewType).checkNotNull()
        return viewProvider.createViewHolder(parent)
    }

    override fun getItemId(position: Int): Long {
        val resolvedAd = getItem(position)
        // Maps each index to itself when its item equals the one at position and to NO_ID (-1)
        // otherwise, then keeps the first non-negative value. For the list [A, B, A] at position
        // 2, this gives [0, -1, 2], so the id is 0, and equal items share the first one's id.
        return currentList.mapIndexed { index: Int, item: SlotTemplateAd ->
            index.takeIf { item == resolvedAd }?.toLong() ?: RecyclerView.NO_ID
        }
            .firstOrNull { it >= 0 } ?: RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).slotNativeTemplate.viewType
    }

    /**
     * Both checks use equals, so any difference in an item's constructor properties counts as a
     * new item rather than a changed one.
     */
    object ResolvedAdDiffCallback : DiffUtil.ItemCallback<SlotTemplateAd>() {
        override fun areItemsTheSame(oldItem: SlotTemplateAd, newItem: SlotTemplateAd): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: SlotTemplateAd, newItem: SlotTemplateAd): Boolean = oldItem == newItem
    }

    companion object {
        const val NO_ITEM_ID = RecyclerView.NO_ID
    }
}
