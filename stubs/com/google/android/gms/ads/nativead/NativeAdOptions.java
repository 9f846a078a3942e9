// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4;

    private final VideoOptions videoOptions;
    private final int mediaAspectRatio;

    private NativeAdOptions(VideoOptions videoOptions, int mediaAspectRatio) {
        this.videoOptions = videoOptions;
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public VideoOptions getVideoOptions() { return videoOptions; }

    public int getMediaAspectRatio() { return mediaAspectRatio; }

    public static final class Builder {
        private VideoOptions videoOptions;
        private int mediaAspectRatio = NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public NativeAdOptions build() { return new NativeAdOptions(videoOptions, mediaAspectRatio); }
    }
}
