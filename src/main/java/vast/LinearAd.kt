/*
 * Describes a linear ad's duration, skip offset, tracking, clicks, icons and media files.
 */
package vast

import com.naver.ads.video.vast.raw.Tracking

interface LinearAd {
    val duration: Long
    val trackingEvents: List<Tracking>
    val videoClicks: Clicks?
    val adParameters: XmlEncodable?
    val icons: List<Icon>
    val mediaFiles: MediaFiles?
    val skipOffset: Long
}
