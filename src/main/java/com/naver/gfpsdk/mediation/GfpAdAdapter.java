/*
 * Base for mediation ad adapters that tracks one lifecycle state string, records each state
 * change, and turns view-visibility changes into impression, attach and bounce callbacks. A
 * request runs internalRequestAd: it marks REQUESTED, calls preRequestAd (which must set adInfo),
 * arms a main-thread timeout, then calls the subclass's doRequestAd. Reaching LOADED cancels that
 * timeout. adError sends failures to adLoadError or adStartError depending on the current state.
 * Every saved state is appended to stateLogList, logged as a breadcrumb and forwarded to
 * adapterLogListener. destroy returns the adapter to DESTROYED, which makes isActive() false so
 * the event methods do nothing.
 */
package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.ActiveViewImpressionType;
import com.naver.gfpsdk.internal.AdInfo;
import com.naver.gfpsdk.internal.Ad;
import com.naver.gfpsdk.internal.EventLogSender;
import com.naver.gfpsdk.internal.EventQueries;
import com.naver.gfpsdk.internal.GfpInternal;
import com.naver.gfpsdk.internal.AdapterLogListener;
import com.naver.gfpsdk.internal.AdStateEvents;
import com.naver.gfpsdk.internal.AdStateEvents.StateChange;
import com.naver.gfpsdk.internal.VideoAdCommonParam;

import com.naver.ads.visibility.DefaultViewObserverEntry;
import com.naver.ads.visibility.ImpressionObserverCallback;
import com.naver.ads.visibility.ViewObserver;

import com.naver.gfpsdk.AdParam;
import ad.mediation.ErrorReason;
import ad.mediation.GfpErrorType;
import com.naver.gfpsdk.GfpSdk;
import ad.mediation.ShowInterestListener;

import app.support.ClickHandler;
import app.support.Checks;
import app.support.DelayedRunner;

import com.naver.ads.NasLogger;

import gfp.support.CreativeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 광고 어댑터 추상 클래스
 */
public abstract class GfpAdAdapter {

    /**
     * Starts as "DESTROYED", so isActive() is false until internalRequestAd moves it to
     * "REQUESTED". saveMajorStateLog is the method here that writes it.
     */
    @VisibleForTesting
    public String state = "DESTROYED";

    /**
     * Appended in call order by saveMajorStateLog, saveStateLog and saveErrorStatusLog. It is
     * never cleared here, so it keeps entries from earlier states as well.
     */
    protected final List<StateChange> stateLogList = new ArrayList<>();

    protected final Context context;
    protected final AdParam adParam;
    protected final Ad ad;
    protected final EventLogSender eventReporter;
    protected final Bundle extraParameters;
    /**
     * Stays null until preRequestAd succeeds. internalRequestAd reads its timeout only after that
     * call.
     */
    protected AdInfo adInfo; // preRequestAd()에서 초기화

    /**
     * Armed by internalRequestAd. Cancelled when LOADED is reached, by every DESTROYED or unknown
     * state, and by stopAllAction.
     */
    protected final DelayedRunner timeoutAction;

    /**
     * The three timestamps are set by saveMajorStateLog and reset to null on DESTROYED. While a
     * timestamp is null, the duration getters that use it return 0.
     */
    @VisibleForTesting
    public Long requestTimeMillis = null;

    @VisibleForTesting
    public Long loadedTimeMillis = null;

    @VisibleForTesting
    public Long renderedTimeMillis = null;

    @Nullable
    protected ClickHandler clickHandler = null;

    protected ViewObserver viewObserver;
    /**
     * Used as the default active-view threshold. The constructor replaces it when the extras carry
     * ACTIVE_VIEW_IMP_TYPE.
     */
    protected ActiveViewImpressionType activeViewImpressionType = ActiveViewImpressionType.Companion.getHALF_1S();
    protected boolean activateObservingOnBackground = false;

    /**
     * -1 means no click is pending. adClicked stores the wall-clock click time, and the exposure
     * observer uses it once to compute a bounce.
     */
    public final AtomicLong clickTimeMillis = new AtomicLong(-1L);

    protected AdapterLogListener adapterLogListener;

    public static final double VIEWABLE_RATIO = 0.5;
    /**
     * Used as the second visibility-duration threshold (1000 ms) of the full-visibility impression
     * observer.
     */
    public static final long POLL_INTERVAL_MILLIS = 1000L;

    public static final String GFP_NO = "gfp_no";

    public static final String ACTIVE_VIEW_IMP_TYPE = "active_vew_impression_type";

    public static final String ADCALL_RES_TIME = "adcall_response_time";

    public static final String VIDEO_AUTO_PLAY_CONFIG = "video_auto_play_config";
    public static final String VIDEO_ADCHOICE = "video_adchoice";
    public static final String VIDEO_SKIP_AFTER = "video_skip_after";
    public static final String VIDEO_SKIP_MIN = "video_skip_min";
    public static final String TAG = GfpAdAdapter.class.getSimpleName();

    public GfpAdAdapter(@NonNull Context context,
                        @NonNull AdParam adParam,
                        @NonNull Ad ad,
                        @NonNull EventLogSender eventReporter,
                        @NonNull Bundle extraParameters) {
        this.context = context;
        this.adParam = adParam;
        this.ad = ad;
        this.eventReporter = eventReporter;
        this.extraParameters = extraParameters;

        if (extraParameters.containsKey(ACTIVE_VIEW_IMP_TYPE)) {
            // On API 33 and newer the class-typed Bundle.getParcelable overload is used. Older
            // devices fall back to the untyped form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activeViewImpressionType = extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE, ActiveViewImpressionType.class);
            } else {
                activeViewImpressionType = extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE);
            }
        }
        // Bound to the main looper, so a timeout's adError call runs on the main thread.
        timeoutAction = new DelayedRunner(new Handler(Looper.getMainLooper()));

        int videoMaxRedirect = ad.getVastMaxRedirect();
        // A non-positive VAST redirect limit falls back to 5. For example, 0 becomes 5 and 3 stays
        // 3.
        if (videoMaxRedirect < 1) {
            videoMaxRedirect = 5;
        }
        // Writes into the Bundle passed in by the caller, so the caller's extras gain this entry.
        // The timeout comes from resolveTimeoutMillis.
        extraParameters.putParcelable("video_ad_common_param", new VideoAdCommonParam(ad.getVastSkippable(), videoMaxRedirect, resolveTimeoutMillis(ad)));
    }

    /**
     * Returns the AdInfo timeout when it is positive, and 8000 otherwise. For example, a timeout
     * of 0 gives 8000. internalRequestAd does not use this fallback: it reads adInfo.getTimeout()
     * itself.
     */
    public final long resolveTimeoutMillis(@NonNull Ad ad) {
        AdInfo adInfo = ad.getAdInfo();
        if (adInfo != null) {
            long timeoutMillis = adInfo.getTimeout();
            if (timeoutMillis > 0) {
                return timeoutMillis;
            }
        }
        return 8000L;
    }

    public final void addBreadcrumb(@NonNull String eventName) {
        addBreadcrumb(eventName, null);
    }

    @NonNull
    public String getState() {
        return state;
    }

    /**
     * Every breadcrumb carries the ad unit, provider, creative type, render type and adapter class
     * name, plus the error fields when an error is given. The event name is lower-cased with
     * Locale.ROOT, so "LOADED" is logged as "adapter.loaded".
     */
    public final void addBreadcrumb(@NonNull String eventName, @Nullable GfpError error) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("adUnitId", adParam.getAdUnitId());
        attrs.put("adProviderName", ad.getAdProviderName());
        attrs.put("creativeType", ad.getCreativeType());
        attrs.put("renderType", ad.getRenderType());
        attrs.put("adapter", getAdapterName());

        if (error != null) {
            attrs.put("errorCode", error.getErrorCode());
            attrs.put("errorSubCode", error.getErrorSubCode());
            attrs.put("errorMessage", error.getErrorMessage());
        }

        GfpInternal.logEvent("adapter." + eventName.toLowerCase(Locale.ROOT), attrs);
    }

    /**
     * Sends nothing once destroyed. The state is logged before the report is sent.
     */
    @VisibleForTesting
    public final void fireImpression1px() {
        NasLogger.debug(TAG, createEventLogMessage("fireVImp1pxEvent"));
        if (isActive()) {
            saveStateLog("OCCURRED_V_IMP_1PX");
            eventReporter.sendViewImpression1Px(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.NATIVE)
                        .build()
            );
        }
    }

    /**
     * Only the new entry is used: the listener receives whether the view is now intersecting.
     */
    public static void applyUserShowInterest(ShowInterestListener listener, DefaultViewObserverEntry prevEntry, DefaultViewObserverEntry newEntry) {
        listener.onShowInterestChanged(newEntry.isIntersecting());
    }

    @VisibleForTesting
    public final void fireImpression100p() {
        NasLogger.debug(TAG, createEventLogMessage("fireVImp100pEvent"));
        if (isActive()) {
            saveStateLog("OCCURRED_V_IMP_100P");
            eventReporter.sendViewImpression100Percent(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.NATIVE)
                        .build()
            );
        }
    }

    @VisibleForTesting
    public final void fireImpression100() {
        NasLogger.debug(TAG, createEventLogMessage("fireVImp100Event"));
        if (isActive()) {
            saveStateLog("OCCURRED_V_IMP_100");
            eventReporter.sendViewImpression100(
                new EventQueries.EventReporterQueriesBuilder()
                    .setCreativeType(CreativeType.NATIVE)
                    .build()
            );
        }
    }

    /**
     * elapsedTime is the number of milliseconds between the click and the view coming back into
     * view, as computed in startViewObserver.
     */
    @VisibleForTesting
    public final void fireBounceEvent(long elapsedTime) {
        NasLogger.debug(TAG, createEventLogMessage("fireBounceEvent: " + elapsedTime));
        if (isActive()) {
            saveStateLog("OCCURRED_BOUNCE");
            eventReporter.sendBounce(
                new EventQueries.EventReporterQueriesBuilder()
                    .setBounceBackTimeMillis(elapsedTime)
                    .build());
        }
    }

    /**
     * 어댑터가 광고를 리퀘스트 한다.
     * <p>
     * <p>모든 비즈니스 로직이 이 안에 구현되어야 한다.
     */
    public abstract void doRequestAd();

    /**
     * 리퀘스트 하기 전에 광고 파라미터를 확인한다.
     * <ul>
     *   <li>이 메소드를 오버라이드하게 되면 반드시 {@code super.preRequestAd()}를 호출해야 한다.</li>
     * </ul>
     */
    @CallSuper
    public void preRequestAd() throws Exception {
        // Subclass overrides add their own checks after this call. Any exception thrown here
        // becomes a LOAD_PARAM_ERROR in internalRequestAd.
        adInfo = Checks.checkNotNull(ad.getAdInfo(), "AdInfo is null.");
    }

    /**
     * 광고 클릭이 발생했다면 호출
     * <ul>
     *   <li>이 메소드를 오버라이드하게 되면 시작 부분에 반드시 {@code super.adClicked()}를 호출해야
     *   한다.
     *     </li>
     *   </ul>
     */
    @CallSuper
    public void adClicked() {
        // Wall-clock time, later compared against System.currentTimeMillis() when the view
        // reappears.
        clickTimeMillis.set(System.currentTimeMillis());
    }

    /**
     * 오류가 발생되었다면 호출
     * <ul>
     *   <li>내부 상태에 따라 {@link #adStartError} 또는 {@link #adLoadError}가 호출될 수 있다.</li>
     * </ul>
     */
    public final void adError(@NonNull GfpError error) {
        NasLogger.error(TAG, "adError: code[%d] subCode[%s] message[%s]",
            error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        // Cancels the pending timeout first, so a timeout cannot report a second error after this
        // one.
        stopAllAction();

        // Only REQUESTED maps to a load error, and only LOADED or RENDERED map to a start error.
        // In DESTROYED or any other state the error is logged and dropped. The state itself is
        // left unchanged.
        switch (getState()) {
            case "REQUESTED":
                saveErrorStatusLog("OCCURRED_LOAD_ERROR", error);
                adLoadError(error);
                break;
            case "LOADED":
            case "RENDERED":
                saveErrorStatusLog("OCCURRED_START_ERROR", error);
                adStartError(error);
                break;
        }
    }

    public abstract void adLoadError(@NonNull GfpError error);

    public abstract void adStartError(@NonNull GfpError error);

    /**
     * 어댑터 로그 작성
     */
    public String createEventLogMessage(String msg) {
        // The result ends with a trailing space.
        return String
            .format("%s(isActive=%b): %s ", getAdapterName(), isActive(), msg);
    }

    /**
     * 어댑터를 파괴 상태로 전환하고 뷰 옵저버와 로그 리스너를 정리한다.
     */
    @CallSuper
    public void destroy() {
        // DESTROYED clears the timestamps and cancels the timeout. The listener is cleared only
        // afterwards, so it still receives the DESTROYED state log.
        saveMajorStateLog("DESTROYED");
        if (viewObserver != null) {
            stopViewObserver();
        }
        adapterLogListener = null;
    }

    public final boolean isActive() {
        return !state.equals("DESTROYED");
    }

    public final void internalRequestAd() {
        // Must come first: it stamps requestTimeMillis and makes isActive() true for the rest of
        // the request.
        saveMajorStateLog("REQUESTED");

        try {
            preRequestAd();
        } catch (Exception e) {
            // Returns without arming the timeout or calling doRequestAd.
            adError(GfpError.create(GfpErrorType.LOAD_PARAM_ERROR, "GFP_RECEIVED_INVALID_PROPERTY", e.getMessage()));
            return;
        }

        // adInfo is non-null here because preRequestAd returned normally. A timeout of 0 or less
        // arms no timer at all.
        final long timeout = adInfo.getTimeout();
        if (timeout > 0) {
            timeoutAction.schedule(timeout,
                () -> adError(GfpError.createWithStat(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_ADAPTER_LOAD_TIMEOUT", String.format("%s failed to respond in a timely manner.", getAdapterName()), ErrorReason.TIMEOUT)));
        }

        // Runs after the timer is armed, so a provider that never answers still ends in adError.
        doRequestAd();
    }

    public long getAckImpressionTimeMillis() {
        // The time from request to load. For example, requested at 1000 and loaded at 1450 gives
        // 450. It is 0 if either stamp is missing.
        if (loadedTimeMillis != null && requestTimeMillis != null) {
            return loadedTimeMillis - requestTimeMillis;
        } else {
            return 0;
        }
    }

    public String getAdProviderName() {
        return ad.getAdProviderName();
    }

    public final String getAdapterName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 클릭 핸들러를 반환한다.
     * <p>
     * <p>
     * 광고 파라미터에 별도의 클릭 핸들러가 설정되었다면 해당 인스턴스를 반환하고, 설정되지 않았다면 기본 클릭 핸들러를 반환한다.
     * </p>
     */
    @NonNull
    public ClickHandler getClickHandler() {
        // A handler set by the request parameters wins. Otherwise the SDK-wide handler is used.
        if (clickHandler != null) {
            return clickHandler;
        } else {
            return GfpSdk.getSdkProperties().getClickHandler();
        }
    }

    public long getLoadErrorTimeMillis() {
        // Measured from the request to now, or 0 if no request has been stamped.
        if (requestTimeMillis != null) {
            return System.currentTimeMillis() - requestTimeMillis;
        } else {
            return 0;
        }
    }

    public long getStartErrorTimeMillis() {
        // Measured from RENDERED to now, or 0 before rendering.
        if (renderedTimeMillis != null) {
            return System.currentTimeMillis() - renderedTimeMillis;
        } else {
            return 0;
        }
    }

    public final void pauseViewObserver() {
        // Unobserves but keeps the observer and its callbacks, so a later startViewObserver call
        // re-observes through its else branch.
        if (viewObserver != null) {
            viewObserver.unobserve();
        }
    }

    /**
     * The hooks onActiveView, onAttached and onImpress1px are called from the view-observer
     * callbacks and do nothing by default.
     */
    public void onActiveView() {
    }

    public void onAttached() {

    }

    public void onImpress1px() {

    }

    /**
     * When true, startViewObserver also sends the 1px and full-visibility impression events.
     */
    public boolean hasAdditionalImpressionEvents() {
        return false;
    }

    public void saveMajorStateLog(String eventName) {
        // The state is set before anything else, so the breadcrumb and the listener already see
        // the new state.
        state = eventName;
        long currentTimeMillis = System.currentTimeMillis();
        switch (eventName) {
            case "REQUESTED":
                requestTimeMillis = currentTimeMillis;
                break;
            case "LOADED":
                loadedTimeMillis = currentTimeMillis;
                timeoutAction.cancel();
                break;
            case "RENDERED":
                renderedTimeMillis = currentTimeMillis;
                break;
            case "DESTROYED":
            // Any unrecognised name is treated like DESTROYED: timestamps are cleared and the
            // timeout is cancelled, while state still takes the given name.
            default:
                requestTimeMillis = null;
                loadedTimeMillis = null;
                renderedTimeMillis = null;
                timeoutAction.cancel();
                break;
        }

        addBreadcrumb(eventName);
        StateChange stateLog = AdStateEvents.create(eventName, getClass().getSimpleName());
        stateLogList.add(stateLog);
        if (adapterLogListener != null) {
            adapterLogListener.onStateLogged(stateLog);
        }
    }

    /**
     * Records an event without changing state or timestamps.
     */
    public void saveStateLog(String eventName) {
        StateChange stateLog = AdStateEvents.create(eventName, getClass().getSimpleName());
        stateLogList.add(stateLog);
        addBreadcrumb(eventName);
        if (adapterLogListener != null) {
            adapterLogListener.onStateLogged(stateLog);
        }
    }

    /**
     * Same as saveStateLog, but builds an error entry and adds the error fields to the breadcrumb.
     */
    public void saveErrorStatusLog(String eventName, @NonNull GfpError error) {
        StateChange stateLog = AdStateEvents.createError(eventName, getClass().getSimpleName(), error);
        stateLogList.add(stateLog);
        addBreadcrumb(eventName, error);
        if (adapterLogListener != null) {
            adapterLogListener.onStateLogged(stateLog);
        }
    }

    public void setAdapterLogListener(@NonNull AdapterLogListener listener) {
        adapterLogListener = listener;
    }

    @Nullable
    public ShowInterestListener getUserShowInterestListener() {
        return null;
    }

    public final void startViewObserver(@NonNull View view) {
        // Callbacks are registered only on the first call. Later calls reuse them and observe the
        // given view, with the current background flag.
        if (viewObserver == null) {
            viewObserver = ViewObserver.addAttachObserver(view, (prevEntry, nowEntry) -> {
                NasLogger.debug(TAG, "ViewObserver: onAttached");
                onAttached();
            });
            viewObserver.addImpressionObserver(1, 0L, (prevEntry, nowEntry) -> {
                NasLogger.debug(TAG, "ViewObserver: onImpress1px");
                onImpress1px();
                if (hasAdditionalImpressionEvents()) {
                    fireImpression1px();
                }
            });
            // Thresholds come from activeViewImpressionType, which defaults to HALF_1S.
            viewObserver.addImpressionObserver(activeViewImpressionType.getVisibleRatio(), activeViewImpressionType.getVisibleTimeMillis(), (prevEntry, nowEntry) -> {
                NasLogger.debug(TAG, "ViewObserver: onActiveView");
                onActiveView();
            });
            if (hasAdditionalImpressionEvents()) {
                // 100% 노출 즉시와 노출이 1초 유지된 시점에 추가 임프레션 이벤트를 보낸다.
                viewObserver.addImpressionObserver(1.0, new HashSet<>(Arrays.asList(0L, POLL_INTERVAL_MILLIS)), new ImpressionObserverCallback<DefaultViewObserverEntry>() {
                    @Override
                    public void onChanged(@NonNull DefaultViewObserverEntry oldEntry, @NonNull DefaultViewObserverEntry newEntry) {
                    }

                    @Override
                    public void onFulfilled(@NonNull Set<Long> set) {
                        // The fulfilled set holds the duration thresholds that were met. 0 fires
                        // fireImpression100 and 1000 fires fireImpression100p.
                        if (set.contains(0L)) {
                            fireImpression100();
                        }
                        if (set.contains(POLL_INTERVAL_MILLIS)) {
                            fireImpression100p();
                        }
                    }
                });
            }
            // Read once when the observer is built. A listener supplied later is not seen by this
            // observer.
            final ShowInterestListener showInterestListener = getUserShowInterestListener();
            viewObserver.addExposureChangeObserver((prevEntry, nowEntry) -> {
                if (showInterestListener != null) {
                    applyUserShowInterest(showInterestListener, prevEntry, nowEntry);
                }
                long clickElapsed = clickTimeMillis.get();
                // A bounce needs a pending click and a change from not intersecting to
                // intersecting. Resetting to -1 allows one bounce per click. For example, a click
                // at 10000 and reappearance at 13500 reports 3500.
                if (!prevEntry.isIntersecting() && nowEntry.isIntersecting()) {
                    if (clickElapsed != -1L) {
                        clickTimeMillis.set(-1L);
                        fireBounceEvent(System.currentTimeMillis() - clickElapsed);
                    }
                }
            });
            // Observes the view the observer was created with.
            viewObserver.observe(activateObservingOnBackground);
        } else {
            viewObserver.observe(view, activateObservingOnBackground);
        }
    }

    @CallSuper
    public void stopAllAction() {
        // Overrides must call super, or a pending timeout could still fire adError.
        timeoutAction.cancel();
    }

    public final void stopViewObserver() {
        if (viewObserver != null) {
            viewObserver.disconnect();
            // Nulling the observer makes the next startViewObserver call build fresh callbacks.
            viewObserver = null;
        }
    }

}
