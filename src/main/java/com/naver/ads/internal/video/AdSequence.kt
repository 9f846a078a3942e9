/*
 * Splits a flat list of ads into a queue of playback groups. A run of consecutive sequence numbers
 * becomes one MultiAdSequence, and any other ad stands alone. Entries are built first so a group
 * can keep growing during the scan, then each becomes its AdSequence in input order.
 */
package com.naver.ads.internal.video

import java.util.LinkedList
import java.util.Queue

internal sealed class AdSequence {

    abstract val ads: List<AdImpl>

    val size: Int
        get() = ads.size

    val isEmpty: Boolean
        get() = ads.isEmpty()

    companion object {
        @JvmStatic
        fun fromAds(ads: List<AdImpl>): Queue<AdSequence> {
            val entries = mutableListOf<AdSequenceEntry>()

            // Ads with consecutive sequence numbers are grouped into one multi-ad sequence.
            ads.forEachIndexed { index, ad ->
                val sequence = ad.sequence
                if (sequence == null) {
                    entries.add(SingleAdSequence.SingleAdEntry(ad))
                } else {
                    if (sequence > 1) {
                        val prevAd = ads.getOrNull(index - 1)
                        val lastEntry = entries.lastOrNull() as? MultiAdSequence.MultiAdEntry

                        // An ad extends the last group only if the ad just before it holds the
                        // previous number and that group is multi-ad. A gap such as 2 then 4 makes
                        // 4 a single.
                        if (prevAd?.sequence != null && prevAd.sequence == sequence - 1 && lastEntry != null) {
                            lastEntry.addAd(ad)
                        } else {
                            entries.add(SingleAdSequence.SingleAdEntry(ad))
                        }
                    } else {
                        entries.add(MultiAdSequence.MultiAdEntry(ad))
                    }
                }
            }

            return LinkedList(entries.map(AdSequenceEntry::getAds).toList())
        }
    }

    class SingleAdSequence(ad: AdImpl) : AdSequence() {

        override val ads: List<AdImpl> = listOf(ad)

        class SingleAdEntry(val ad: AdImpl) : AdSequenceEntry() {
            override fun getAds(): AdSequence = SingleAdSequence(ad)
        }
    }

    class MultiAdSequence(override val ads: List<AdImpl>) : AdSequence() {

        class MultiAdEntry(ad: AdImpl) : AdSequenceEntry() {

            private val ads: MutableList<AdImpl> = mutableListOf(ad)

            fun addAd(ad: AdImpl): MultiAdEntry = apply { ads.add(ad) }

            /**
             * Hands over its own mutable list, not a copy, so addAd after this call shows up in
             * the sequence.
             */
            override fun getAds(): AdSequence = MultiAdSequence(ads)
        }
    }

    sealed class AdSequenceEntry {
        abstract fun getAds(): AdSequence
    }
}
