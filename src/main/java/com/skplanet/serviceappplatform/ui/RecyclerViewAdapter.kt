/*
 * A base ListAdapter that keeps its own mutable item list and serves getItem and getItemCount from
 * it instead of the differ's copy. setItemList, addItem and clearItemList edit that list and
 * notify directly, while submitList hands the list to the differ and then copies it. Binding
 * passes display to the subclass ViewHolder. It also attaches a row click listener and per-view
 * click listeners that report an index adjusted by the correction factor, which leaves that many
 * items at each end out of the count and wraps the indices.
 */
package com.skplanet.serviceappplatform.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class RecyclerViewAdapter<T : Any, E: RecyclerViewAdapter.ViewHolder<T>>(
    diffCallback: DiffUtil.ItemCallback<T> = object: DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem === newItem
        }
    }) : ListAdapter<T, E>(diffCallback) {
        var itemList: MutableList<T> = mutableListOf()
            private set
        private var itemClickListener: IOnListItemClickListener? = null
        // The number of items at each end that are left out of click indices; zero leaves
        // positions unchanged.
        private var clickItemPositionCorrectionFactor: Int = 0
        private val itemViewClickListeners = HashMap<Int, IOnListItemViewClickListener>()

        protected fun setClickItemPositionCorrectionFactor(factor: Int) {
            clickItemPositionCorrectionFactor = factor
        }

        fun setItemClickListener(listener: IOnListItemClickListener?) {
            itemClickListener = listener
        }

        fun setItemViewClickListener(viewId: Int, listener: IOnListItemViewClickListener) {
            itemViewClickListeners[viewId] = listener
        }

        open fun setItemList(itemList: List<T>) {
            // The list is copied, so later changes to the caller's list don't reach the adapter.
            this.itemList = itemList.toMutableList()

            notifyDataSetChanged()
        }

        fun addItem(item: T) {
            itemList.add(item)

            // The reported position is shifted by the factor to account for the leading items.
            notifyItemInserted(itemList.lastIndex + clickItemPositionCorrectionFactor)
        }

        fun clearItemList() {
            itemList.clear()

            notifyDataSetChanged()
        }

        fun interface IOnListItemClickListener {
            fun onListItemClick(view: View, index: Int)
        }

        fun interface IOnListItemViewClickListener {
            fun onListItemViewClick(view: View, index: Int)
        }

        abstract class ViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
            abstract fun onBind(data: T, position: Int, totalCount: Int)
        }

        override fun getItem(position: Int): T? {
            // An out-of-range position gives null, and onBindViewHolder then binds nothing.
            return if (position in itemList.indices) itemList[position] else null
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        override fun onBindViewHolder(holder: E, position: Int) {
            getItem(position)?.let {
                // The holder gets the raw adapter position and the full count; only the click
                // listeners get the converted index.
                holder.onBind(it, position, itemCount)

                val itemCount = itemCount - (clickItemPositionCorrectionFactor * 2)
                // With factor 1 and 5 items the real count is 3, so positions 0, 1 and 4 map to
                // (0+3-1)%3=2, (1+3-1)%3=0 and (4+3-1)%3=0. With factor 0, each position maps to
                // itself.
                val convertedPosition = (position + itemCount - clickItemPositionCorrectionFactor) % itemCount

                // The index is captured at bind time, so it is the one computed when this row was
                // last bound.
                holder.itemView.setOnClickListener { view ->
                    itemClickListener?.onListItemClick(holder.itemView, convertedPosition)
                }

                // Listeners registered after a row is bound take effect only when it is bound
                // again, and ids not found in the row are skipped.
                for (key in itemViewClickListeners.keys) {
                    holder.itemView.findViewById<View>(key)?.let {
                        it.setOnClickListener { view ->
                            itemViewClickListeners[key]?.onListItemViewClick(view, convertedPosition)
                        }
                    }
                }
            }
        }

        override fun submitList(list: MutableList<T>?) {
            super.submitList(list)

            // The differ gets the caller's list while itemList gets a copy; a null list empties
            // itemList.
            itemList = list?.toMutableList() ?: mutableListOf()
        }
}
