package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.databinding.HeaderWithdrawalReasonBinding

/**
 * The header row of the withdrawal reason list; it binds nothing.
 */
internal class HeaderViewHolder(val binding: HeaderWithdrawalReasonBinding) : RecyclerView.ViewHolder(binding.root)
