/*
 * Builds bitrate comparators for ordering media files, either by plain order or with a preference
 * for the best bitrate that fits under a cap.
 */
package com.naver.ads.video

import com.naver.ads.video.vast.raw.MediaFile

internal object BitrateComparators {
    val bestQualityFirst: Comparator<Int> =
        reverseOrder()

    val lowestFirst: Comparator<Int> =
        naturalOrder()

    fun bestBelowMaxBitrateFirst(optimizationOptions: VideoAdsOptimizationOptions): Comparator<MediaFile> {
        return bestBelowMaxBitrateFirst(optimizationOptions.maxBitrateKbps).let { delegate ->
            Comparator { o1, o2 ->
                delegate.compare(o1.bitrate, o2.bitrate)
            }
        }
    }

    /**
     * Bitrates at or below the cap map to -1, so they sort before any bitrate above it, and equal
     * keys fall back to descending order. With a cap of 1000, the list 500, 2000, 800, 1200 sorts
     * as 800, 500, 1200, 2000.
     */
    fun bestBelowMaxBitrateFirst(maxBitrate: Int): Comparator<Int> {
        return Comparator<Int> { bitrate1, bitrate2 ->
            compareValues(
                bitrate1.takeIf { it > maxBitrate } ?: -1,
                bitrate2.takeIf { it > maxBitrate } ?: -1
            )
        }.then(bestQualityFirst)
    }
}
