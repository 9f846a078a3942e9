// Stand-in for the media3 IMA extension (androidx.media3:media3-exoplayer-ima, whose IMA SDK is served by no
// registry here): it loads no ads, so the content plays alone.
package androidx.media3.exoplayer.ima;

import android.content.Context;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdsLoader.AdsLoadedListener;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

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
