/*
 * Backs a RecyclerView with an in-memory list and leaves row layout to subclasses, whose
 * ViewHolder.setView fills each row. Every change made through addItem, clearItemList or
 * setItemList triggers a full notifyDataSetChanged. onBindViewHolder then attaches the row click
 * listener and each registered per-view click listener, reporting the bound position shifted by
 * the correction factor.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder<T>>() {

    private var itemList = mutableListOf<T>()
    private var itemClickListener: IOnListItemClickListener? = null
    private var itemViewClickListeners = HashMap<Int, IOnListItemViewClickListener>()
    /**
     * Added to every reported click position, so a factor of -1 reports a click on adapter row 3
     * as 2.
     */
    private var clickPositionCorrectionFactor: Int = 0

    interface IOnListItemClickListener {
        fun onListItemClick(view: View, pos: Int)
    }

    interface IOnListItemViewClickListener {
        fun onListItemViewClick(view: View, pos: Int)
    }

    abstract class ViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        abstract fun setView(data: T, pos: Int, count: Int)
    }

    /**
     * Listeners are reattached on every bind, so a recycled holder reports its new position, and a
     * position outside the list binds nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.setView(it, position, getItemCount())

            holder.itemView.setOnClickListener { v ->
                itemClickListener?.onListItemClick(
                    holder.itemView,
                    position + clickPositionCorrectionFactor
                )
            }

            // Only registered ids that exist in this row get a listener, so listeners added after
            // binding take effect at the next bind.
            for (id in itemViewClickListeners.keys) {
                holder.itemView.findViewById<View>(id)?.setOnClickListener {
                    itemViewClickListeners.get(id)?.onListItemViewClick(
                        it,
                        position + clickPositionCorrectionFactor
                    )
                }
            }
        }
    }

    fun addItem(item: T) {
        itemList.add(item)
        notifyDataSetChanged()
    }

    fun clearItemList() {
        itemList.clear()
        notifyDataSetChanged()
    }

    open fun getItem(pos: Int): T? {
        return if (pos >= 0 && pos < itemList.size)
            itemList.get(pos)
        else
            null
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Returns the backing list itself, typed read-only, not a copy.
     */
    fun getItemList(): List<T> {
        return itemList
    }

    protected fun setClickItemPositionCorrectionFactor(factor: Int) {
        clickPositionCorrectionFactor = factor
    }

    fun setItemClickListener(listener: IOnListItemClickListener?) {
        itemClickListener = listener
    }

    open fun setItemList(items: List<T>) {
        // Copies the input, so later changes to the caller's list do not reach the adapter.
        itemList = items.toMutableList()
        notifyDataSetChanged()
    }

    fun setItemViewClickListener(id: Int, listener: IOnListItemViewClickListener) {
        itemViewClickListeners.put(id, listener)
    }
}
