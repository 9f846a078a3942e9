// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia, Google Maven only): no ads manager is ever loaded.
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {
    void addAdsLoadedListener(AdsLoadedListener listener);

    void removeAdsLoadedListener(AdsLoadedListener listener);

    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }
}
