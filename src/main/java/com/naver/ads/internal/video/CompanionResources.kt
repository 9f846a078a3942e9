/*
 * Chooses which resource of a VAST companion creative to render and scores how well that companion
 * fits a container. selectBestCreative walks the HTML, iframe and static lists in that priority
 * and returns the first usable entry. computeAspectScore uses that choice and divides the
 * creative's score by a penalty for aspect-ratio and width mismatch. A companion with no usable
 * resource scores zero.
 */
package com.naver.ads.internal.video

import ads.vast.parse.CreativeResources
import com.naver.ads.video.vast.ResolvedCompanion
import java.util.Locale

private val IMAGE_MIME_TYPES = listOf(
    "image/jpeg",
    "image/jpg",
    "image/png",
    "image/bmp",
    "image/gif"
)

/**
 * Adds the element only when it is non-null, so callers can pass optional parse results straight
 * in.
 */
internal fun <T : Any?> MutableCollection<in T>.addIfNotNull(element: T?) {
    if (element != null) this.add(element)
}

// Picks the first usable resource: HTML first, then iframe, then a static image.
internal fun CreativeResources.selectBestCreative(): CreativeResources.CreativeResource? {
    // Blank strings are dropped, so a list of only blank entries falls through to the next
    // resource kind.
    htmlResources.mapNotNull {
        it.takeIf(CharSequence::isNotBlank)?.run { CreativeResources.CreativeResource.Html(this) }
    }.getOrNull(0)?.run { return this }

    iFrameResources.mapNotNull {
        it.takeIf(CharSequence::isNotBlank)?.run { CreativeResources.CreativeResource.IFrame(this) }
    }.getOrNull(0)?.run { return this }

    staticResources.mapNotNull { resource ->
        val creativeType = resource.creativeType
        resource.content?.takeIf {
            // Lowercasing with Locale.ROOT makes the MIME check case-insensitive in every device
            // locale, so "IMAGE/PNG" matches. A null content skips the entry whatever its type.
            IMAGE_MIME_TYPES.contains(creativeType.lowercase(Locale.ROOT))
        }?.run { CreativeResources.CreativeResource.Image(this) }
    }.getOrNull(0)?.run { return this }

    return null
}

// Scores how well the companion fits the container; 0 when nothing can be shown.
internal fun ResolvedCompanion.computeAspectScore(
    containerWidth: Int,
    containerHeight: Int
): Double {
    val creative = selectBestCreative() ?: return 0.0
    // A zero height on either side would divide by zero in the ratios below.
    if (containerHeight == 0 || height == 0) return 0.0

    val adAspectRatio: Double = width / height.toDouble()
    val containerAspectRatio: Double = containerWidth / containerHeight.toDouble()
    // Example: a 300x250 ad in a 320x250 container gives ratios 1.2 and 1.28, a width term of
    // 20/320 = 0.0625 and a deviation of 0.1425, so the result is score / 1.1425.
    val deviation =
        kotlin.math.abs(containerAspectRatio - adAspectRatio) + kotlin.math.abs((containerWidth.toDouble() - width) / containerWidth.toDouble())
    return creative.score / (1 + deviation)
}
