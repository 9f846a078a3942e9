/*
 * Adapts InfoItem rows for a list, using each item's level as its view type. A level-0 row gets
 * the header layout only when the list also contains deeper levels.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.skplanet.ocb.locker.databinding.ItemInfoBodyBinding
import com.skplanet.ocb.locker.databinding.ItemInfoLevel0Binding
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter

internal class InfoDialogAdapter : RecyclerViewAdapter<InfoItem>() {

    private fun hasMultipleLevels(): Boolean {
        // Scans the whole list on each holder creation, e.g. levels [0, 1] give true and [0, 0]
        // give false.
        return getItemList().maxOf { it.level } > 0
    }

    override fun getItemViewType(position: Int): Int {
        // Positions with no item fall back to view type 0.
        return getItem(position)?.level ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<InfoItem> {
        val inflater = LayoutInflater.from(parent.context)
        // For levels [0, 1, 1], the first row uses the level-0 header layout and the rest use body
        // rows; for [0, 0] every row is a body row.
        return when {
            (viewType != 0) || !hasMultipleLevels() -> InfoViewBodyHolder(
                ItemInfoBodyBinding.inflate(inflater, parent, false)
            )
            else -> InfoViewLevel0Holder(
                ItemInfoLevel0Binding.inflate(inflater, parent, false)
            )
        }
    }

    companion object
}
