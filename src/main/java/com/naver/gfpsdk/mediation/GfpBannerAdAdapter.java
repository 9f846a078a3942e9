/*
 * Banner specialisation of the adapter base: it stores the request's listener and options, checks
 * them before the request proceeds, and reports banner events tagged with CreativeType.BANNER and
 * the current ad size. requestAd stores the listener, options, click handler and interest
 * listener, then starts the base request flow. The subclass then calls adLoaded, adClicked,
 * adMuted and the others, each of which acts only while the adapter is active. adLoaded needs a
 * non-null view, moves through LOADED and RENDERED at once, and starts view observation. The base
 * observer hooks are mapped to adAttached and adViewableImpression.
 */
package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries;

import com.naver.gfpsdk.GfpBannerAdOptions;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.BannerViewLayoutType;
import ad.mediation.ErrorReason;
import ad.mediation.GfpErrorType;
import com.naver.gfpsdk.HostParam;
import ad.mediation.ShowInterestListener;

import com.naver.ads.NasLogger;

import app.support.Checks;

import com.naver.gfpsdk.internal.BannerMutableParam;
import gfp.support.CreativeType;

import java.util.Map;

/**
 * 배너 타입 광고를 호출하기 위한 기본 어댑터 클래스
 */
public abstract class GfpBannerAdAdapter extends GfpAdAdapter {

    /**
     * Set by requestAd and nulled by destroy. getAdapterListener substitutes a no-op listener when
     * it is null.
     */
    @VisibleForTesting
    public BannerAdapterListener adapterListener;

    /**
     * Passed to the base exposure observer through getUserShowInterestListener.
     */
    @Nullable
    protected ShowInterestListener userShowInterestListener;

    /**
     * These three fields are filled from the options in requestAd. preRequestAd requires
     * bannerAdOptions to be non-null.
     */
    protected GfpBannerAdOptions bannerAdOptions;
    protected BannerViewLayoutType layoutType;
    protected HostParam hostParam;

    public static final String TAG = GfpBannerAdAdapter.class.getSimpleName();

    public GfpBannerAdAdapter(@NonNull Context context,
                              @NonNull AdParam adParam,
                              @NonNull Ad ad,
                              @NonNull EventLogSender eventReporter,
                              @NonNull Bundle extraParameters) {
        super(context, adParam, ad, eventReporter, extraParameters);
    }

    /**
     * 배너 뷰가 화면에 부착 되었다면 호출한다.
     */
    public final void adAttached() {
        // Called through the onAttached hook when the observed view is attached.
        NasLogger.debug(TAG, createEventLogMessage("adAttached"));
        if (isActive()) {
            saveStateLog("ATTACHED");
            eventReporter.sendAttached(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.BANNER)
                    .setBannerAdSize(getAdSize())
                    .build()
            );
        }
    }

    /**
     * 광고의 클릭이 발생했다면 호출한다.
     */
    @Override
    public final void adClicked() {
        NasLogger.debug(TAG, createEventLogMessage("adClicked"));
        if (isActive()) {
            // Records the click time that the base exposure observer uses to detect a bounce.
            super.adClicked();
            saveStateLog("CLICKED");
            eventReporter.sendClicked(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.BANNER)
                    .setBannerAdSize(getAdSize())
                    .build()
            );
            getAdapterListener().onAdClicked(this);
        }
    }

    @Override
    public void adLoadError(@NonNull GfpError error) {
        // The response time is measured from the request stamp. Bundle.getLong gives 0 when
        // ADCALL_RES_TIME is absent.
        eventReporter.sendLoadError(
            new EventQueries.EventReporterQueriesBuilder()
                .setResponseTimeMillis(getLoadErrorTimeMillis())
                .setError(error)
                .setAdCallResTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
                .build()
        );
        getAdapterListener().onLoadError(this, error);
    }

    /**
     * 광고가 성공적으로 로딩되었다면 호출한다.
     */
    public final void adLoaded() {
        NasLogger.debug(TAG, createEventLogMessage("adLoaded"));
        if (isActive()) {
            // While the state is still REQUESTED, adError sends this to adLoadError.
            if (getAdView() == null) {
                adError(
                    GfpError.create(
                        GfpErrorType.LOAD_NO_FILL_ERROR,
                        "GFP_NO_FILL",
                        "Banner ad view is null."
                    )
                );
                return;
            }

            // LOADED cancels the timeout and stamps the load time. RENDERED follows immediately,
            // so later start errors are timed from this moment.
            saveMajorStateLog("LOADED");
            saveMajorStateLog("RENDERED");
            // Observation starts only after RENDERED. The first call builds the observer and later
            // calls reuse it.
            startViewObserver(getAdView());

            eventReporter.sendAckImpression(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.BANNER)
                    .setBannerAdSize(getAdSize())
                    .setResponseTimeMillis(getAckImpressionTimeMillis())
                    .setAdCallResTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
                    .setEventTrackingStatType(ErrorReason.NORMAL)
                    .build()
            );

            // getAdView() is called again here, and its result is passed to the listener as the
            // loaded view.
            getAdapterListener().onAdLoaded(this, getAdView(), getAdSize());
        }
    }

    public final void adMetaChanged(Map<String, String> metaData) {
        NasLogger.debug(TAG, createEventLogMessage("adMetaChanged") + metaData);
        if (isActive()) {
            // The metadata map is passed to the listener unchanged.
            getAdapterListener().onAdMetaChanged(this, metaData);
        }
    }

    /**
     * 광고가 음소거 되었다면 호출한다.
     *
     * <p>기본 구현은 내부 클래스에 필요한 비즈니스 로직만 수행한다.
     * 오버라이드하는 경우 이 메소드를 호출해 자신에게 필요한 비즈니스 로직을 선언한다.</p>
     */
    @CallSuper
    public void adMuted() {
        NasLogger.debug(TAG, createEventLogMessage("adMuted"));
        if (isActive()) {
            // Overrides must call super to keep the state log, the report and the listener call.
            saveStateLog("MUTED");
            eventReporter.sendMuted(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.BANNER)
                    .setBannerAdSize(getAdSize())
                    .build()
            );
            getAdapterListener().onAdMuted(this);
        }
    }

    /**
     * 렌더링 임프레션이 발생했다면 호출한다.
     *
     * <p>기본 구현은 내부 클래스에 필요한 비즈니스 로직만 수행한다.
     * 오버라이드하는 경우 이 메소드를 호출해 자신에게 필요한 비즈니스 로직을 선언한다.</p>
     */
    @CallSuper
    public boolean adRenderedImpression() {
        NasLogger.debug(TAG, createEventLogMessage("adRenderedImpression"));
        // Returns true only when the adapter was active and the event was sent, so overrides can
        // skip their own work when it returns false.
        if (isActive()) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION");
            eventReporter.sendRenderedImpression(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.BANNER)
                    .setBannerAdSize(getAdSize())
                    .build()
            );
            return true;
        }
        return false;
    }

    public final void adRequested() {
        NasLogger.debug(TAG, createEventLogMessage("adRequested"));
        if (isActive()) {
            // Logs the provider request without changing the major state.
            saveStateLog("REQUESTED_TO_PROVIDER");
        }
    }

    public final void adSizeChanged() {
        NasLogger.debug(TAG, createEventLogMessage("adSizeChanged") + getAdSize());
        if (isActive()) {
            // Reads getAdSize() again, so the listener receives the size current at this call.
            getAdapterListener().onAdSizeChanged(this, getAdSize());
        }
    }

    @Override
    public void adStartError(@NonNull GfpError error) {
        // Timed from RENDERED, or 0 if the ad never rendered.
        eventReporter.sendStartError(
            new EventQueries.EventReporterQueriesBuilder()
                .setResponseTimeMillis(getStartErrorTimeMillis())
                .setError(error)
                .setAdCallResTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
                .build()
        );
        getAdapterListener().onStartError(this, error);
    }

    @CallSuper
    public boolean adViewableImpression() {
        // Reached through onActiveView once the active-view threshold is met. It reports the
        // impression and tells the listener.
        NasLogger.debug(TAG, createEventLogMessage("adViewableImpression"));
        if (isActive()) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
            eventReporter.sendViewableImpression(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.BANNER)
                    .setBannerAdSize(getAdSize())
                    .build()
            );
            getAdapterListener().onAdImpression(this);
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @see GfpAdAdapter#destroy()
     */
    @Override
    @CallSuper
    public void destroy() {
        // The base cleanup runs first. After the listener is cleared, any later event goes to a
        // lazily created no-op listener.
        super.destroy();
        adapterListener = null;
    }

    /**
     * 어댑터의 인스턴스가 출력하는 광고의 크기를 반환한다.
     */
    @Nullable
    abstract public GfpBannerAdSize getAdSize();

    /**
     * 어댑터의 인스턴스가 출력하는 광고의 뷰를 반환한다.
     */
    @Nullable
    abstract public View getAdView();

    final public BannerAdapterListener getAdapterListener() {
        // Creates and stores a no-op listener, so callers never need a null check. Once stored, it
        // also satisfies preRequestAd's listener check.
        if (adapterListener == null) {
            adapterListener = new BannerAdapterListener() {
                @Override
                public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
                }

                @Override
                public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
                }

                @Override
                public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View view,
                                       @Nullable GfpBannerAdSize adSize) {
                }

                @Override
                public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> adRequestParam) {
                }

                @Override
                public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter,
                                            @Nullable GfpBannerAdSize adSize) {
                }

                @Override
                public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
                }

                @Override
                public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
                }

                @Override
                public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
                }
            };
        }
        return adapterListener;
    }

    @Override
    @Nullable
    public ShowInterestListener getUserShowInterestListener() {
        return userShowInterestListener;
    }

    @Override
    public final void onActiveView() {
        // Final, so every active-view signal becomes a viewable impression.
        adViewableImpression();
    }

    @Override
    public void onAttached() {
        adAttached();
    }

    /**
     * {@inheritDoc}
     *
     * @see GfpAdAdapter#preRequestAd()
     */
    @Override
    @CallSuper
    public void preRequestAd() throws Exception {
        // Base checks run first so adInfo is set before the banner-specific checks.
        super.preRequestAd();

        Checks.checkNotNull(bannerAdOptions, "Banner ad options is null.");
        Checks.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    /**
     * 어댑터가 광고를 리퀘스트 한다.
     *
     * @param adParam  배너 광고 파라미터
     * @param listener 어댑터의 광고로드/클릭 이벤트를 수신할 콜백 인터페이스
     */
    public final void requestAd(@NonNull BannerMutableParam adParam,
                                @NonNull BannerAdapterListener listener) {
        // These fields must be assigned before internalRequestAd, because preRequestAd checks
        // them.
        this.adapterListener = listener;
        this.bannerAdOptions = adParam.getBannerAdOptions();
        this.clickHandler = adParam.getClickHandler();
        this.userShowInterestListener = adParam.getUserShowInterestListener();

        layoutType = bannerAdOptions.getBannerViewLayoutType();
        hostParam = bannerAdOptions.getHostParam();
        // startViewObserver reads this flag when it calls observe.
        activateObservingOnBackground = bannerAdOptions.isActivateObservingOnBackground();

        // Runs the base flow: REQUESTED, then preRequestAd, then the timeout, then doRequestAd.
        internalRequestAd();
    }

}
