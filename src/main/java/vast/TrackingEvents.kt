package vast

import com.naver.ads.video.vast.raw.Tracking

/**
 * Returned by Creative2.getNonLinearAds, and exposes only the tracking list.
 */
interface TrackingEvents {
    val trackingEvents: List<Tracking>
}
