package com.skplanet.ocb.locker.presentation.framework.popup

import com.skplanet.ocb.locker.databinding.ItemInfoLevel0Binding
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter

/**
 * A top row of a multi-level info popup.
 */
internal class InfoViewLevel0Holder(private val binding: ItemInfoLevel0Binding) : RecyclerViewAdapter.ViewHolder<InfoItem>(binding) {

    override fun setView(data: InfoItem, pos: Int, count: Int) {
        binding.info.text = data.text
    }
}
