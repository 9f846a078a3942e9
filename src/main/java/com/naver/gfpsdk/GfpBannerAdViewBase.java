package com.naver.gfpsdk;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdType;
import com.naver.gfpsdk.internal.BannerMutableParam;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.internal.MediationStateListener;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;

/**
 * Base banner view; once a non-banner mediator is attached, loading and the configuration setters
 * throw.
 */
public abstract class GfpBannerAdViewBase extends RelativeLayout implements GfpBannerAd {

    public static final String logTag = "GfpBannerAdViewBase";

    /**
     * Thrown when the view was created with a mediator that is not a BannerAdMediator.
     */
    protected static final String NOT_AVAILABLE_METHOD = "Method not available in GfpBannerAdView loaded through GfpAdLoader.";

    @VisibleForTesting
    public BannerAdListener adListener;

    @NonNull
    public AdParam adParam;

    @VisibleForTesting
    public LogEventListener logEventListener;

    /**
     * Either set by the constructor or replaced on each loadAd; it stays null until one of these
     * happens.
     */
    public AdMediator<?, ?> adMediator;

    @VisibleForTesting
    public MediationStateListener mediatorListener;

    @VisibleForTesting
    public GfpBannerAdSize bannerAdSize;

    @VisibleForTesting
    public GfpBannerAdOptions bannerAdOptions;

    /**
     * The default 0 makes BannerAdMediator use the SDK banner timeout.
     */
    @VisibleForTesting
    public long timeoutMillis;

    public GfpBannerAdViewBase(@NonNull Context context, @NonNull AdParam adParam) {
        super(context);
        this.adParam = adParam;
    }

    public GfpBannerAdViewBase(@NonNull Context context, @NonNull AdParam adParam, @NonNull UnifiedAdMediator adMediator) {
        this(context, adParam);
        this.adMediator = adMediator;
    }

    /**
     * 배너 광고 지면에 대한 광고 요청 및 응답에 대한 로깅 이벤트를 정의합니다.
     *
     * @param logEventListener 기본값: {@code null}.
     */
    public void setLogEventListener(LogEventListener logEventListener) {
        this.logEventListener = logEventListener;
    }

    public void setMediatorListener(MediationStateListener mediatorListener) {
        this.mediatorListener = mediatorListener;
    }

    public void notifyFailedToLoad(GfpError gfpError) {
        NasLogger.w(logTag,
                "failedToLoad: code[%d] subCode[%s] message[%s]",
                gfpError.getErrorCode(),
                gfpError.getErrorSubCode(),
                gfpError.getErrorMessage());

        // Listener callbacks are skipped silently when no listener is set.
        if (adListener != null) {
            adListener.onError(this, gfpError);
        }
    }

    public void notifyAdLoaded(GfpBannerAdSize gfpBannerAdSize) {
        // The size is stored before the listener runs, so getBannerAdSize is already current
        // inside the callback.
        bannerAdSize = gfpBannerAdSize;

        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public void notifyAdSizeChanged(GfpBannerAdSize gfpBannerAdSize) {
        bannerAdSize = gfpBannerAdSize;

        if (adListener != null) {
            adListener.onAdSizeChanged(this);
        }
    }

    public void notifyAdError(GfpError gfpError) {
        NasLogger.w(logTag,
                "adError: code[%d] subCode[%s] message[%s]",
                gfpError.getErrorCode(),
                gfpError.getErrorSubCode(),
                gfpError.getErrorMessage());

        if (adListener != null) {
            adListener.onError(this, gfpError);
        }
    }

    public void notifyAdImpression() {
        if (adListener != null) {
            adListener.onAdImpression(this);
        }
    }

    public void notifyAdMetaChanged(Map<String, String> meta) {
        if (adListener != null) {
            adListener.onAdMetaChanged(this, meta);
        }
    }

    public void notifyAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    public void notifyAdMuted() {
        if (adListener != null) {
            adListener.onAdMuted(this);
        }
    }

    public void logSuccessEvent(String subEventLabel) {
        if (logEventListener != null) {
            logEventListener.onSuccessToLogEvent(subEventLabel);
        }
    }

    public void logFailedEvent(String subEventLabel, String description) {
        if (logEventListener != null) {
            logEventListener.onFailedToLogEvent(subEventLabel, description);
        }
    }

    public void notifyMediationState(AdStateEvents.StateChange stateChange) {
        if (mediatorListener != null) {
            mediatorListener.onStateChanged(stateChange);
        }
    }

    /**
     * 광고 영역 컨테이너의 높이와 너비를 반환합니다.
     *
     * @return {@link GfpBannerAdSize}
     */
    @Override
    public GfpBannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    /**
     * 광고 요청 시나리오 정보
     *
     * @return {@link AdParam}
     */
    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    /**
     * 정의된 AdParam 객체로 광고를 요청합니다.
     */
    @Override
    @CallSuper
    public void loadAd() {
        // The check passes while the mediator is null, so the first load is allowed on a view
        // created without a mediator.
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }

        // Tears down the previous mediator and clears the size before the new request starts.
        destroy();

        AdMediator<GfpBannerAdAdapter, BannerMutableParam> adMediator
                = new BannerAdMediator(getContext(), adParam, this);

        // The request starts before the field is assigned, so a callback fired synchronously
        // during requestAd still sees the old, destroyed mediator in adMediator.
        adMediator.requestAd(AdType.BANNER, getMutableParam());

        this.adMediator = adMediator;
    }

    @NonNull
    public abstract BannerMutableParam getMutableParam();

    /**
     * 광고 크기 정보를 초기화하고 광고 소스를 제거합니다.
     */
    @Override
    public void destroy() {
        // Clearing the size means getBannerAdSize returns null until the next load or size change.
        bannerAdSize = null;

        if (adMediator != null) {
            // The mediator reference is kept after destroy, so it keeps deciding
            // isBannerAdMediator and still answers the provider and response queries.
            adMediator.destroy();
        }
    }

    /**
     * 광고 소재 반환 SDK 이름을 String으로 반환합니다.
     *
     * @return 광고 소재 반환 SDK 이름
     */
    @Override
    public String getAdProviderName() {
        return adMediator != null ? adMediator.getAdProviderName() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return adMediator != null ? adMediator.getResponseInfo() : null;
    }

    public final boolean isBannerAdMediator() {
        // A null mediator counts as a banner mediator, which leaves a freshly built view
        // configurable.
        return adMediator instanceof BannerAdMediator || adMediator == null;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * 광고 이벤트 리스너를 설정합니다. ({@link BannerAdListener})
     *
     * @param listener 광고 이벤트 콜백 ({@link BannerAdListener})
     */
    public void setAdListener(final BannerAdListener listener) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.adListener = listener;
    }

    /**
     * 광고 요청 시나리오 정보를 {@link AdParam}을 따라 업데이트합니다.
     *
     * @param adParam {@link AdParam}
     */
    public void setAdParam(@NonNull AdParam adParam) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.adParam = adParam;
    }

    /**
     * 배너 광고의 유형과 장비정보 기반 지정크리에이티브 추가 정보 수집을 목적으로 한 파라미터를 설정합니다.<br> ({@link GfpBannerAdOptions})
     *
     * @param bannerAdOptions 배너 광고의 레이아웃 범위 {@link GfpBannerAdOptions}
     */
    public void setBannerAdOptions(@NonNull GfpBannerAdOptions bannerAdOptions) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.bannerAdOptions = bannerAdOptions;
    }

    /**
     * 배너 요청 시 적용할 타임아웃 값을 설정합니다.
     *
     * @param timeoutMillis millis
     */
    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
        this.timeoutMillis = timeoutMillis;
    }

    public GfpBannerAdOptions getBannerAdOptions() {
        // Created lazily on first access with a FIXED layout; the same instance is returned
        // afterwards.
        if (bannerAdOptions == null) {
            bannerAdOptions = new GfpBannerAdOptions.Builder()
                    .setBannerViewLayoutType(BannerViewLayoutType.FIXED).build();
        }
        return bannerAdOptions;
    }
}
