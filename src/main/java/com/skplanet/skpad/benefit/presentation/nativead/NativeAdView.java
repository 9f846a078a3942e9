/*
 * Hosts a native ad in a FrameLayout and wires it to a MediaView. Each call to setNativeAd or
 * setMediaView reruns bindMediaView, which pushes into the current MediaView a fresh campaign
 * interactor, media presenter, click checker, reward listener, the ad and any overlay. Taps on
 * views given to setClickableViews are throttled to one per second before reaching the MediaView.
 * Reward and conversion callbacks come back through rewardEventListener and
 * conversionEventListener and fan out to the registered OnNativeAdEventListener set or to the
 * NativeAdContract presenter. While attached to a window, the view also hears participation
 * broadcasts from NativeAdEventManager, so views showing the same ad id learn of each other's
 * participation.
 */
package com.skplanet.skpad.benefit.presentation.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleObserver;

import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.core.models.CreativeVideo;
import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor;
import com.skplanet.skpad.benefit.presentation.common.ConversionTracker;
import com.skplanet.skpad.benefit.presentation.common.ImpressionTracker;
import com.skplanet.skpad.benefit.presentation.media.MediaContract;
import com.skplanet.skpad.benefit.presentation.media.MediaPresenter;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.overlay.presentation.NativeToFeedOverlayView;
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;
import com.skplanet.video.VideoClickChecker;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NativeAdView extends FrameLayout implements NativeAdContract.View, LifecycleObserver {

    /**
     * Every registered listener receives each callback, together with this view and the ad current
     * at that moment.
     */
    public interface OnNativeAdEventListener {

        void onClicked(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd);

        void onImpressed(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd);

        void onRewarded(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd, @Nullable RewardResult rewardResult);

        void onParticipated(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd);

        void onRewardRequested(@NonNull NativeAdView nativeAdView, @NonNull NativeAd nativeAd);
    }

    public static final String TAG = "NativeAdView";

    /**
     * Null until setNativeAd is called; when it is null, initPresenter clears both presenters.
     */
    private NativeAd nativeAd;

    /**
     * Rebuilt by initPresenter on every new ad; mediaPresenter is rebuilt by bindPresenter only
     * when both a MediaView and an ad are present.
     */
    private NativeAdContract.Presenter presenter;
    private MediaContract.Presenter mediaPresenter;

    private MediaView mediaView;
    private ImpressionTracker impressionTracker;

    /**
     * overlayAttached records whether the overlay is currently a child of mediaView, so
     * attachOverlay never adds it twice and the old parent drops it before a switch.
     */
    private NativeToFeedOverlayView nativeToFeedOverlayView;
    private boolean overlayAttached = false;

    /**
     * Passed to each new ImpressionTracker and to the MediaView; stays at 1.0 until setScaleValue
     * is called.
     */
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    /**
     * Read only when interactors and presenters are built, so setSessionId affects only those
     * created after it is called.
     */
    private String sessionId = null;
    /**
     * Optional override; when it is null, resolveLauncher returns the SDK-wide launcher.
     */
    private Launcher launcher;

    private long lastClickTime = 0; // 클릭 이벤트 발생시간 간격을 체크하기위해 마지막 클릭시간을 갖는다.
    // 최소 클릭 간격 (ms)
    private final long clickIntervalMillis = 1000;

    /**
     * Set true by reportClicked and reset to false by any reward success or failure;
     * isReloadBlocked unboxes it, so it has to stay non-null.
     */
    @Nullable
    private Boolean reloadBlocked = false;

    /**
     * Only a broadcast whose id matches the current ad reaches the presenter, so participation in
     * unrelated ads is ignored.
     */
    private final AdParticipationListener adEventListener = new AdParticipationListener() {
        @Override
        public void onAdParticipated(int adId) {
            // The fields are read once into locals, so the null check and the later use see the
            // same object.
            final NativeAd nativeAd = NativeAdView.this.nativeAd;
            if (nativeAd != null && nativeAd.getAd().getId() == adId) {
                final NativeAdContract.Presenter presenter = NativeAdView.this.presenter;
                if (presenter != null) {
                    presenter.onParticipated();
                }
            }
        }
    };

    /**
     * Receives reward progress from the MediaView side and relays it to the listeners; each log
     * line dereferences nativeAd, so these callbacks expect an ad to be bound.
     */
    private final RewardEventListener rewardEventListener = new RewardEventListener() {
        @Override public void onRequested() {
            SKPAdLog.d(TAG, "[RewardEventListener:onRequested] listener.onRewardRequested() called! nativeAd Info(Id:"
                    + nativeAd.getId()
                    + " Reward:" + nativeAd.getAd().getReward()
                    + " RewardStatus:" + (nativeAd.getAd().getRewardStatus() == null ? "null" : nativeAd.getAd().getRewardStatus())
                    + ")");
            for (OnNativeAdEventListener eventListener : NativeAdView.this.listeners) {
                eventListener.onRewardRequested(NativeAdView.this, nativeAd);
            }
        }

        @Override public void onSuccess() {
            SKPAdLog.d(TAG, "[RewardEventListener:onSuccess] listener.onRewarded() called! nativeAd Info(Id:"
                    + nativeAd.getId()
                    + " Reward:" + nativeAd.getAd().getReward()
                    + " RewardStatus:" + (nativeAd.getAd().getRewardStatus() == null ? "null" : nativeAd.getAd().getRewardStatus())
                    + ")");
            reloadBlocked = false;
            for (OnNativeAdEventListener eventListener : NativeAdView.this.listeners) {
                eventListener.onRewarded(NativeAdView.this, nativeAd, RewardResult.SUCCESS);
            }
            // The broadcast returns through adEventListener in every attached view whose ad has
            // this id, this view included.
            notifyAdDataChanged();
        }

        @Override public void onFailure(RewardResult rewardResult) {
            SKPAdLog.d(TAG, "[RewardEventListener:onFailure] listener.onRewarded() called!! rewardResult:" + rewardResult
                    + " nativeAd Info(Id:" + nativeAd.getId()
                    + " Reward:" + nativeAd.getAd().getReward()
                    + " RewardStatus:" + (nativeAd.getAd().getRewardStatus() == null ? "null" : nativeAd.getAd().getRewardStatus())
                    + ")");
            reloadBlocked = false;
            for (OnNativeAdEventListener eventListener : NativeAdView.this.listeners) {
                eventListener.onRewarded(NativeAdView.this, nativeAd, rewardResult);
            }

            // For example, ALREADY_PARTICIPATED while isParticipated() is still false calls
            // presenter.onParticipated; if it is already true, nothing more happens.
            if (RewardResult.ALREADY_PARTICIPATED.equals(rewardResult) && !nativeAd.isParticipated()) {
                SKPAdLog.d(TAG, "[RewardEventListener:onFailure] nativeAdPresenter.onParticipated() called");
                presenter.onParticipated();
            }
        }

        @Override
        public void onClicked() {
            // The ad is marked clicked before reportClicked, which may set reloadBlocked and then
            // notify listeners.
            if (nativeAd != null) {
                nativeAd.markAsClicked();
            }

            SKPAdLog.d(TAG, "[RewardEventListener:onClicked] NativeAdView.this.onClicked() called");
            reportClicked();
        }
    };

    private ConversionTracker.OnConversionEventListener conversionEventListener = new ConversionTracker.OnConversionEventListener() {
        @Override
        public void onConversionEvent(ConversionTracker.ConversionEvent event) {
            // Only a Success conversion marks participation; every other event is ignored.
            if (ConversionTracker.ConversionEvent.Success.equals(event)) {
                presenter.onParticipated();
            }
        }
    };

    /**
     * Copy-on-write, so a listener can add or remove itself during a callback loop without a
     * ConcurrentModificationException; each loop iterates a snapshot.
     */
    private final Set<OnNativeAdEventListener> listeners = new CopyOnWriteArraySet<>();


    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tracker exists before any ad, but impressions reach a presenter only after
        // setNativeAd creates one.
        initImpressionTracker();
    }

    /**
     * Keeps the same tracker across ad changes by calling reset, and creates one only when none
     * exists.
     */
    private void resetImpressionTracker() {
        if (this.impressionTracker == null) {
            this.impressionTracker = createImpressionTracker();
        } else {
            this.impressionTracker.reset();
        }
    }

    private void registerAdEventListener() {
        NativeAdEventManager.addAdParticipationListener(adEventListener);
    }

    private void unregisterAdEventListener() {
        NativeAdEventManager.removeAdParticipationListener(adEventListener);
    }


    private void initImpressionTracker() {
        this.impressionTracker = createImpressionTracker();
    }

    /**
     * With an ad, a new presenter replaces the old one; without one, both presenters are dropped.
     */
    private void initPresenter() {
        if (nativeAd != null) {
            this.presenter = createNativeAdPresenter();
        } else {
            this.presenter = null;
            this.mediaPresenter = null;
        }
    }

    /**
     * Set semantics: adding the same listener twice registers it only once.
     */
    public void addOnNativeAdEventListener(OnNativeAdEventListener l) {
        listeners.add(l);
    }

    public void removeOnNativeAdEventListener(OnNativeAdEventListener l) {
        listeners.remove(l);
    }

    /**
     * NativeAd에 Floating View 생성
     */
    public void enableNativeToFeedOverlay() {
        // A second call removes the earlier overlay rather than stacking another one. Without a
        // MediaView, the overlay waits until setMediaView's bindMediaView attaches it.
        if (overlayAttached && mediaView != null) {
            mediaView.removeView(nativeToFeedOverlayView);
            overlayAttached = false;
        }
        nativeToFeedOverlayView = new NativeToFeedOverlayView(getContext());
        bindOverlayAd(nativeToFeedOverlayView, nativeAd);

        attachOverlay(mediaView, nativeToFeedOverlayView);
    }

    @VisibleForTesting
    AuthManager getAuthManager() {
        return SKPAdBenefitBase.getInstance().getCore().getAuthManager();
    }

    /**
     * NativeAd가 없으면 null
     */
    @VisibleForTesting
    CampaignInteractor getCampaignInteractor() {
        // Builds a new interactor on every call, using the session id and launcher current at that
        // moment.
        if (nativeAd != null) {
            return new CampaignInteractor(
                    getContext(),
                    sessionId,
                    SKPAdBenefitBase.getInstance().getCore().getCampaignEventDispatcher(),
                    resolveLauncher(nativeAd.getUnitId())
            );
        }
        return null;
    }
    /**
     * A launcher set through setLauncher takes precedence over the SDK instance's launcher.
     */
    Launcher resolveLauncher(String unitId) {
        if (launcher != null) {
            return launcher;
        } else {
            return SKPAdBenefitBase.getInstance().getLauncher();
        }
    }

    /**
     * 리로드 차단 여부
     */
    public boolean isReloadBlocked() {
        return reloadBlocked;
    }

    ImpressionTracker createImpressionTracker() {

        // Built with 0.5 and the scale values current at construction, which is why setScaleValue
        // builds a new tracker. Impressions before an ad is bound are dropped because presenter is
        // null.
        return new ImpressionTracker(this, 0.5f, scaleX, scaleY, new ImpressionTracker.OnImpressListener() {
            @Override public void onImpress(View view) {
                if (NativeAdView.this.presenter != null) {
                    NativeAdView.this.presenter.onImpressed();
                }
            }
        });
    }

    /**
     * Requires a non-null nativeAd, which initPresenter checks before calling. This interactor is
     * separate from the one bindMediaView hands to the MediaView.
     */
    NativeAdContract.Presenter createNativeAdPresenter() {
        CampaignInteractor interactor = new CampaignInteractor(getContext(), sessionId, SKPAdBenefitBase.getInstance().getCore().getCampaignEventDispatcher(), resolveLauncher(nativeAd.getUnitId()));
        return new NativeAdPresenter(this, nativeAd, interactor);
    }

    MediaContract.Presenter createPresenter(NativeAd nativeAd, CampaignInteractor interactor, AuthManager authManager) {
        // Both callback objects of this view go to the media presenter, so reward and conversion
        // events route back here.
        return new MediaPresenter(mediaView, nativeAd, interactor, authManager, getContext().getPackageName(), rewardEventListener, conversionEventListener, sessionId);
    }

    private void bindPresenter(MediaView mediaView, NativeAd nativeAd, CampaignInteractor interactor, AuthManager authManager) {
        // Without both a MediaView and an ad, mediaPresenter is cleared, and onSdkAdClicked does
        // nothing until both are set.
        if (nativeAd != null && mediaView != null) {
            this.mediaPresenter = createPresenter(nativeAd, interactor, authManager);
            mediaView.setPresenter(mediaPresenter);
        } else {
            mediaPresenter = null;
        }
    }

    private void bindCampaignInteractor(MediaView mediaView, CampaignInteractor interactor) {
        if (mediaView != null) {
            mediaView.updateCampaignInteractor(interactor);
        }
    }

    private void attachOverlay(MediaView mediaView, NativeToFeedOverlayView overlay) {
        // Returns early if the overlay or its parent is missing, or if it is already attached.
        if (mediaView == null || overlay == null || overlayAttached) return;

        mediaView.addView(overlay);
        overlayAttached = true;
    }

    private void bindRewardListener(MediaView mediaView, RewardEventListener rewardEventListener) {
        if (mediaView != null) {
            mediaView.updateRewardEventListener(rewardEventListener);
        }
    }

    private void bindNativeCampaign(MediaView mediaView, NativeAd nativeAd) {
        if (mediaView != null && nativeAd != null) {
            mediaView.updateNativeCampaign(nativeAd);
        }
    }

    private void bindClickChecker(MediaView mediaView, VideoClickChecker videoClickChecker) {
        if (mediaView != null) {
            mediaView.updateVideoClickChecker(videoClickChecker);
        }
    }

    private void bindOverlayAd(NativeToFeedOverlayView nativeToFeedOverlayView, NativeAd nativeAd) {
        if (nativeToFeedOverlayView != null) {
            nativeToFeedOverlayView.updateNativeAd(nativeAd);
        }
    }

    private VideoClickChecker createClickChecker() {
        return new VideoClickChecker() {
            @Override
            public boolean canClick() {
                // Allowed only when onClickEvent permits and the MediaView's onVideoPlayEvent
                // returns true; the mediaView field is read at click time, not captured.
                return onClickEvent() && mediaView.onVideoPlayEvent();
            }
        };
    }

    /**
     * Subclass hook; returning false suppresses clickable-view clicks, SDK clicks, video clicks
     * and listener onClicked callbacks.
     */
    protected boolean onClickEvent() {
        return true;
    }

    private boolean isClickIntervalElapsed(long currentTime) {
        // True when more than clickIntervalMillis have passed or the clock went backwards. With
        // lastClickTime 10000: now 10500 gives false, 11001 gives true, and 9000 gives true, so a
        // clock moved back cannot block clicks for good.
        return (currentTime - lastClickTime) > clickIntervalMillis || (currentTime < lastClickTime);
    }

    private void reportClicked() {
        // Reached only through rewardEventListener.onClicked.
        SKPAdLog.d(TAG, "[onClicked] listener.onClicked() called! nativeAd Info(Id:" + nativeAd.getId()
                + " Reward:" + nativeAd.getAd().getReward()
                + " RewardStatus:" + (nativeAd.getAd().getRewardStatus() == null ? "null" : nativeAd.getAd().getRewardStatus())
                + ")");

        // Blocks reload for ads whose creative is not a CreativeVideo and whose isCPCA and isCPQE
        // are both false; the next reward outcome lifts the block.
        if (!(nativeAd.getAd().getCreative() instanceof CreativeVideo) && !nativeAd.getAd().isCPCA() && !nativeAd.getAd().isCPQE()) {
            reloadBlocked = true;
        }

        if (onClickEvent()) {
            for (OnNativeAdEventListener eventListener : listeners) {
                eventListener.onClicked(this, nativeAd);
            }
        }
    }

    private void bindMediaView(MediaView mediaView, NativeAd nativeAd) {
        // One interactor is built and shared by the media presenter and the MediaView. This runs
        // on every ad or MediaView change, even with nulls, so each binder checks its own inputs.
        CampaignInteractor interactor = getCampaignInteractor();
        bindPresenter(mediaView, nativeAd, interactor, getAuthManager());
        bindCampaignInteractor(mediaView, interactor);
        // A new click checker is built per bind; it reads this view's fields lazily.
        bindClickChecker(mediaView, createClickChecker());
        bindRewardListener(mediaView, rewardEventListener);
        bindNativeCampaign(mediaView, nativeAd);
        attachOverlay(mediaView, nativeToFeedOverlayView);
    }

    public void notifyAdDataChanged() {
        // No-op without an ad.
        if (nativeAd == null) return;
        NativeAdEventManager.notifyAdParticipated(nativeAd.getAd().getId());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached to a window, so detached views stop receiving
        // participation broadcasts.
        registerAdEventListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterAdEventListener();
    }

    @Override
    public void onImpressed() {
        // Fans the impression out to every listener with the current ad.
        for (OnNativeAdEventListener eventListener : listeners) {
            eventListener.onImpressed(this, nativeAd);
        }
    }

    @Override
    public void onParticipated() {
        SKPAdLog.d(TAG, "[onParticipated] listener.onParticipated() called! "
                + " nativeAd Info(Id:" + nativeAd.getId()
                + " Reward:" + nativeAd.getAd().getReward()
                + " RewardStatus:" + (nativeAd.getAd().getRewardStatus() == null ? "null" : nativeAd.getAd().getRewardStatus())
                + " isRewarded:" + nativeAd.isRewarded()
                + " isParticipated:" + nativeAd.isParticipated()
                + ")");
        for (OnNativeAdEventListener eventListener : listeners) {
            eventListener.onParticipated(this, nativeAd);
        }
    }

    /**
     * SDK 광고 클릭시 미디어 프레젠터에 클릭 이벤트 전달
     */
    public void onSdkAdClicked() {
        // SDK-originated clicks skip the one-second throttle used for clickable views and are
        // ignored until a media presenter exists.
        if (onClickEvent() && mediaPresenter != null) {
            mediaPresenter.onClicked(true);
        }
    }

    /**
     * 클릭 이벤트를 받을 뷰 설정
     * @param clickableViews 클릭 이벤트가 발생할 뷰
     */
    public void setClickableViews(Collection<View> clickableViews) {
        // Replaces any click listener already set on each view. All of them share lastClickTime,
        // so a tap on one view within a second of a tap on another is dropped.
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before a MediaView is set are discarded without touching
                    // lastClickTime.
                    if (!onClickEvent() || mediaView == null) {
                        return;
                    }

                    // Wall-clock time can jump backwards; isClickIntervalElapsed accepts that case
                    // instead of blocking.
                    long clickTime = System.currentTimeMillis();
                    // 최소 클릭 간격이 지나야 클릭 처리
                    if (isClickIntervalElapsed(clickTime)) {
                        // update lastClickTime.
                        lastClickTime = clickTime;

                        mediaView.onClicked(true);
                    } else {
                        SKPAdLog.d(TAG, "Click interval is TOO SHORT to click native ad");
                    }
                }
            });
        }
    }

    /**
     * Custom launcher 설정
     */
    public void setLauncher(@Nullable Launcher launcher) {
        this.launcher = launcher;
    }

    @Nullable
    public MediaView getMediaView() {
        return mediaView;
    }

    /**
     * mediaView에 대한 설정
     */
    public void setMediaView(MediaView mediaView) {

        // Setting the same MediaView again is a no-op. Otherwise the overlay leaves the old view,
        // the new view gets the current scale, and everything is rebound; passing null leaves
        // mediaPresenter cleared.
        if (this.mediaView != mediaView) {
            if (overlayAttached && this.mediaView != null) {
                this.mediaView.removeView(nativeToFeedOverlayView);
            }
            this.mediaView = mediaView;
            // Cleared even when the old view was null, so attachOverlay inside bindMediaView can
            // add the overlay to the new view.
            this.overlayAttached = false;

            if (mediaView != null) {
                mediaView.setScaleValue(scaleX, scaleY);
            }

            bindMediaView(mediaView, nativeAd);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {

        // Identity check: passing the same object again does nothing, while an equal but distinct
        // ad rebuilds the presenter and rebinds.
        if (this.nativeAd != nativeAd) {
            this.nativeAd = nativeAd;
            initPresenter();
            resetImpressionTracker();

            bindMediaView(mediaView, nativeAd);
            // The existing overlay is refreshed with the new ad; no overlay is created here.
            bindOverlayAd(nativeToFeedOverlayView, nativeAd);
        }
    }

    /**
     * 노출 체크 가시거리 비율
     */
    public void setScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        // viewed impression tracker
        if (this.impressionTracker != null) {
            // The old tracker is destroyed and replaced, not reset, because the scale is fixed
            // when a tracker is built.
            this.impressionTracker.destroy();
        }
        this.impressionTracker = this.createImpressionTracker();
        if (this.mediaView != null) {
            this.mediaView.setScaleValue(scaleX, scaleY);
        }
    }

    /**
     * 광고 참여 세션 SessionId
     */
    public void setSessionId(@Nullable String sessionId) {
        this.sessionId = sessionId;
    }
}
