// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher;

public interface CriteoBannerAdListener {
    default void onAdReceived(CriteoBannerView view) {}

    default void onAdFailedToReceive(CriteoErrorCode code) {}

    default void onAdLeftApplication() {}

    default void onAdClicked() {}
}
