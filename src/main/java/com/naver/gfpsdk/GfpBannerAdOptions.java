package com.naver.gfpsdk;

import androidx.annotation.NonNull;

/**
 * 배너 광고 요청시 반응형 여부 설정에 사용하는 클래스
 */
public class GfpBannerAdOptions {

    /**
     * The options object keeps direct references to whatever the builder held when it was built.
     */
    public final BannerViewLayoutType bannerViewLayoutType;
    public final HostParam hostParam;
    public final boolean activateObservingOnBackground;

    public GfpBannerAdOptions(Builder builder) {
        bannerViewLayoutType = builder.bannerViewLayoutType;
        hostParam = builder.hostParam;
        activateObservingOnBackground = builder.activateObservingOnBackground;
    }

    /**
     * 배너 광고의 레이아웃 타입을 반환한다.
     *
     * @return 배너 광고의 레이아웃 타입 {@link BannerViewLayoutType}
     */
    @NonNull
    public BannerViewLayoutType getBannerViewLayoutType() {
        return bannerViewLayoutType;
    }

    /**
     * 장비정보 기반 지정크리에이티브 호출시 추가 정보를 수집하는데 사용됩니다.
     *
     * @return 장비정보 파라미터 {@link HostParam}
     */
    public HostParam getHostParam() {
        return hostParam;
    }

    /**
     * Returns true if the ad view lifecycle activates listeners on event of
     * app entering or exiting background.
     *
     * @return activateObservingOnBackground
     */
    public boolean isActivateObservingOnBackground() {
        return activateObservingOnBackground;
    }

    public static final class Builder {

        /**
         * Defaults: a FIXED layout, no host parameter and no background observing.
         */
        public BannerViewLayoutType bannerViewLayoutType = BannerViewLayoutType.FIXED;
        public HostParam hostParam = null;
        public boolean activateObservingOnBackground = false;

        public Builder() {
        }

        /**
         * 반응형 광고 여부 및 타입을 설정하는 메소드
         *
         * @param bannerViewLayoutType 배너 광고 타입 {@link BannerViewLayoutType}
         * @return {@link Builder}
         */
        public Builder setBannerViewLayoutType(BannerViewLayoutType bannerViewLayoutType) {
            // Null is accepted here, even though the getter is marked NonNull.
            this.bannerViewLayoutType = bannerViewLayoutType;
            return this;
        }

        /**
         * 장비정보 기반 지정크리에이티브 호출시 추가 정보를 수집하는데 사용됩니다.
         *
         * @param hostParam {@link HostParam}
         * @return {@link Builder}
         */
        public Builder setHostParam(HostParam hostParam) {
            this.hostParam = hostParam;
            return this;
        }

        /**
         * Set whether the ad view lifecycle should activate listeners on event of
         * app entering or exiting background.
         *
         * @param activateObservingOnBackground whether listeners will be activated
         *                                      on event of app entering or exiting background.
         * @return {@link Builder}
         */
        public Builder setActivateObservingOnBackground(boolean activateObservingOnBackground) {
            this.activateObservingOnBackground = activateObservingOnBackground;
            return this;
        }

        public GfpBannerAdOptions build() {
            return new GfpBannerAdOptions(this);
        }
    }
}
