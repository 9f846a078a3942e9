// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia, Google Maven only): no ads manager is ever loaded.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    enum AdEventType {
        ALL_ADS_COMPLETED, CLICKED, COMPLETED, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED,
        FIRST_QUARTILE, LOADED, MIDPOINT, PAUSED, RESUMED, SKIPPED, STARTED, THIRD_QUARTILE, TAPPED
    }
}
