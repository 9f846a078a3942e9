// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.na;

public final class AdFitNativeAdRequest {
    private final AdFitAdInfoIconPosition adInfoIconPosition;
    private final AdFitVideoAutoPlayPolicy videoAutoPlayPolicy;

    private AdFitNativeAdRequest(AdFitAdInfoIconPosition position, AdFitVideoAutoPlayPolicy policy) {
        this.adInfoIconPosition = position;
        this.videoAutoPlayPolicy = policy;
    }

    public AdFitAdInfoIconPosition getAdInfoIconPosition() { return adInfoIconPosition; }

    public AdFitVideoAutoPlayPolicy getVideoAutoPlayPolicy() { return videoAutoPlayPolicy; }

    public static final class Builder {
        private AdFitAdInfoIconPosition position = AdFitAdInfoIconPosition.RIGHT_TOP;
        private AdFitVideoAutoPlayPolicy policy = AdFitVideoAutoPlayPolicy.WIFI_ONLY;

        public Builder setAdInfoIconPosition(AdFitAdInfoIconPosition position) {
            this.position = position;
            return this;
        }

        public Builder setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy policy) {
            this.policy = policy;
            return this;
        }

        public AdFitNativeAdRequest build() { return new AdFitNativeAdRequest(position, policy); }
    }
}
