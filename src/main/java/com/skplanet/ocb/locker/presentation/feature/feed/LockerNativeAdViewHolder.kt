/*
 * Keeps a generic data binding alongside the ad view holder; the binding's root must be a
 * NativeAdView, or construction throws ClassCastException.
 */
package com.skplanet.ocb.locker.presentation.feature.feed

import androidx.databinding.ViewDataBinding
import com.skplanet.skpad.benefit.presentation.feed.ad.AdsAdapter
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView

class LockerNativeAdViewHolder(val binding: ViewDataBinding) :
    AdsAdapter.NativeAdViewHolder(binding.root as NativeAdView)
