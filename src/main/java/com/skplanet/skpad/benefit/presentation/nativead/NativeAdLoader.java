package com.skplanet.skpad.benefit.presentation.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.core.ad.AdError;
import com.skplanet.skpad.benefit.core.ad.AdsLoader;
import com.skplanet.skpad.benefit.core.models.Ad;
import com.skplanet.skpad.benefit.core.network.ApiException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads native ads of one unit for the app's views.
 */
public class NativeAdLoader {
    public interface OnAdLoadedListener {
        void onAdLoaded(@NonNull NativeAd nativeAd);

        void onLoadError(@NonNull AdError error);
    }

    public interface OnAdsLoadedListener {
        void onAdsLoaded(@NonNull Collection<? extends NativeAd> ads);

        void onLoadError(@NonNull AdError adError);
    }

    private final String unitId;
    private AdsLoader adsLoader;

    public NativeAdLoader(@NonNull String unitId) {
        this.unitId = unitId;
    }

    private AdsLoader getAdsLoader() {
        if (adsLoader == null) {
            adsLoader = new AdsLoader(unitId);
        }
        return adsLoader;
    }

    public void loadAd(@NonNull final OnAdLoadedListener listener) {
        loadAd(listener, false);
    }

    /**
     * Loads one ad; [refresh] starts over from the server's first page.
     */
    public void loadAd(@NonNull final OnAdLoadedListener listener, boolean refresh) {
        if (refresh) {
            getAdsLoader().reset();
        }
        getAdsLoader().load(new AdsLoader.OnAdsLoadedListener() {
            @Override
            public void onAdsLoaded(@NonNull Collection<Ad> adsLoaded) {
                if (adsLoaded.isEmpty()) {
                    listener.onLoadError(new AdError(ApiException.ErrorType.EMPTY_RESPONSE));
                } else {
                    listener.onAdLoaded(NativeAd.fromAd(adsLoaded.iterator().next(), unitId));
                }
            }

            @Override
            public void onError(@NonNull AdError adError) {
                listener.onLoadError(adError);
            }
        }, 1);
    }

    /**
     * Loads [count] ads; 0 or null takes the server's page size.
     */
    public void loadAds(@NonNull OnAdsLoadedListener listener, @Nullable Integer count) {
        loadAds(listener, new NativeAdLoaderParams.Builder().count(count == null ? 0 : count).build());
    }

    public void loadAds(@NonNull final OnAdsLoadedListener listener, @NonNull final NativeAdLoaderParams params) {
        AdsLoader loader = getAdsLoader();
        if (params.isRefresh()) {
            loader.reset();
        }
        AdsLoader.OnAdsLoadedListener adsListener = new AdsLoader.OnAdsLoadedListener() {
            @Override
            public void onAdsLoaded(@NonNull Collection<Ad> adsLoaded) {
                List<NativeAd> nativeAds = new ArrayList<>();
                for (Ad ad : adsLoaded) {
                    if (params.accepts(ad.getCreative())) {
                        nativeAds.add(NativeAd.fromAd(ad, unitId));
                    }
                }
                listener.onAdsLoaded(nativeAds);
            }

            @Override
            public void onError(@NonNull AdError adError) {
                listener.onLoadError(adError);
            }
        };
        if (params.getCount() > 0) {
            loader.load(adsListener, params.getCount(), null);
        } else {
            loader.load(adsListener);
        }
    }

    @Nullable
    public String getUnitId() {
        return unitId;
    }
}
