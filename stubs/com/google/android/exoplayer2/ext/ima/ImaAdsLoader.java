// Stand-in for the ExoPlayer IMA extension (com.google.android.exoplayer:extension-ima 2.14.2, Google Maven only): it loads no ads, so the content plays alone.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ImaAdsLoader implements AdsLoader {
    private final com.google.ads.interactivemedia.v3.api.AdsLoader imaLoader = new NoAdsLoader();
    private Player player;

    private ImaAdsLoader() {}

    /** The IMA loader; its listeners never hear of an ads manager, since no ad is served. */
    public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() { return imaLoader; }

    @Override
    public void setPlayer(Player player) { this.player = player; }

    @Override
    public void release() { player = null; }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        // no ad groups: the content plays without ads
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {}

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) { return this; }

        public ImaAdsLoader build() { return new ImaAdsLoader(); }
    }

    private static final class NoAdsLoader implements com.google.ads.interactivemedia.v3.api.AdsLoader {
        private final List<AdsLoadedListener> listeners = new ArrayList<>();

        @Override
        public void addAdsLoadedListener(AdsLoadedListener listener) { listeners.add(listener); }

        @Override
        public void removeAdsLoadedListener(AdsLoadedListener listener) { listeners.remove(listener); }
    }
}
