package com.skplanet.ocb.locker.presentation.framework.popup

import com.skplanet.ocb.locker.databinding.ItemInfoBodyBinding
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter

/**
 * A body row of the info popup.
 */
internal class InfoViewBodyHolder(private val binding: ItemInfoBodyBinding) : RecyclerViewAdapter.ViewHolder<InfoItem>(binding) {

    override fun setView(data: InfoItem, pos: Int, count: Int) {
        binding.info.text = data.text
    }
}
