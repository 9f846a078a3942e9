/*
 * Lists withdrawal reasons under a single header row. Position 0 is always the header, and each
 * later position p shows data[p - 1], so every index is offset by one. Tapping a reason row passes
 * that reason entity to clickHandler.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalReasonEntity
import com.skplanet.ocb.locker.databinding.HeaderWithdrawalReasonBinding
import com.skplanet.ocb.locker.databinding.ItemWithdrawalReasonBinding

internal class ReasonListAdapter(
    private val data: List<WithdrawalReasonEntity>,
    private val clickHandler: (WithdrawalReasonEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only position 0 gets the header type; every other position is a reason row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_REASON
        }
    }

    /**
     * The header row is always counted, so an empty reason list still yields one item.
     */
    override fun getItemCount(): Int {
        return 1 + data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = HeaderWithdrawalReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_REASON -> {
                val binding = ItemWithdrawalReasonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReasonViewHolder(binding)
            }

            else -> {
                // Unreachable with the two types getItemViewType returns, but any other value
                // throws IllegalStateException.
                error("Unknown View Type: $viewType")
            }
        }
    }

    /**
     * Header rows get no binding here; only reason rows are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReasonViewHolder) {
            // Subtracts one to skip the header. For example, position 1 maps to data[0].
            val reason = data[position - 1]
            holder.binding.reasonText.text = reason.reason
            // The listener is replaced on every bind, so a recycled holder always reports the
            // reason it currently shows.
            holder.binding.reasonContainer.setOnClickListener {
                clickHandler(reason)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_REASON = 1
    }
}
