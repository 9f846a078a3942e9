package vast

import com.naver.ads.video.vast.raw.Tracking

/**
 * Returned by Creative.getNonLinearAds, and exposes only the tracking list.
 */
interface TrackingEvents {
    val trackingEvents: List<Tracking>
}
