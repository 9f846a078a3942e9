// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3:interactivemedia, Google Maven only): no ads manager is ever loaded.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
