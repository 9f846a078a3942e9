/*
 * Holds a campaign's mutable state as a data class whose defaults give a fresh instance id -1,
 * empty strings and collections, no video item and landscape display types.
 */
package com.skplanet.video.redux

import com.skplanet.video.model.OverlayDisplayType
import com.skplanet.video.model.VideoItem
import org.json.JSONObject

data class CampaignState(
    var id: Long = -1L,
    var isParticipated: Boolean = false,
    var vastClickThrough: String = "",
    var vastClickTrackings: List<String> = emptyList(),
    var clickBeacons: Collection<String> = emptyList(),
    var videoItem: VideoItem? = null,
    var vastTag: String = "",
    var rawClickUrl: String = "",
    var extra: Map<String, String> = emptyMap(),
    var payload: String = "",
    var templateType: TemplateType = TemplateType.Landscape,
    var overlayDisplayType: OverlayDisplayType = OverlayDisplayType.LandscapeFullscreen,
    var allowReplay: Boolean = false,
    var reward: Int = 0
) {
    /**
     * Serializes the extra map as a JSON object string, so an empty map yields {}.
     */
    val extraByJsonString: String get() = JSONObject(extra).toString()

    /** Minimum watch time in milliseconds, or -1 when the video item has none. */
    fun getMinimumTime(duration: Long) : Long {
        return videoItem?.minimumTime?.run {
            // minimumTime is the receiver here, and the seconds it returns are scaled to
            // milliseconds, so 5 becomes 5000; a null minimumTime also falls through to -1.
            makeMinimumTimeInSecond(duration) * 1000L
        } ?: -1L
    }
}
