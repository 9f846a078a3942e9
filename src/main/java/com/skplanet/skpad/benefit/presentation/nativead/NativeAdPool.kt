package com.skplanet.skpad.benefit.presentation.nativead

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The native ads handed out in this process, so a change to one ad reaches every copy of it.
 */
class NativeAdPool private constructor() {
    fun interface Action {
        fun onItem(ad: NativeAd)
    }

    private val ads = CopyOnWriteArrayList<WeakReference<NativeAd>>()

    fun add(nativeAd: NativeAd) {
        ads.removeAll { it.get() == null }
        ads.add(WeakReference(nativeAd))
    }

    fun iterateAds(adId: Int, action: Action) {
        for (reference in ads) {
            val nativeAd = reference.get() ?: continue
            if (nativeAd.ad.id == adId) action.onItem(nativeAd)
        }
    }

    companion object {
        private val instance = NativeAdPool()

        @JvmStatic
        fun getInstance(): NativeAdPool = instance
    }
}
