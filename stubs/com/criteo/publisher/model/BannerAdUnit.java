// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher.model;

public final class BannerAdUnit extends AdUnit {
    private final AdSize size;

    public BannerAdUnit(String adUnitId, AdSize size) {
        super(adUnitId);
        this.size = size;
    }

    public AdSize getSize() { return size; }
}
