// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.na;

import android.widget.ImageView;
import android.widget.TextView;

public final class AdFitNativeAdLayout {
    private final AdFitNativeAdView containerView;
    private final TextView titleView;
    private final TextView bodyView;
    private final AdFitMediaView mediaView;
    private final ImageView profileIconView;
    private final TextView profileNameView;

    private AdFitNativeAdLayout(Builder b) {
        containerView = b.containerView;
        titleView = b.titleView;
        bodyView = b.bodyView;
        mediaView = b.mediaView;
        profileIconView = b.profileIconView;
        profileNameView = b.profileNameView;
    }

    public AdFitNativeAdView getContainerView() { return containerView; }

    public TextView getTitleView() { return titleView; }

    public TextView getBodyView() { return bodyView; }

    public AdFitMediaView getMediaView() { return mediaView; }

    public ImageView getProfileIconView() { return profileIconView; }

    public TextView getProfileNameView() { return profileNameView; }

    public static final class Builder {
        private final AdFitNativeAdView containerView;
        private TextView titleView;
        private TextView bodyView;
        private AdFitMediaView mediaView;
        private ImageView profileIconView;
        private TextView profileNameView;

        public Builder(AdFitNativeAdView containerView) { this.containerView = containerView; }

        public Builder setTitleView(TextView view) { titleView = view; return this; }

        public Builder setBodyView(TextView view) { bodyView = view; return this; }

        public Builder setMediaView(AdFitMediaView view) { mediaView = view; return this; }

        public Builder setProfileIconView(ImageView view) { profileIconView = view; return this; }

        public Builder setProfileNameView(TextView view) { profileNameView = view; return this; }

        public AdFitNativeAdLayout build() { return new AdFitNativeAdLayout(this); }
    }
}
