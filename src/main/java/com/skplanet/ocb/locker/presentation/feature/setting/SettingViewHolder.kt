/*
 * Binds one alarm consent row in a RecyclerView, showing its service name, optional description
 * and consent checkbox, all dimmed according to the holder's enabled flag.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.view.View
import com.skplanet.ocb.locker.data.repository.entity.AlarmConsent
import com.skplanet.ocb.locker.databinding.ItemSettingViewBinding
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

class SettingViewHolder(
    private val binding: ItemSettingViewBinding,
) : RecyclerViewAdapter.ViewHolder<AlarmConsent>(binding) {

    /**
     * Read only in onBind, so a change appears only after the row is bound again.
     */
    var isEnabled = true

    override fun onBind(data: AlarmConsent, position: Int, totalCount: Int) {
        binding.title.text = data.serviceName
        binding.title.isEnabled = isEnabled
        if (data.description.isNullOrEmpty()) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            binding.description.text = data.description
        }
        binding.description.isEnabled = isEnabled
        binding.check.isChecked = data.isConsented
        binding.check.isEnabled = isEnabled
        // When disabled, the disableClick view is shown; otherwise it is hidden.
        binding.disableClick.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }
}
