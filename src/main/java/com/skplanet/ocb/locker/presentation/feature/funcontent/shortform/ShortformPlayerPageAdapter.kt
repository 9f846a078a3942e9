/*
 * Shows PlayItem lists as full-page view holders for the shortform player, choosing a video or ad
 * holder from the item type's ordinal. It maps each adapter position to the holder bound there, so
 * the screen can drive playback, gift visibility and expansion by position. Calls for a position
 * with no bound holder do nothing. play and resume remember the position, so a holder bound there
 * later starts on bind, while pause and stop forget it only if it matches. An entry leaves the map
 * when its holder is recycled or replaced by a new bind, or on destroy, which releases every
 * holder.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.skplanet.ocb.locker.databinding.ItemShortformAdBinding
import com.skplanet.ocb.locker.databinding.ItemShortformVideoBinding
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter

class ShortformPlayerPageAdapter(private val errorListener: IOnPlayerErrorListener) : RecyclerViewAdapter<PlayItem, ShortformPlayerPageAdapter.ViewHolder>() {
    /**
     * Only holders in this map receive the position-based calls.
     */
    private var viewHolders = mutableMapOf<Int, ViewHolder>()
    // the page told to play: a new item bound there (a replaced list keeps the page) plays on
    private var playingPosition = -1

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Searches by value because the map is keyed by the position the holder was last bound at.
        val position = viewHolders.filter { it.value == holder }.firstNotNullOfOrNull { it.key }
        position?.let { viewHolders.remove(it) }
        holder.recycle()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Recycles the holder previously mapped at this position. When a holder is rebound in
        // place, that is this same holder.
        viewHolders[position]?.recycle()
        viewHolders[position] = holder
        if (position == playingPosition) holder.play()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PlayItem.Type.VIDEO.ordinal -> {
                val binding = ItemShortformVideoBinding.inflate(inflater)
                ShortformVideoViewHolder(binding, errorListener)
            }

            PlayItem.Type.AD.ordinal -> {
                val binding = ItemShortformAdBinding.inflate(inflater)
                ShortformAdViewHolder(binding, errorListener)
            }

            else -> {
                val binding = ItemShortformVideoBinding.inflate(inflater)
                ShortformVideoViewHolder(binding, errorListener)
            }
        }
    }

    /**
     * Null items map to DEFAULT, which onCreateViewHolder's else branch builds as a video holder.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position)?.type ?: PlayItem.Type.DEFAULT).ordinal

    fun destroy() {
        // Releases every tracked holder and empties the map; playingPosition is left as it is.
        viewHolders.forEach { it.value.release() }
        viewHolders.clear()
    }

    fun play(position: Int) {
        // Set even when nothing is bound yet, so onBindViewHolder starts playback once the page is
        // bound.
        playingPosition = position
        viewHolders[position]?.play()
    }

    fun pause(position: Int) {
        if (position == playingPosition) playingPosition = -1
        viewHolders[position]?.pause()
    }

    fun stop(position: Int) {
        if (position == playingPosition) playingPosition = -1
        viewHolders[position]?.stop()
    }

    fun resume(position: Int) {
        playingPosition = position
        viewHolders[position]?.resume()
    }

    fun showGift(position: Int, isVisible: Boolean) {
        viewHolders[position]?.showGift(isVisible)
    }

    fun expand(position: Int, isExpand: Boolean) {
        viewHolders[position]?.setExpanded(isExpand)
    }

    companion object {}

    abstract class ViewHolder(binding: ViewBinding) : RecyclerViewAdapter.ViewHolder<PlayItem>(binding) {

        init {
            // The bindings are inflated without a parent, so the root's layout params are set here
            // to make each item fill the page.
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        /**
         * Every hook defaults to doing nothing; subclasses override the ones they need.
         */
        open fun recycle() {
            // Do nothing.
        }

        open fun release() {
            // Do nothing.
        }

        open fun play() {
            // Do nothing.
        }

        open fun stop() {
            // Do nothing.
        }

        open fun pause() {
            // Do nothing.
        }

        open fun resume() {
            // Do nothing.
        }

        open fun showGift(isEnabled: Boolean) {
            // Do nothing.
        }

        open fun setExpanded(isExpand: Boolean) {
            // Do nothing.
        }
    }
}
