/*
 * Lists AlarmConsent rows with one shared enabled flag that is pushed into each holder on bind.
 * Two listeners are attached: one for the check view, which passes the row's item, and one for a
 * view used when rows are disabled, which passes nothing.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsent
import com.skplanet.ocb.locker.databinding.ItemSettingViewBinding
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

class LockerSettingAdapter: RecyclerViewAdapter<AlarmConsent, SettingViewHolder>() {
    /**
     * Applies to all rows at once, not per item.
     */
    private var rowsEnabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = ItemSettingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        // Set before the base bind so the holder already has the flag when the row is bound.
        holder.isEnabled = rowsEnabled
        super.onBindViewHolder(holder, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEnable(isEnabled: Boolean) {
        rowsEnabled = isEnabled
        notifyDataSetChanged()
    }

    fun setOnCheckClickListener(action: (AlarmConsent) -> Unit) {
        setItemViewClickListener(
            viewId = R.id.check,
            listener = { _, position ->
                getItem(position)?.let(action)
            }
        )
    }

    /**
     * The action receives neither the item nor the position.
     */
    fun setOnDisableClickListener(action: () -> Unit) {
        setItemViewClickListener(
            viewId = R.id.disable_click,
            listener = { _, _ ->
                action()
            }
        )
    }
}
