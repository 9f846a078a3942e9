/*
 * Lists recorded location samples: the adapter inflates one item binding per row, and its view
 * holder fills that row from a LocationItem. Each row shows the timestamp as a formatted date and
 * the latitude and longitude at fixed precision.
 */
package com.skplanet.ocb.locker.presentation.feature.developer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.skplanet.ocb.locker.data.repository.datasource.local.memory.LocationStorage.LocationItem
import com.skplanet.ocb.locker.databinding.ItemLocationBinding
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter
import com.skplanet.serviceappplatform.utils.CalendarUtils
import java.text.DecimalFormat

class LocationItemListAdapter : RecyclerViewAdapter<LocationItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerViewAdapter.ViewHolder<LocationItem> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationItemViewHolder(binding)
    }

    companion object

    private class LocationItemViewHolder(
        private val binding: ItemLocationBinding
    ) : RecyclerViewAdapter.ViewHolder<LocationItem>(binding) {

        override fun setView(item: LocationItem, position: Int, totalCount: Int) {
            binding.time.text = CalendarUtils.formatDate(item.timestamp)
            // The pattern always gives seven fraction digits, for example 37.5 becomes
            // "37.5000000". It rounds half-even, and the decimal separator follows the default
            // locale.
            binding.latitude.text = DecimalFormat("0.0000000").format(item.latitude)
            binding.longitude.text = DecimalFormat("0.0000000").format(item.longitude)
        }
    }
}
