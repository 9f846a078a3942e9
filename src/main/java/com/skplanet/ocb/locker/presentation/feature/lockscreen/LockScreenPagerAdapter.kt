/*
 * Supplies the lock screen pager with one page per entry of pageList, where entry 0 is the content
 * page and any other value is a blank page. The content page hosts either the character or the
 * image content fragment, chosen by isCharacterType when the page is created. The adapter hands
 * that fragment the controller and arguments and keeps it, so later argument changes reach it
 * through changeArguments. Creating a content page first removes the fragment kept before it, so
 * only one is held at a time.
 */
package com.skplanet.ocb.locker.presentation.feature.lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.databinding.LayoutBlankBinding
import com.skplanet.ocb.locker.databinding.LayoutCharacterContentBinding
import com.skplanet.ocb.locker.databinding.LayoutImageContentBinding
import com.skplanet.ocb.locker.presentation.framework.core.LockerFragment

class LockScreenPagerAdapter(
    private var isCharacterType: Boolean,
    private val pageList: List<Int>,
    private val controller: ILockScreenController,
    private val arguments: Bundle,
) : RecyclerView.Adapter<LockScreenPagerAdapter.LockScreenPagerViewHolder>() {

    /**
     * Taken from the content page's fragment container when that page is created, and null until
     * then.
     */
    var bottomDim: View? = null
    var blankBackground: View? = null
        private set
    private var lockScreenFragment: LockerFragment? = null

    class LockScreenPagerViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)

    /**
     * Binding does nothing because each page is fully set up in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: LockScreenPagerViewHolder, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LockScreenPagerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            0 -> {
                if (isCharacterType) {
                    LayoutCharacterContentBinding.inflate(inflater, parent, false).let {
                        bottomDim = it.characterFragmentContainer.findViewById(R.id.bottom_dim)
                        val fragment = it.characterFragmentContainer.getFragment<CharacterContentFragment>()
                        fragment.setLockScreenController(controller)
                        fragment.changeArguments(arguments)
                        // Removes the previously attached content fragment before keeping the new one
                        detachFragment()
                        lockScreenFragment = fragment
                        return LockScreenPagerViewHolder(it.root)
                    }
                } else {
                    LayoutImageContentBinding.inflate(inflater, parent, false).let {
                        bottomDim = it.imageFragmentContainer.findViewById(R.id.bottom_dim)
                        val fragment = it.imageFragmentContainer.getFragment<ImageContentFragment>()
                        fragment.setLockScreenController(controller)
                        fragment.changeArguments(arguments)
                        detachFragment()
                        lockScreenFragment = fragment
                        return LockScreenPagerViewHolder(it.root)
                    }
                }
            }
            else -> {
                LayoutBlankBinding.inflate(inflater, parent, false).let {
                    // Exposed read-only so callers can style the blank page, which is null until
                    // such a page is created.
                    blankBackground = it.background
                    return LockScreenPagerViewHolder(it.root)
                }
            }
        }
    }

    private fun detachFragment() {
        lockScreenFragment?.let {
            // commitNowAllowingStateLoss removes the fragment at once, even if the manager's state
            // has already been saved.
            val fragmentTransaction = it.parentFragmentManager.beginTransaction()
            fragmentTransaction.remove(it)
            fragmentTransaction.commitNowAllowingStateLoss()
        }
    }

    fun changeArguments(args: Bundle?) {
        lockScreenFragment?.changeArguments(args)
    }

    override fun getItemCount(): Int = pageList.size

    /**
     * A position outside pageList falls back to 0, so it is treated as the content page.
     */
    override fun getItemViewType(position: Int): Int = pageList.getOrNull(position) ?: 0

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only drops the reference, so a later changeArguments call does nothing until a content
        // page is created again.
        lockScreenFragment = null
    }

    fun setLockScreenType(isCharacter: Boolean) {
        isCharacterType = isCharacter
        // Finds the first content page, so with pageList [1, 0, 1] it notifies position 1.
        val itemIndex = pageList.indexOfFirst { it == 0 }
        notifyItemChanged(itemIndex)
    }
}
