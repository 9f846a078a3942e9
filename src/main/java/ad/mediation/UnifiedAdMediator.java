/*
 * Runs one unified ad request across banner, native, combined and native-simple adapters and
 * forwards adapter events to a UnifiedAdLoader. The constructor builds one result holder per
 * format. loadAdapter wraps each adapter in the matching holder, queues it and moves the queue on.
 * The MediatorListener callbacks then relay success, failure and other events to the loader. Each
 * relay checks the loader first, because reset clears it together with the holders, and later
 * events are then dropped.
 */
package ad.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.h_2;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;

import app.support.Checks;
import gfp.support.ProductType;
import gfp.support.UnifiedAdMutableParam;
import com.naver.ads.NasLogger;

import java.util.Map;

public final class UnifiedAdMediator
        extends BaseAdMediator<GfpAdAdapter, UnifiedAdMutableParam>
        implements MediatorListener {

    public static final String TAG = "UnifiedAdMediator";

    /**
     * Receives the banner result, and is also handed to combined adapters; reset sets it to null.
     */
    @Nullable
    @VisibleForTesting
    public BannerAdParam bannerHolder;

    @Nullable
    @VisibleForTesting
    public NativeNormalHolder nativeHolder;

    @Nullable
    @VisibleForTesting
    public NativeSimpleHolder nativeSimpleHolder;

    /**
     * Null after reset; each relay below checks it before calling.
     */
    @Nullable
    @VisibleForTesting
    public UnifiedAdLoader listener;


    public UnifiedAdMediator(@NonNull Context context, @NonNull AdParam adRequest,
            @NonNull UnifiedAdLoader listener) {
        super(context, adRequest);
        this.listener = listener;
        // All holders are created up front, so whichever adapter type arrives later already has a
        // target.
        this.bannerHolder = new BannerAdParam(context, adRequest, this);
        this.nativeHolder = new NativeNormalHolder(adRequest, this);
        this.nativeSimpleHolder = new NativeSimpleHolder(adRequest, this);
    }

    @Override
    public void onAdRendered(@NonNull com.naver.gfpsdk.internal.v_2.g_2 stateLog) {
        if (listener != null) {
            // Base handling runs first, and then the loader sees the same item through
            // onAdResponse.
            super.onAdRendered(stateLog);
            listener.onAdResponse(stateLog);
        }
    }

    @Override
    public void loadAdapter(@NonNull GfpAdAdapter adapter) {
        // loadParam must be non-null before any adapter is loaded, or checkNotNull fails here.
        UnifiedAdMutableParam nativeInfo = Checks.checkNotNull(loadParam);
        AdapterHolder2 holder = null;
        // The instanceof order decides the holder. An adapter implementing several of these
        // interfaces takes the first match, so one that is both banner and combined gets a banner
        // holder.
        if (adapter instanceof GfpBannerAdAdapter) {
            holder = new BannerAdapterHolder((GfpBannerAdAdapter) adapter, nativeInfo.a(),
                    Checks.checkNotNull(bannerHolder));
        } else if (adapter instanceof GfpNativeAdAdapter) {
            holder = new NativeAdAdapterListener((GfpNativeAdAdapter) adapter, nativeInfo.d(),
                    Checks.checkNotNull(nativeHolder));
        } else if (adapter instanceof GfpCombinedAdAdapter) {
            // Combined adapters get the whole param plus both the banner and the native holder,
            // because either kind of result can come back.
            holder = new CombinedAdapterHolder((GfpCombinedAdAdapter) adapter, nativeInfo,
                    Checks.checkNotNull(bannerHolder), Checks.checkNotNull(nativeHolder));
        } else if (adapter instanceof GfpNativeSimpleAdAdapter) {
            holder = new NativeSimpleAdapterListener2((GfpNativeSimpleAdAdapter) adapter,
                    nativeInfo.f(), Checks.checkNotNull(nativeSimpleHolder));
        }
        // An adapter of none of the four types yields no holder and is released instead of queued.
        if (holder != null) {
            adapterHolder.add(holder);
            adapterHolder.processNext();
        } else {
            releaseAdapter();
        }
   }

    @Override
    public void onAdLoaded(@NonNull AdEvent3 adEvent) {
        // Base bookkeeping runs even with no loader; only the forwarding below is skipped.
        super.onAdLoaded(adEvent);
        if (listener == null) {
            return;
        }
        // Routes by result type to the matching loader call; an AdEvent3 of any other type
        // triggers no loader call here.
        if (adEvent instanceof BannerAdParam) {
            listener.onAdRequestChanged((BannerAdParam) adEvent);
        } else if (adEvent instanceof NativeAdBase) {
            listener.onNativeAdReady((NativeAdBase) adEvent);
        } else if (adEvent instanceof NativeSimpleAdHolder) {
            listener.notifyAdLoaded((NativeSimpleAdHolder) adEvent);
        }
    }

    @Override
    public void onAdEvent(String androidAdUnit) {
        if (listener != null) {
            listener.onAdUnitIdChanged(androidAdUnit);
        }
    }

    @Override
    public void onAdSizeChanged(@NonNull AdSize2 adSize) {
        if (listener != null) {
            listener.notifyAdSizeChanged(adSize);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.notifyAdClicked();
        }
    }

    @Override
    public void onAdError(@NonNull GfpError error) {
        if (listener != null) {
            listener.notifyAdError(error);
        }
    }

    @Override
    public void onAdImpression() {
        if (listener != null) {
            listener.notifyAdImpression();
        }
    }

    @Override
    public void onAdMetaChanged(@NonNull Map<String, String> meta) {
        if (listener != null) {
            listener.notifyAdMetaChanged(meta);
        }
    }

    @Override
    public void onAdMuted() {
        if (listener != null) {
            listener.notifyAdMuted();
        }
    }

    @Override
    public void onExpandableAdEvent(@NonNull AdEvent2 adEvent) {
        if (listener != null) {
            listener.notifyExpandableAdEvent(adEvent);
        }
    }

    @Override
    public void onInfo(@NonNull h_2 event) {
        if (listener != null) {
            listener.onAdLoaded(event);
        }
    }

    @Override
    public void onAdResponse(@NonNull com.naver.gfpsdk.internal.v_2.g_2 item) {
        if (listener != null) {
            // The item is recorded in responseItems only while a loader is attached.
            responseItems.add(item);
            listener.onAdResponse(item);
        }
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.onDestroy();
        }
    }

    @Override
    public void onKeyValueChanged(String key, String value) {
        if (listener != null) {
            listener.onKeyValueChanged(key, value);
        }
    }

    // region: override BaseAdMediator

    @Override
    public void reset() {
        super.reset();
        // With the loader and holders cleared after super.reset, later callbacks do nothing and
        // loadAdapter's holder checks fail.
        listener = null;
        bannerHolder = null;
        nativeHolder = null;
        nativeSimpleHolder = null;
    }

    @Override
    public ProductType createAdRequest() {
        return ProductType.BANNER;
    }

    @Override
    public long getTimeoutMillis() {
        // With no loader, or a loader timeout of zero or less, the SDK config decides. For
        // example, a loader value of 5000 is used as is, while 0 falls back to the configured
        // request timeout.
        long loaderTimeout = -1;
        if (listener != null) {
            loaderTimeout = listener.getTimeoutMillis();
        }
        if (loaderTimeout > 0) {
            return loaderTimeout;
        }
        return SdkInfo.getSdkConfig().getAdRequestTimeoutMillis();
    }

    @Override
    public void handleLoadError(@NonNull GfpError sdkError) {
        // Logs the code, subcode and message before the loader check, so the failure is logged
        // even after reset.
        NasLogger.d(TAG, "onFailed: code[%d] subCode[%s] message[%s]",
                sdkError.c(), sdkError.e(), sdkError.d());
        if (listener != null) {
            listener.notifyFailedToLoad(sdkError);
        }
    }
    // endregion
}
