/*
 * Groups one creative's identifiers and extensions with optional linear, companion and non-linear
 * parts; the non-linear part exposes only tracking events.
 */
package vast

import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.UniversalAdId

interface Creative {
    val adId: String?
    val apiFramework: String?
    val companionAds: CompanionRequirement?
    val creativeExtensions: List<Extension>
    val id: String?
    val nonLinearAds: TrackingEvents?
    val linear: LinearAd?
    val sequence: Int?
    val universalAdIds: List<UniversalAdId>
}
