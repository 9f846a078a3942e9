package com.skplanet.skpad.benefit.presentation.feed.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadViewFeedSortOptionsBinding

/**
 * The shopping tab's sort row: by reward or by discount; the chosen option is marked selected.
 */
class AdSortingAdapter(
    private val listener: OnSortTypeSelectedListener
) : RecyclerView.Adapter<AdSortingAdapter.SortViewHolder>() {
    enum class SortType {
        None,
        Reward,
        Discount
    }

    fun interface OnSortTypeSelectedListener {
        fun onSortTypeSelected(sortType: SortType)
    }

    var selectedSortType: SortType = SortType.None
        private set

    class SortViewHolder(val binding: SkpadViewFeedSortOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(SkpadViewFeedSortOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val binding = holder.binding
        binding.rewardText.isSelected = selectedSortType == SortType.Reward
        binding.discountText.isSelected = selectedSortType == SortType.Discount
        binding.rewardText.setOnClickListener { select(SortType.Reward) }
        binding.discountText.setOnClickListener { select(SortType.Discount) }
    }

    override fun getItemCount(): Int = 1

    private fun select(sortType: SortType) {
        selectedSortType = sortType
        notifyItemChanged(0)
        listener.onSortTypeSelected(sortType)
    }
}
