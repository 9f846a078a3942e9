package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.databinding.ItemWithdrawalReasonBinding

/**
 * One withdrawal reason row; ReasonListAdapter fills the text and the click.
 */
internal class ReasonViewHolder(val binding: ItemWithdrawalReasonBinding) : RecyclerView.ViewHolder(binding.root)
