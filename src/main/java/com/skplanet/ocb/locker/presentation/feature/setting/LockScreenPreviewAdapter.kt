/*
 * Adapts lock screen preview items to view holders and gives every holder the shared current
 * position before the base class binds its item. setPosition changes that position and rebinds all
 * rows.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.skplanet.ocb.locker.databinding.ItemLockScreenPreviewBinding
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

class LockScreenPreviewAdapter : RecyclerViewAdapter<SettingLockScreenPreviewItem, PreviewViewHolder>() {
    private var currentPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder = PreviewViewHolder(
        ItemLockScreenPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.setCurrentPosition(currentPosition)

        super.onBindViewHolder(holder, position)
    }

    fun setPosition(position: Int) {
        currentPosition = position

        // Every holder receives currentPosition on bind, so the whole list is rebound instead of
        // single rows.
        notifyDataSetChanged()
    }
}
