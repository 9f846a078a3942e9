/*
 * Shows clause rows in a RecyclerView and sends each row's arrow or check action to the callback
 * given at construction.
 */
package com.skplanet.ocb.locker.presentation.feature.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.ocb.locker.databinding.ItemAuthClauseBinding

class AuthClauseAdapter(val onClick: (AuthClauseAction) -> Unit) :
    RecyclerView.Adapter<AuthClauseViewHolder>() {

    private val items = mutableListOf<AuthClauseAdapterData>()

    override fun onBindViewHolder(holder: AuthClauseViewHolder, position: Int) {
        // The holder gets the row's position and the shared callback for that row.
        holder.onBind(position, items[position], onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthClauseViewHolder {
        val view =
            ItemAuthClauseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AuthClauseViewHolder(view)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the whole list, so an empty input clears all rows; every row is redrawn because no
     * diff is computed.
     */
    fun setData(list: List<AuthClauseAdapterData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
