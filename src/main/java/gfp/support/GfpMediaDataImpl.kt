/*
 * Media data whose type and aspect ratio default to UNKNOWN and -1.0; mediaView exposes the
 * optional playback controller, so it is null when none is given.
 */
package gfp.support

import ad.mediation.AdEventMarker
import ad.mediation.AdMediaType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.internal.MediaViewData
import playback.PlaybackController

data class GfpMediaDataImpl constructor(
    override val mediaType: AdMediaType = AdMediaType.UNKNOWN,
    override val aspectRatio: Float = -1.0f,
    val videoController: PlaybackController? = null,
) : AdEventMarker, GfpMediaData {
    override val mediaView: MediaViewData?
        get() = videoController
}
