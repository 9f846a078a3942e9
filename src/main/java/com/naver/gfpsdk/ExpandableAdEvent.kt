/*
 * Describes an expandable ad changing size, expanding or collapsing, as an immutable value: the
 * event type, an aspect-ratio bucket, a width and height, and the old and new bounds. create
 * builds an anonymous instance, and listeners receive it through a single-method interface. Ratio
 * maps a width/height ratio to the first listed bucket within a fixed tolerance.
 */
package com.naver.gfpsdk

import android.graphics.Rect
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedVast
import kotlin.math.abs

interface ExpandableAdEvent {
    val type: Type
    val ratio: Ratio
    val width: Int
    val height: Int
    val oldRect: Rect
    val newRect: Rect

    enum class Type {
        EXPAND_STARTED,
        EXPAND_ENDED,
        COLLAPSE_STARTED,
        COLLAPSE_ENDED,
        SIZE_CHANGED;
    }

    enum class Ratio(val ratio: Float) {
        RATIO_16_9(1.7777778f),
        RATIO_9_16(0.5625f),
        RATIO_1_1(1f),
        RATIO_UNKNOWN(-1f);

        companion object {
            /**
             * Largest absolute difference allowed between a measured ratio and a bucket; for
             * example, 0.95 is 0.05 away from 1 and maps to RATIO_1_1.
             */
            const val TOLERANCE = 0.1f

            @JvmStatic
            fun fromVast(vast: ResolvedVast, default: Ratio = RATIO_16_9): Ratio {
                // Only the first media file of the first linear creative decides. 1280x720 gives
                // 1.7778 and RATIO_16_9. When there is no media file, or a zero height makes the
                // division give infinity or NaN, nothing matches and default is returned.
                return vast.ads
                    .flatMap { resolvedAd -> resolvedAd.creatives }
                    .filterIsInstance<ResolvedLinear>()
                    .flatMap { resolvedLinear -> resolvedLinear.mediaFiles }
                    .firstOrNull()
                    ?.let { mediaFile -> Ratio.fromRatio(mediaFile.width.toFloat() / mediaFile.height) }
                    ?.takeIf { it != RATIO_UNKNOWN }
                    ?: default
            }

            fun fromRatio(ratio: Float): Ratio {
                // Buckets are checked in declaration order and the first one within tolerance
                // wins.
                return values().find { radio: Ratio ->
                    abs(radio.ratio - ratio) < TOLERANCE
                } ?: RATIO_UNKNOWN
            }

            fun of(ratio: Float?): Ratio {
                // A null ratio maps straight to RATIO_UNKNOWN instead of a default bucket.
                return ratio?.let { Ratio.fromRatio(it) } ?: RATIO_UNKNOWN
            }
        }
    }

    fun interface ExpandableAdEventListener {
        fun onExpandableAdEvent(event: ExpandableAdEvent)
    }

    companion object {
        fun create(
            type: Type,
            ratio: Ratio,
            width: Int,
            height: Int,
            oldRect: Rect,
            newRect: Rect,
        ): ExpandableAdEvent {
            return object : ExpandableAdEvent {
                override val type: Type = type
                override val ratio: Ratio = ratio
                override val width: Int = width
                override val height: Int = height
                override val oldRect: Rect = oldRect
                override val newRect: Rect = newRect
            }
        }
    }
}
