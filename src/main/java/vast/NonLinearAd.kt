/*
 * Describes a non-linear ad's size, scaling flags, minimum suggested duration, resources and click
 * handling.
 */
package vast

import com.naver.ads.video.vast.raw.StaticResource

interface NonLinearAd {
    val apiFramework: String?
    val expandedHeight: Int?
    val expandedWidth: Int?
    val height: Int?
    val htmlResources: List<String>
    val iFrameResources: List<String>
    val id: String?
    val maintainAspectRatio: Boolean?
    val minSuggestedDuration: Long
    val nonLinearClickThrough: String?
    val nonLinearClickTrackings: List<String>
    /**
     * Scaling and aspect-ratio flags are nullable Booleans, so unset is distinct from false.
     */
    val scalable: Boolean?
    val staticResources: List<StaticResource>
    val width: Int?
}
