/*
 * Loader that configures a unified ad request, runs it through a fresh UnifiedAdMediator on each
 * load and relays the results. configure sets state flag 8, stores the request options and load
 * callback, and adds the supported adapter classes. loadAd tears down any previous mediator,
 * checks state, builds a mediator that receives this loader, and starts mediation with a request
 * built from the stored options. Loaded ads go to the load callback and every other event goes to
 * the AdEventListener; reset drops both listeners and the mediator.
 */
package ad.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;

import app.support.Checks;
import app.support.ClickHandler;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import gfp.support.UnifiedAdMutableParam;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class UnifiedAdLoader {

    public static final String TAG = "UnifiedAdApi";

    public final Context context;

    @Nullable
    @VisibleForTesting
    public UnifiedAdMediator mediator;

    @VisibleForTesting
    public AdOptions requestOptions;

    @VisibleForTesting
    public com.naver.gfpsdk.internal.h_2 adCallResponse;

    @VisibleForTesting
    public AdOptions2 bannerAdOptions;

    @VisibleForTesting
    public NativeAdOptions mediationOptions;

    @Nullable
    @VisibleForTesting
    public ClickHandler clickHandler;

    @VisibleForTesting
    public AdParam adParam;

    @VisibleForTesting
    public long timeoutMillis;

    @Nullable
    @VisibleForTesting
    public AdEventListener listener;

    @VisibleForTesting
    public final Set<Class<? extends GfpAdAdapter>> supportedAdapters;

    @Nullable
    @VisibleForTesting
    public NativeSimpleAdHolder.Callback loadListener;

    /**
     * Bit flags that start at 1; configure ORs in 8, and checkState tests 2, 4 and 8.
     */
    public int state;

    public UnifiedAdLoader(@NonNull final Context context, @NonNull final AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
        this.supportedAdapters = new HashSet<>();
        this.state = 1;
    }

    public void setAdListener(@NonNull final AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * True only when every bit of loadState is set: with state 9 (1 | 8), hasState(8) gives 9 & 8
     * = 8, true, while hasState(2) gives 0, false.
     */
    @VisibleForTesting
    public boolean hasState(final int loadState) {
        return (state & loadState) == loadState;
    }

    /**
     * The flags are checked in the order 2, 4, 8, stopping at the first one present. Any exception
     * from Checks is rethrown as IllegalStateException. After reset() nulls loadListener while
     * flag 8 stays set, the last check is handed null.
     */
    public final void checkState() {
        try {
            if (hasState(2)) {
                Checks.checkNotNull(null);
                return;
            }
            if (hasState(4)) {
                Checks.checkNotNull(null);
                return;
            }
            if (hasState(8)) {
                Checks.checkNotNull(loadListener);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Did you call GfpAdLoader.loadAd() after calling GfpAdLoader.cancel()? " +
                    "GfpAdLoader on which cancel() was called is no longer available.");
        }
    }

    /**
     * Flag 8, the options and the supported adapters stay as configure left them; only the
     * listeners and the mediator are cleared.
     */
    public void reset() {
        loadListener = null;
        listener = null;
        destroyMediator();
    }

    public void loadAd(@NonNull final AdParam adParam, @Nullable  final AdRequestCallback adRequestCallback) {
        // The old mediator is destroyed before checkState, so a failing check still leaves
        // mediator null.
        destroyMediator();

        checkState();

        // adCallResponse is cleared and the new param stored, so reloadAd repeats this same
        // request.
        adCallResponse = null;
        this.adParam = adParam;

        mediator = new UnifiedAdMediator(context, adParam, this);

        // The mediator receives this loader and a request param rebuilt from the current options.
        mediator.mediate(supportedAdapters, createRequestParam());
    }

    public void reloadAd(@Nullable  final AdRequestCallback adRequestCallback) {
        loadAd(adParam, adRequestCallback);
    }

    public void notifyAdMetaChanged(@NonNull final Map<String, String> metaInfo) {
        if (listener != null) {
            listener.onAdMetaChanged(metaInfo);
        }
    }

    public void notifyAdSizeChanged(@NonNull final AdSize2 adSize) {
        if (listener != null) {
            listener.onAdSizeChanged(adSize);
        }
    }

    public void notifyAdImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    public void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void notifyAdMuted() {
        if (listener != null) {
            listener.onAdMuted();
        }
    }

    public void notifyExpandableAdEvent(final AdEvent2 event) {
        if (listener != null) {
            listener.onExpandableAdEvent(event);
        }
    }

    /**
     * Forwards the same way as notifyAdError, differing only in the log label; the trace comes
     * from the current mediator, or is null without one.
     */
    public void notifyFailedToLoad(@NonNull GfpError error) {
        NasLogger.debug(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                error.c(), error.e(), error.d());

        if (listener != null) {
            listener.onError(error, getResponseInfo());
        }
    }

    public void notifyAdError(@NonNull GfpError adError) {
        NasLogger.debug(TAG, "adError: code[%d] subCode[%s] message[%s]",
                adError.c(), adError.e(), adError.d());

        if (listener != null) {
            listener.onError(adError, getResponseInfo());
        }
    }

    /**
     * Loaded ads go only to the callback given to configure, never to the AdEventListener.
     */
    public void notifyAdLoaded(@NonNull final NativeSimpleAdHolder nativeSimpleAd) {
        if (loadListener != null) {
            loadListener.onAdLoaded(nativeSimpleAd);
        }
    }

    public void onAdUnitIdChanged(final String newAdUnitId) {}

    public void onAdRequestChanged(@NonNull final BannerAdParam request) {}

    public void onKeyValueChanged(final String key, final String values) {}

    public void onNativeAdReady(@NonNull final NativeAdBase ad) {}

    public void onAdResponse(@NonNull final com.naver.gfpsdk.internal.v_2.g_2 result) {}

    public void configure(@NonNull final AdOptions options, @NonNull final NativeSimpleAdHolder.Callback callback) {
        state |= 8;
        requestOptions = options;
        loadListener = callback;
        // supportedAdapters is a Set, so configuring twice adds no duplicate adapter classes.
        supportedAdapters.addAll(com.naver.gfpsdk.internal.i0_2.i);
    }

    public void onAdLoaded(@NonNull final com.naver.gfpsdk.internal.h_2 adCallResponse) {}

    public void onDestroy() {}

    /**
     * mediator.reset clears its picker state, adapter and load parameter before the reference is
     * dropped; getResponseInfo then returns null.
     */
    @VisibleForTesting
    public void destroyMediator() {
        if (mediator != null) {
            mediator.reset();
        }
        mediator = null;
    }

    @VisibleForTesting
    public UnifiedAdMutableParam createRequestParam() {
        return new UnifiedAdMutableParam(
                bannerAdOptions == null ? new AdOptions2.AdOptionsBuilder().build() : bannerAdOptions,
                mediationOptions == null ? new NativeAdOptions.AdOptionsBuilder().build() : mediationOptions,
                requestOptions == null ? new AdOptions.Builder().build() : requestOptions,
                clickHandler,
                null
        );
    }

    public AdLoadTrace getResponseInfo() {
        return mediator != null ? mediator.buildResponseInfo() : null;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

}
