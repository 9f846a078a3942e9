package com.naver.gfpsdk;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import ad.mediation.ShowInterestListener;

import com.naver.ads.NasLogger;
import app.support.ClickHandler;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.AdRequestOptions;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdType;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.internal.MediationStateListener;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Facade for one ad slot that can ask for banner, native and native simple ads at once. Each load
 * or loadResponse call builds a new mediator, and the mediator reports back through the notify
 * methods.
 */
public final class UnifiedAdApi {

    public static final String TAG = "UnifiedAdApi";

    /**
     * Bit flags held in flags. DEFAULT_FLAG is always set from the constructor, and each request
     * method ORs in its own bit.
     */
    public static final int DEFAULT_FLAG = 1;
    public static final int BANNER_FLAG = 1 << 1;
    public static final int NATIVE_FLAG = 1 << 2;
    public static final int NATIVE_SIMPLE_FLAG = 1 << 3;

    public final Context context;
    @VisibleForTesting
    public ShowInterestListener userShowInterestListener;
    @VisibleForTesting
    public AdEventListener adEventListener;
    @VisibleForTesting
    public LogEventListener logListener;
    @VisibleForTesting
    public MediationStateListener stateListener;
    @VisibleForTesting
    public GfpBannerAd.OnBannerAdViewLoadedListener bannerLoadedListener;
    @VisibleForTesting
    public GfpNativeAd.OnNativeAdLoadedListener nativeLoadedListener;
    @VisibleForTesting
    public GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeSimpleLoadedListener;
    @VisibleForTesting
    public GfpBannerAdOptions bannerOptions;
    @VisibleForTesting
    public GfpNativeAdOptions nativeOptions;
    @VisibleForTesting
    public GfpNativeSimpleAdOptions nativeSimpleOptions;
    @VisibleForTesting
    public AdParam adParam;
    @VisibleForTesting
    public AdCallResponse adCallResponse;
    @Nullable
    @VisibleForTesting
    public ClickHandler clickHandler;
    @VisibleForTesting
    public UnifiedAdMediator mediator;
    @VisibleForTesting
    public GfpDedupeManager.LoadCallback dedupeListener;
    @VisibleForTesting
    public long timeoutMillis;
    @VisibleForTesting
    public final Set<Class<? extends GfpAdAdapter>> adapterClasses;

    /**
     * Bit set of the requested ad kinds. For example, a banner plus a native request gives 1 | 2 |
     * 4 = 7.
     */
    public int flags;

    public UnifiedAdApi(@NonNull Context context,
                        @NonNull AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
        adapterClasses = new HashSet<>();
        // Start with only the default bit, so hasFlag reports no ad kind until a request method is
        // called.
        flags = DEFAULT_FLAG;
    }

    /**
     * 노출한 광고의 클릭을 감지합니다.
     */
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * 광고를 정상적으로 매핑하지 못할 때 호출합니다.
     */
    public void notifyFailedToLoad(@NonNull GfpError error) {
        // Load failure goes to the dedupe callback first, then to the event listener. Both are
        // optional.
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (dedupeListener != null) {
            dedupeListener.onFailed();
        }
        if (adEventListener != null) {
            adEventListener.onError(error, getResponseInfo());
        }
    }

    /**
     * 광고 음소거 이벤트를 전달합니다.
     */
    public void notifyAdMuted() {
        if (adEventListener != null) {
            adEventListener.onAdMuted();
        }
    }

    /**
     * 광고 API 콜 조건에 따라 API 콜 취소가 되었음을 전달합니다.
     */
    public void notifyCancelledAdCall() {
        if (dedupeListener != null) {
            dedupeListener.onCancel();
        }
    }

    /**
     * 요청을 취소합니다.
     */
    public void cancelMediation() {
        if (mediator != null) {
            mediator.cancel();
        }
    }

    /**
     * A kind that was never requested still gets default options here, so AdRequestOptions always
     * holds three option objects.
     */
    @VisibleForTesting
    public AdRequestOptions buildRequestOptions() {
        GfpBannerAdOptions bannerAdOptions = bannerOptions;
        if (bannerAdOptions == null) {
            bannerAdOptions = new GfpBannerAdOptions
                    .Builder()
                    .build();
        }
        GfpNativeAdOptions nativeAdOptions = nativeOptions;
        if (nativeAdOptions == null) {
            nativeAdOptions = new GfpNativeAdOptions
                    .Builder()
                    .build();
        }
        GfpNativeSimpleAdOptions nativeSimpleAdOptions = nativeSimpleOptions;
        if (nativeSimpleAdOptions == null) {
            nativeSimpleAdOptions = new GfpNativeSimpleAdOptions
                    .Builder()
                    .build();
        }

        return new AdRequestOptions(
                bannerAdOptions,
                nativeAdOptions,
                nativeSimpleAdOptions,
                clickHandler,
                userShowInterestListener);
    }

    /**
     * 광고 소재를 응답한 광고 네트워크 사업자 정보를 반환합니다.
     *
     * @return 응답 정보
     */
    @Nullable
    public GfpResponseInfo getResponseInfo() {
        // Null until the first load, because the info comes from the current mediator.
        return mediator != null ? mediator.getResponseInfo() : null;
    }

    /**
     * 광고 이벤트를 리스닝할 리스너를 등록합니다.
     *
     * @param listener AdEventListener
     */
    public void setAdEventListener(AdEventListener listener) {
        this.adEventListener = listener;
    }

    /**
     * Set {@link ShowInterestListener}
     *
     * @param listener {@link ShowInterestListener}
     */
    public void setUserShowInterestListener(ShowInterestListener listener) {
        this.userShowInterestListener = listener;
    }

    public void setLogListener(LogEventListener logListener) {
        this.logListener = logListener;
    }

    /**
     * 광고 진행 상태를 리스닝할 리스너를 등록합니다.
     */
    public void setStateListener(MediationStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * True only when every bit of input is set in flags. With flags = 3, hasFlag(2) is true and
     * hasFlag(6) is false.
     */
    @VisibleForTesting
    public boolean hasFlag(int input) {
        return (flags & input) == input;
    }

    /**
     * Request a Banner Ad with the options
     *
     * @param options  {@link GfpBannerAdOptions}
     * @param listener {@link GfpBannerAd.OnBannerAdViewLoadedListener}
     */
    public void requestBannerAd(@NonNull GfpBannerAdOptions options,
                                @NonNull GfpBannerAd.OnBannerAdViewLoadedListener listener) {
        // Combined adapters are added only once both banner and native are requested. Either
        // request method checks the other's flag, so the call order does not matter. Native simple
        // never adds them.
        flags |= BANNER_FLAG;
        bannerOptions = options;
        bannerLoadedListener = listener;

        // adapterClasses is a set, so requesting the same kind again adds no duplicates. Nothing
        // here ever removes classes.
        adapterClasses.addAll(AdType.BANNER_ADAPTER_CLASSES);
        if (hasFlag(NATIVE_FLAG)) {
            adapterClasses.addAll(AdType.COMBINED_ADAPTER_CLASSES);
        }
    }

    /**
     * 광고 보임 이벤트를 전달합니다.
     */
    public void notifyAdImpression() {
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }

    /**
     * Request a Native Ad with the options
     *
     * @param options  {@link GfpNativeAdOptions}
     * @param listener {@link GfpNativeAd.OnNativeAdLoadedListener}
     */
    public void requestNativeAd(@NonNull GfpNativeAdOptions options,
                                @NonNull GfpNativeAd.OnNativeAdLoadedListener listener) {
        flags |= NATIVE_FLAG;
        nativeOptions = options;
        nativeLoadedListener = listener;

        adapterClasses.addAll(AdType.NATIVE_ADAPTER_CLASSES);
        if (hasFlag(BANNER_FLAG)) {
            adapterClasses.addAll(AdType.COMBINED_ADAPTER_CLASSES);
        }
    }

    /**
     * Request a Native Simple Ad with the options
     *
     * @param options  {@link GfpNativeSimpleAdOptions}
     * @param listener {@link GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener}
     */
    public void requestNativeSimpleAd(@NonNull GfpNativeSimpleAdOptions options,
                                      @NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener listener) {
        flags |= NATIVE_SIMPLE_FLAG;
        nativeSimpleOptions = options;
        nativeSimpleLoadedListener = listener;

        adapterClasses.addAll(AdType.NATIVE_SIMPLE_ADAPTER_CLASSES);
    }

    /**
     * Loads again with the last stored AdParam.
     */
    public void loadWithListener(@Nullable GfpDedupeManager.LoadCallback listener) {
        load(adParam, listener);
    }

    /**
     * 광고를 요청합니다.
     *
     * @param param    광고 요청 파라미터
     * @param listener 졍보 요청 조건 성립 여부를 리스닝할 리스너
     */
    public void load(@NonNull AdParam param, @Nullable GfpDedupeManager.LoadCallback listener) {
        // The previous mediator is cancelled before it is replaced, so only the newest request is
        // meant to drive the notify callbacks.
        cancelMediation();
        // Cleared because this path does its own ad call. getAdCallResponse stays null unless
        // loadResponse is used.
        adCallResponse = null;
        adParam = param;
        dedupeListener = listener;
        // The mediator is built after adParam and dedupeListener are stored, so callbacks from the
        // new request see the new values.
        mediator = new UnifiedAdMediator(context, adParam, this);
        // Request options are built at load time, so options and listeners set after this call do
        // not affect this request.
        mediator.requestAd(adapterClasses, buildRequestOptions());
    }

    /**
     * 캐시된 사전 지면 정보를 이용하여 광고를 요청합니다.
     *
     * @param response 지면 정보
     * @param listener 정보 요청 조건 성립 여부를 리스닝할 리스너
     */
    public void loadResponse(@NonNull AdCallResponse response, @Nullable GfpDedupeManager.LoadCallback listener) {
        loadResponseWithParam(response, adParam, listener);
    }

    /**
     * Same steps as load, but uses a cached AdCallResponse and keeps it for getAdCallResponse.
     */
    public void loadResponseWithParam(@NonNull AdCallResponse response, @NonNull AdParam param, @Nullable GfpDedupeManager.LoadCallback listener) {
        cancelMediation();
        adCallResponse = response;
        adParam = param;
        dedupeListener = listener;
        mediator = new UnifiedAdMediator(context, adParam, this);
        mediator.requestAdWithResponse(response, adapterClasses, buildRequestOptions());
    }

    /**
     * 노출 가능한 광고 소재 정보를 응답받았음을 알립니다.
     */
    public void notifyAdCallResponse(@NonNull AdCallResponse response) {
        if (dedupeListener != null) {
            dedupeListener.onSuccess(response);
        }
    }

    /**
     * 배너 광고 소재의 정보가 로딩 완료되었음을 전달합니다.
     */
    public void notifyBannerAdLoaded(@NonNull GfpBannerAdView ad) {
        if (bannerLoadedListener != null) {
            bannerLoadedListener.onBannerAdViewLoaded(ad);
        }
    }

    /**
     * 네이티브 광고 소재의 정보가 로딩 완료되었음을 전달합니다.
     */
    public void notifyNativeAdLoaded(@NonNull GfpNativeAd ad) {
        if (nativeLoadedListener != null) {
            nativeLoadedListener.onNativeAdLoaded(ad);
        }
    }

    /**
     * 네이티브 심플 광고 소재의 정보가 로딩 완료되었음을 전달합니다.
     */
    public void notifyNativeSimpleAdLoaded(@NonNull GfpNativeSimpleAd ad) {
        if (nativeSimpleLoadedListener != null) {
            nativeSimpleLoadedListener.onNativeSimpleAdLoaded(ad);
        }
    }

    /**
     * 광고 클릭 이벤트를 전달합니다.
     */
    public void notifyAdClicked() {
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    /**
     * 광고 렌더링에 실패했음을 전달합니다.
     */
    public void notifyAdError(@NonNull GfpError error) {
        NasLogger.w(TAG, "adError: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adEventListener != null) {
            adEventListener.onError(error, getResponseInfo());
        }
    }

    /**
     * 광고 렌더링 중 광고 렌더링에 도움이 되는 추가 정보를 전달합니다.
     */
    public void notifyAdMetaChanged(@NonNull Map<String, String> message) {
        if (adEventListener != null) {
            adEventListener.onAdMetaChanged(message);
        }
    }

    /**
     * 광고 렌더링 중 배너 크기 변경을 전달합니다.
     */
    public void notifyAdSizeChanged(@NonNull GfpBannerAdSize adSize) {
        if (adEventListener != null) {
            adEventListener.onAdSizeChanged(adSize);
        }
    }

    /**
     * 배너 확장 지원하는 광고에 이벤트를 전달합니다.
     */
    public void notifyExpandableAdEvent(ExpandableAdEvent expandableAdEvent) {
        if (adEventListener != null) {
            adEventListener.onExpandableAdEvent(expandableAdEvent);
        }
    }

    /**
     * 광고 로그 이벤트가 전달 지원되었을 때, 이를 전달합니다.
     */
    public void notifyLogSuccess(String baseUrl) {
        if (logListener != null) {
            logListener.onSuccessToLogEvent(baseUrl);
        }
    }

    /**
     * 광고 로그 이벤트가 전달 실패했을 때, 이를 전달합니다.
     */
    public void notifyLogFailure(String baseUrl, String errorMsg) {
        if (logListener != null) {
            logListener.onFailedToLogEvent(baseUrl, errorMsg);
        }
    }

    /**
     * 광고 매핑 과정이 변경되었을 때 이를 전달합니다.
     */
    public void notifyStateChanged(@NonNull AdStateEvents.StateChange stateChange) {
        if (stateListener != null) {
            stateListener.onStateChanged(stateChange);
        }
    }

    /**
     * 인벤토리 매핑에 사용된 AdCallResponse를 반환합니다.
     *
     * @return {@link AdCallResponse}
     */
    public AdCallResponse getAdCallResponse() {
        return adCallResponse;
    }

    /**
     * 광고 요청에 사용된 AdParam을 반환합니다.
     *
     * @return {@link AdParam}
     */
    public AdParam getAdParam() {
        return adParam;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * 0 means no override. The mediator then falls back to the SDK-wide unified request timeout.
     */
    public void setTimeoutMillis(@IntRange(from = 0) long timeout) {
        this.timeoutMillis = timeout;
    }
}
