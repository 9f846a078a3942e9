/*
 * Binds one lock-screen preview item: the preview image comes from the item's type, and the
 * background comes from a bitmap, a URI loaded through Glide, or the default image. The selected
 * marker is shown only when the bound position equals the position last passed to
 * setCurrentPosition. The caller must call setCurrentPosition before binding for the marker to
 * reflect the new selection.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.skplanet.ocb.locker.databinding.ItemLockScreenPreviewBinding
import com.skplanet.ocb.locker.presentation.framework.usecase.DEFAULT_LOCK_SCREEN_IMAGE
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

class PreviewViewHolder(private val binding: ItemLockScreenPreviewBinding) :
    RecyclerViewAdapter.ViewHolder<SettingLockScreenPreviewItem>(binding) {

    private var currentPosition: Int = 0

    override fun onBind(
        data: SettingLockScreenPreviewItem,
        currentPosition: Int,
        itemCount: Int
    ) {
        binding.preview.setImageResource(data.type.previewId)

        bindBackground(data)

        // The parameter shadows the field, so this compares the stored selection with the position
        // being bound.
        binding.selected.isVisible = this.currentPosition == currentPosition
    }

    private fun bindBackground(data: SettingLockScreenPreviewItem) {
        when {
            // Falls back to the default only when both sources are missing. A non-null bitmap wins
            // over a URI even if both are set.
            data.backgroundUri.isEmpty() && data.backgroundBitmap == null -> {
                binding.background.setImageResource(DEFAULT_LOCK_SCREEN_IMAGE)
            }

            data.backgroundBitmap != null -> {
                binding.background.setImageBitmap(data.backgroundBitmap)
            }

            else -> {
                Glide.with(binding.root)
                    .load(data.backgroundUri)
                    .into(binding.background)
            }
        }
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }
}
