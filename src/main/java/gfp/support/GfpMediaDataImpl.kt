package gfp.support

import ad.mediation.AdEventMarker
import ad.mediation.AdMediaType

/**
 * Without arguments, mediaType is UNKNOWN, aspectRatio is -1, and videoController is null.
 */
data class GfpMediaDataImpl constructor(
    val mediaType: AdMediaType = AdMediaType.UNKNOWN,
    val aspectRatio: Float = -1.0f,
    val videoController: RequestManager? = null,
) : AdEventMarker
