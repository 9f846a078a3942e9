/*
 * Declares read-only properties describing a companion ad: its sizes, click target and trackings,
 * resources, rendering mode and tracking events.
 */
package vast

import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.raw.StaticResource
import com.naver.ads.video.vast.raw.Tracking

/**
 * Represents companion ad.
 */
interface CompanionAd {
    val adParameters: XmlEncodable?
    val adSlotId: String?
    val altText: String?
    val assetHeight: Int?
    val assetWidth: Int?
    val companionClickThrough: String?
    val companionClickTrackings: List<String>
    /**
     * Expanded and asset sizes are nullable, while height and width below are non-null.
     */
    val expandedHeight: Int?
    val expandedWidth: Int?
    val height: Int
    val htmlResources: List<String>
    val iFrameResources: List<String>
    val renderingMode: ResolvedCompanion.RenderingMode
    val staticResources: List<StaticResource>
    val trackingEvents: List<Tracking>
    val width: Int
}
