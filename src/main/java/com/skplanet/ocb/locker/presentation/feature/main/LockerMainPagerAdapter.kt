/*
 * Builds one pager page for each LockerMainTab entry, in declaration order, so pager position and
 * tab ordinal are the same number.
 */
package com.skplanet.ocb.locker.presentation.feature.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LockerMainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    companion object {}

    override fun getItemCount(): Int = LockerMainTab.entries.size

    override fun createFragment(position: Int): Fragment = LockerMainTab.entries[position].create()
}
