/*
 * Drives a content player's ad schedule by turning each ad source of each ad break into an
 * AdBreakSession. Each session owns its own GfpVideoAdManager and moves through AdBreakState.
 * startAdBreaks starts a 250 ms main-thread poll of processAdBreaks. Each tick pushes pending view
 * and option changes through syncViews, fetches sessions whose prefetch window holds the playback
 * position, and starts at most one linear ad or shows the non-linear overlay. Session state
 * changes pause or resume content through the schedule manager and clear the active-ad flags. The
 * expected call order is constructor, initialize, the setters, startAdBreaks, and finally destroy,
 * which releases every session and the player callback.
 */
package com.naver.gfpsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.RepeatableAction;
import com.naver.gfpsdk.VideoScheduleResponse.AdBreak;
import com.naver.gfpsdk.VideoScheduleResponse.AdSource;
import com.naver.gfpsdk.internal.ListFilter;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.mediation.AdVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class VideoAdBreakManager {
    public static final String TAG = "VideoAdBreakManager";

    /**
     * Content player shared with every session's ad manager. Its completion events are filtered
     * through adPlaying before they count as the end of content.
     */
    public final AdVideoPlayer contentPlayer;

    @VisibleForTesting
    public final GfpVideoAdScheduleManager scheduleManager;

    @VisibleForTesting
    public GfpVideoAdManager currentAdManager;

    @VisibleForTesting
    public GfpVideoAdQoeListener qoeListener;

    @VisibleForTesting
    public RepeatableAction pollingAction;

    @VisibleForTesting
    public FrameLayout adContainer;

    @VisibleForTesting
    public FrameLayout overlayContainer;

    @VisibleForTesting
    public FrameLayout remindTextContainer;

    @VisibleForTesting
    public List<AdBreakSession> adBreaks;

    /**
     * Content length in seconds: every comparison with millisecond positions multiplies it by
     * 1000.
     */
    @VisibleForTesting
    public long totalDuration;

    public NonLinearAdInfo nonLinearAdInfo;
    public GfpVideoAdOptions videoAdOptions;
    @VisibleForTesting
    public RemindTextAdViewAttributes remindTextAttributes;

    /**
     * False after any setter changes container, options, overlay visibility or remind-text
     * settings. The next tick's syncViews then pushes them to every session and sets it true
     * again.
     */
    @VisibleForTesting
    public boolean synced = true;

    @VisibleForTesting
    public boolean paused = false;
    /**
     * True from startAd until the current session finishes, which blocks processAdBreaks from
     * fetching or starting any other session.
     */
    @VisibleForTesting
    public boolean adActive = false;
    @VisibleForTesting
    public boolean contentCompleted = false;
    @VisibleForTesting
    public boolean overlayHidden = false;
    @VisibleForTesting
    public boolean containerHidden = false;
    /**
     * Content position captured when content is paused for an ad; -1 means nothing is saved.
     * getPlaybackPosition treats 0 as unsaved too, because it only uses values above zero.
     */
    @VisibleForTesting
    public long savedContentPosition = -1L;

    @VisibleForTesting
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AdVideoPlayer.PlayerCallback playerCallback;
    /**
     * Set while an ad plays on the shared player, so the player's completion callback is not taken
     * as content completion.
     */
    public AtomicBoolean adPlaying = new AtomicBoolean(false);

    public VideoAdBreakManager(@NonNull GfpVideoAdScheduleManager scheduleManager,
                               @NonNull AdVideoPlayer contentPlayer) {
        this.contentPlayer = contentPlayer;
        this.playerCallback = new PlayerEventListener();
        // Registered before any session exists so that content completion is tracked from the
        // start; destroy removes it.
        contentPlayer.addPlayerCallback(playerCallback);

        this.scheduleManager = scheduleManager;
    }

    public void initialize(@NonNull Context context,
                           @NonNull VideoScheduleResponse videoScheduleResponse,
                           @NonNull AdParam adParam,
                           @NonNull FrameLayout container,
                           @NonNull VideoAdScheduleParam scheduleParam,
                           LogEventListener eventUrlLogListener) {
        // adContainer and totalDuration must be set before createAdBreakSessions, because that
        // method reads both fields for every builder.
        this.adContainer = container;
        totalDuration = scheduleParam.getDuration();
        this.adBreaks = createAdBreakSessions(context, videoScheduleResponse, adParam,
                scheduleParam.getAdNoticeDurationSec(), eventUrlLogListener);
    }

    /**
     * Builds one session per ad source, so a break with three sources yields three sessions
     * sharing one adId. Breaks without sources are skipped. Sessions take the current
     * videoAdOptions field, so options set afterwards reach them only through syncViews.
     */
    @VisibleForTesting
    public List<AdBreakSession> createAdBreakSessions(@NonNull Context context,
                                                      @NonNull VideoScheduleResponse videoScheduleResponse,
                                                      @NonNull AdParam adParam,
                                                      long adNoticeDurationSec,
                                                      LogEventListener eventUrlLogListener) {
        List<AdBreakSession> es = new ArrayList<>();

        for (AdBreak adBreak : videoScheduleResponse.getAdBreaks()) {
            List<AdSource> adSources = adBreak.getAdSources();
            if (!CollectionUtils.isNotEmpty(adSources)) {
                continue;
            }

            for (AdSource adSource : adSources) {
                AdBreakSession e = new AdBreakSessionBuilder(adBreak)
                        .setAdSource(adSource)
                        .setContext(context)
                        .setVideoLength(totalDuration)
                        .setNoticeDurationSec(adNoticeDurationSec)
                        .setScheduleResponse(videoScheduleResponse)
                        .setAdParam(adParam)
                        .setPlayer(contentPlayer)
                        .setContainer(adContainer)
                        .setVideoAdOptions(videoAdOptions)
                        .setEventUrlLogListener(eventUrlLogListener)
                        .build();
                es.add(e);
            }
        }
        return es;
    }

    @VisibleForTesting
    public void ensureOverlayContainer(@NonNull Context context) {
        // Created lazily once and reused by every non-linear ad; showNonLinearAd re-parents it
        // into adContainer.
        if (overlayContainer == null) {
            overlayContainer = new FrameLayout(context);
        }
    }

    public void setAdContainer(FrameLayout container) {
        // Passing the same container does nothing. A null container is stored but does not request
        // a resync, so managers keep the container they already have.
        if (adContainer == container) {
            return;
        }
        adContainer = container;
        if (container != null) {
            synced = false;
        }
    }

    public void setVideoAdOptions(@NonNull GfpVideoAdOptions videoAdOptions) {
        this.videoAdOptions = videoAdOptions;
        synced = false;
    }

    public void setQoeListener(GfpVideoAdQoeListener qoeListener) {
        this.qoeListener = qoeListener;
    }

    public void setRemindTextAttributes(@NonNull RemindTextAdViewAttributes remindTextAttributes) {
        this.remindTextAttributes = remindTextAttributes;
        synced = false;
    }

    /**
     * True only once the stored non-linear ad's offset is reached and it has not started yet. The
     * null check short-circuits, so isStarted is never called on a missing info.
     */
    @VisibleForTesting
    public boolean shouldStartNonLinear(long position) {
        boolean nonLinearReached = nonLinearAdInfo != null && position >= nonLinearAdInfo.getOffsetMillis();

        // with a known content duration, the last five seconds are excluded
        if (totalDuration > 0) {
            // Example: totalDuration 60 gives a cutoff of 55000 ms, so with a 10000 ms offset a
            // position of 54999 qualifies and 55000 does not. A zero duration, meaning the length
            // is unknown, applies no upper limit.
            nonLinearReached = nonLinearReached && position < (totalDuration * 1000L - 5000L);
        }

        return nonLinearReached
                && !nonLinearAdInfo.isStarted();
    }

    public void clickAd() {
        NasLogger.i(TAG, "clickVideoAd");
        if (currentAdManager != null) {
            currentAdManager.clickVideoAd();
        }
    }

    public void setRemindTextContainer(@NonNull FrameLayout remindTextContainer) {
        this.remindTextContainer = remindTextContainer;
        this.synced = false;
    }

    public void destroy() {
        NasLogger.i(TAG, "destroy");

        // Flags return to their constructed values. synced is set true so a later syncViews does
        // nothing until a setter changes something again.
        synced = true;
        paused = false;
        adActive = false;
        contentCompleted = false;
        overlayHidden = false;
        containerHidden = false;
        nonLinearAdInfo = null;

        if (adBreaks != null) {
            for (AdBreakSession ab : adBreaks) {
                // Each session is destroyed inside its own try so one failure does not stop the
                // others from being released.
                try {
                    ab.destroy();
                } catch (Exception ignore) {
                }
            }
            adBreaks.clear();
        }

        currentAdManager = null;
        qoeListener = null;
        remindTextAttributes = null;
        if (pollingAction != null) {
            pollingAction.stop();
        }
        // Cancels the poll's pending posts as well as any delayed loadAd posted for a source with
        // a start delay.
        mainHandler.removeCallbacksAndMessages(null);
        if (contentPlayer != null) {
            contentPlayer.removePlayerCallback(playerCallback);
        }
        if (overlayContainer != null) {
            overlayContainer.removeAllViews();
        }
        if (adContainer != null) {
            // Detaches the overlay from the ad container; the container's own ad views are left to
            // the destroyed managers.
            adContainer.removeView(overlayContainer);
        }
        if (remindTextContainer != null) {
            remindTextContainer.removeAllViews();
            remindTextContainer = null;
        }
    }

    /**
     * After content completion this reports the full length, e.g. 60 s gives 60000, so post-roll
     * checks see the end position. While an ad has paused content the saved position is used, so
     * mid-roll windows are judged against where content stopped.
     */
    @VisibleForTesting
    public long getPlaybackPosition() {
        if (contentCompleted) {
            return totalDuration * 1000L;
        }
        return savedContentPosition > 0 ? savedContentPosition : contentPlayer.getCurrentPosition();
    }

    public void hideOverlay() {
        overlayHidden = true;
        synced = false;
        if (currentAdManager != null) {
            currentAdManager.hideOverlayUi();
        }
    }

    public void hideContainer() {
        containerHidden = true;
        if (overlayContainer != null) {
            overlayContainer.setVisibility(View.GONE);
        }
    }

    public void pause() {
        NasLogger.i(TAG, "pause");
        paused = true;
        if (currentAdManager != null) {
            currentAdManager.pause();
        } else {
            NasLogger.v(TAG, "pause - currentVideoAdManager is null");
        }
    }

    /**
     * One poll tick, skipped entirely while an ad is active or playback is paused. A session
     * enters FETCHING before its load is posted, so later ticks see it as not idle and never load
     * it twice.
     */
    @VisibleForTesting
    public void processAdBreaks() {
        if (!adActive && !paused) {
            syncViews();
            for (AdBreakSession session : new ListFilter<>(adBreaks).toList()) {
                if (session.isTimeInRange(getPlaybackPosition()) && session.isIdle()) {
                    session.setState(AdBreakState.FETCHING);
                    if (session.adSource.getDelayMills() > 0) {
                        mainHandler.postDelayed(
                                () -> session.loadAd(),
                                session.adSource.getDelayMills()
                        );
                    } else {
                        session.loadAd();
                    }
                }
                // Rechecked on every iteration because startAd in an earlier iteration sets
                // adActive, so at most one session starts per tick.
                if (!adActive && !paused) {
                    // Identity comparison: only the session whose manager supplied the stored
                    // non-linear info may show it.
                    if (nonLinearAdInfo == session.gfpAdManager.getNonLinearAdInfo()
                            && shouldStartNonLinear(getPlaybackPosition())) {
                        session.showNonLinearAd();
                    } else if (session.isReadyAt(getPlaybackPosition())) {
                        session.startAd();
                    }
                }
            }
        }
        // Runs even when paused. Once content has completed, only post-roll sessions still count.
        // When none of the counted sessions is unfinished and no ad is active, polling stops and
        // the schedule reports completion.
        if (!adActive && CollectionUtils.isEmpty(
                new ListFilter<>(adBreaks)
                        .filter(session -> !contentCompleted || LinearAdType.POST_ROLL == session.linearAdType)
                        .filter(session -> !session.isFinished())
                        .toList()
        )) {
            NasLogger.v(TAG, "No more AdBreak to process.");
            if (pollingAction != null) {
                pollingAction.stop();
            }
            scheduleManager.adScheduleCompleted();
        }
    }

    public void resume() {
        NasLogger.i(TAG, "resume");
        paused = false;
        if (currentAdManager != null) {
            currentAdManager.resume();
        }
    }

    public void showOverlay() {
        overlayHidden = false;
        synced = false;
        if (currentAdManager != null) {
            currentAdManager.showOverlayUi();
        }
    }

    public void showContainer() {
        containerHidden = false;
        if (overlayContainer != null) {
            overlayContainer.setVisibility(View.VISIBLE);
        }
    }

    public void skip() {
        NasLogger.i(TAG, "skip");
        if (currentAdManager != null) {
            currentAdManager.skip();
        }
    }

    public void startAdBreaks() {
        if (pollingAction == null) {
            // First run is immediate, then every 250 ms on the main thread. Exceptions are caught
            // and logged so a failing tick does not escape into the handler. The action is created
            // only once, so repeated calls add no second poll.
            pollingAction = new RepeatableAction(mainHandler, 0L, 250L, () -> {
                try {
                    processAdBreaks();
                } catch (Exception e) {
                    NasLogger.e(TAG, e.getMessage());
                }
            });
            pollingAction.start();
        }
        if (adBreaks == null) {
            NasLogger.w(TAG, "No AdBreak sessions.");
            return;
        }
        // With no pre-roll session nothing will pause content at the start, so content is resumed
        // right away and any saved position is discarded.
        if (CollectionUtils.isEmpty(
                new ListFilter<>(adBreaks).filter(session -> LinearAdType.PRE_ROLL == session.linearAdType).toList()
        )) {
            NasLogger.v(TAG, "No PreRoll AdBreak.");
            scheduleManager.contentResumeRequest();
            savedContentPosition = -1L;
        }
    }

    /**
     * Pushes the container, options and overlay visibility to every session's manager, plus the
     * remind-text container and attributes to a remind-text non-linear view. It only does this
     * when a setter has cleared synced, so most ticks return at once.
     */
    public void syncViews() {
        if (synced || CollectionUtils.isEmpty(adBreaks)) {
            return;
        }

        for (AdBreakSession session : adBreaks) {
            session.gfpAdManager.setAdContainer(adContainer);
            session.gfpAdManager.setVideoAdOptions(videoAdOptions);
            if (overlayHidden) {
                session.gfpAdManager.hideOverlayUi();
            } else {
                session.gfpAdManager.showOverlayUi();
            }
        }

        if (nonLinearAdInfo != null && nonLinearAdInfo.getView() instanceof BaseRemindTextAdView) {
            BaseRemindTextAdView remindView = (BaseRemindTextAdView) nonLinearAdInfo.getView();
            remindView.setOuterRemindTextAdViewContainer(remindTextContainer);
            remindView.setRemindTextAdViewAttributes(remindTextAttributes);
        }

        synced = true;
    }

    /**
     * Marks content completed only when no ad is active or playing on the shared player, because
     * an ad finishing on that player reports through the same callback.
     */
    public class PlayerEventListener implements AdVideoPlayer.PlayerCallback {
        @Override
        public void onCompleted() {
            if (!adActive && !adPlaying.get()) {
                contentCompleted = true;
            }
        }
    }

    /**
     * One ad source within one ad break. Sessions with the same adId are siblings, and their
     * states decide the notice delay and when content resumes.
     */
    @VisibleForTesting
    public class AdBreakSession implements Comparable<AdBreakSession> {

        @VisibleForTesting
        public GfpVideoAdManager gfpAdManager;

        public String adId;
        @VisibleForTesting
        public long timeOffsetMillis;
        public long noticeDurationMillis;
        @VisibleForTesting
        public long preFetchMillis;

        @VisibleForTesting
        public AdSource adSource;
        public int priority;
        public long videoLength;

        @VisibleForTesting
        public AdBreakState state = AdBreakState.IDLE;

        public LinearAdType linearAdType;

        // ============================================================
        //                   ** AdBreakSession
        // ============================================================

        public AdBreakSession(AdBreakSessionBuilder builder) {
            this.adId = builder.adBreak.getId();
            this.linearAdType = builder.adBreak.getLinearAdType();
            this.videoLength = builder.videoLength;
            // Offset depends on the video length, so a break placed relative to the content length
            // resolves to milliseconds here.
            this.timeOffsetMillis = builder.adBreak.getTimeOffsetMillis(videoLength);
            this.preFetchMillis = builder.adBreak.getPreFetchMillis();

            this.adSource = builder.adSource;
            // Example: a notice duration of 3 s gives 3000 ms.
            this.noticeDurationMillis = builder.noticeDurationSec * 1000L;

            AdParam requestParam = builder.adParam.buildUpon()
                    .setAdUnitId(builder.adBreak.getAdUnitId())
                    .setVsi(builder.scheduleResponse.getVideoAdScheduleId())
                    .setVri(builder.scheduleResponse.getRequestId())
                    .setVcl(videoLength)
                    .setVsd(builder.adBreak.getStartDelay())
                    .setVrr(adSource.getWithRemindAd())
                    .build();

            GfpVideoAdManager gfpAdManager = new GfpVideoAdManager(builder.context,
                    requestParam,
                    builder.player,
                    builder.containerLayout,
                    linearAdType,
                    timeOffsetMillis);

            if (adSource.isLiveContent()) {
                // Sets the flag on the options object handed in, which is the manager's own
                // videoAdOptions instance, not a per-session copy.
                builder.options.setLive(true);
            }
            gfpAdManager.setVideoAdOptions(builder.options);
            if (builder.eventUrlLogListener != null) {
                gfpAdManager.setEventUrlLogListener(builder.eventUrlLogListener);
            }

            this.gfpAdManager = gfpAdManager;
            computePriority();
        }

        /**
         * Source ids of the sibling sessions, this one included, whose state code is at least the
         * given one. Codes grow with the state order, so this means reached that state or a later
         * one.
         */
        @VisibleForTesting
        public List<String> getAdIdsAtLeast(AdBreakState state) {
            return new ListFilter<>(adBreaks)
                    .filter(session -> adId.equals(session.adId))
                    .filter(session -> session.state.code >= state.code)
                    .map(session -> session.adSource.getId());
        }

        @VisibleForTesting
        public int countRequestedToStart() {
            return getAdIdsAtLeast(AdBreakState.REQUESTED_TO_START).size();
        }

        /**
         * A notice lead time applies only to mid-rolls, and only while neither this session nor
         * any sibling has reached READY_TO_START or later. Once one sibling has been readied, the
         * others start without a notice.
         */
        @VisibleForTesting
        public long getNoticeDelayMillis() {

            if (linearAdType != LinearAdType.MID_ROLL
                    || state == AdBreakState.READY_TO_START
                    || hasReadyToStart()) {
                return 0L;
            }

            return noticeDurationMillis;
        }

        @VisibleForTesting
        public boolean hasReadyToStart() {
            return CollectionUtils.isNotEmpty(getAdIdsAtLeast(AdBreakState.READY_TO_START));
        }

        /**
         * Inclusive prefetch window: an offset of 30000 with a prefetch of 5000 accepts positions
         * 25000 through 30000. After the offset passes, an idle session is no longer fetched.
         */
        @VisibleForTesting
        public boolean isTimeInRange(long position) {
            return position >= (timeOffsetMillis - preFetchMillis)
                    && position <= timeOffsetMillis;
        }

        @VisibleForTesting
        public boolean isFinished() {
            return state == AdBreakState.COMPLETED || state == AdBreakState.ERROR;
        }

        @VisibleForTesting
        public boolean isIdle() {
            return state == AdBreakState.IDLE;
        }

        // orders sessions by the digits of the source id, offset by the roll type
        public final void computePriority() {
            try {
                this.priority = Integer.parseInt(adSource.getId().replaceAll("[^\\d.]", ""));
            } catch (Exception ignore) {
            }
            switch (linearAdType) {
                case PRE_ROLL:
                    priority += 100;
                    break;
                case MID_ROLL:
                    priority += 200;
                    break;
                case POST_ROLL:
                    priority += 300;
                    break;
            }
        }

        /**
         * Only a LOADED session can start. Pre-rolls start as soon as they are loaded. Post-rolls
         * wait for content completion. Mid-rolls open a window from the offset minus the notice
         * delay to 10 s past the offset: with offset 30000 and notice 3000 that is 27000 through
         * 40000.
         */
        @VisibleForTesting
        public boolean isReadyAt(long time) {
            if (state != AdBreakState.LOADED) {
                return false;
            }

            boolean ready = true;
            if (linearAdType == LinearAdType.MID_ROLL) {
                ready = time >= timeOffsetMillis - getNoticeDelayMillis()
                        && time <= timeOffsetMillis + 10000L;
            } else if (linearAdType == LinearAdType.POST_ROLL) {
                return contentCompleted;
            }
            return ready;
        }

        @VisibleForTesting
        public void setState(AdBreakState state) {
            // merge never yields an earlier state, e.g. LOADED with FETCHING stays LOADED.
            // Identical results return early, so the side effects below run once per real
            // transition.
            AdBreakState newState = this.state.merge(state);
            if (newState == this.state) {
                return;
            }

            this.state = newState;
            // Releases the active slot only if this session's manager is the current one, which
            // lets the poll pick the next session.
            if (isFinished() && currentAdManager == gfpAdManager) {
                currentAdManager = null;
                adActive = false;
            }
            // Checked on every transition. It fires once no sibling is below ERROR. Then the
            // overlay is restored unless hideContainer hid it, and content is resumed except after
            // post-rolls, where content has already ended.
            if (allSessionsDone()) {
                if (overlayContainer != null && !containerHidden && overlayContainer.getVisibility() == View.GONE) {
                    overlayContainer.setVisibility(View.VISIBLE);
                }
                if (this.linearAdType != LinearAdType.POST_ROLL) {
                    scheduleManager.contentResumeRequest();
                    savedContentPosition = -1L;
                }
            }
        }

        /**
         * True when every sibling with this adId has ended in ERROR or COMPLETED.
         */
        @VisibleForTesting
        public boolean allSessionsDone() {
            return CollectionUtils.isEmpty(
                    new ListFilter<>(adBreaks)
                            .filter(session -> adId.equals(session.adId))
                            .filter(session -> session.state.code < AdBreakState.ERROR.code)
                            .toList()
            );
        }

        @VisibleForTesting
        public void showNonLinearAd() {
            GfpNonLinearAdView nonLinearAdView = nonLinearAdInfo.getView();
            if (nonLinearAdView == null) {
                return;
            }
            ensureOverlayContainer(gfpAdManager.getContext());
            // Removed before adding so the overlay is never attached twice. The re-add also puts
            // it above views added to the container since.
            adContainer.removeView(overlayContainer);
            adContainer.addView(overlayContainer,
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER_VERTICAL
                    )
            );
            nonLinearAdView.setAdContainer(overlayContainer);
            if (nonLinearAdView instanceof BaseRemindTextAdView) {
                BaseRemindTextAdView remindTextAdView = (BaseRemindTextAdView) nonLinearAdView;
                remindTextAdView.setOuterRemindTextAdViewContainer(remindTextContainer);
                remindTextAdView.setRemindTextAdViewAttributes(remindTextAttributes);
            }
            // Marking it started makes shouldStartNonLinear false from now on and stops onAdLoaded
            // from replacing this info.
            nonLinearAdInfo.setStarted(true);

            scheduleManager.adNonLinearStartReady(gfpAdManager);
        }

        @Override
        public int compareTo(AdBreakSession o) {
            // Subtraction is safe here because priorities are small parsed ids plus at most 300.
            return priority - o.priority;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AdBreakSession)) {
                return false;
            }
            AdBreakSession as = (AdBreakSession) o;
            // Identity is the ad source id alone, so sessions for the same source in different
            // breaks compare equal.
            return adSource.getId().equals(as.adSource.getId());
        }

        @Override
        public int hashCode() {
            return adSource.getId().hashCode();
        }

        @VisibleForTesting
        public void startAd() {
            // Claims the active slot before the manager is touched, so the poll starts nothing
            // else while this start is in progress.
            adActive = true;
            currentAdManager = gfpAdManager;
            try {
                gfpAdManager.setNoticeDurationMillis(getNoticeDelayMillis());
                scheduleManager.adStartReady(gfpAdManager);
                setState(AdBreakState.READY_TO_START);
            } catch (Exception error) {
                gfpAdManager.adError(
                        GfpError.invoke(
                                GfpErrorType.VIDEO_PLAYBACK_ERROR,
                                "GFP_INTERNAL_ERROR",
                                error.getMessage()
                        )
                );
                // Reaching ERROR through setState also clears currentAdManager and adActive,
                // because this manager was made current above.
                setState(AdBreakState.ERROR);
            }
        }

        @VisibleForTesting
        public void destroy() {
            gfpAdManager.destroy();
            nonLinearAdInfo = null;
        }

        @VisibleForTesting
        public void loadAd() {
            // Usually the state is already FETCHING from processAdBreaks, in which case this is a
            // no-op.
            setState(AdBreakState.FETCHING);
            gfpAdManager.setAdListener(createAdListener());
            gfpAdManager.setQoeListener(qoeListener);
            gfpAdManager.setOnStartListener(ready -> {
                // A start the manager declines ends the session as completed. An accepted one
                // marks it REQUESTED_TO_START, and only the first such session saves the position
                // and pauses content, because savedContentPosition then stops being negative.
                if (!ready) {
                    AdBreakSession.this.setState(AdBreakState.COMPLETED);
                } else {
                    AdBreakSession.this.setState(AdBreakState.REQUESTED_TO_START);
                    if (savedContentPosition < 0 && countRequestedToStart() > 0) {
                        savedContentPosition = getPlaybackPosition();
                        scheduleManager.contentPauseRequest();
                    }
                }
            });
            gfpAdManager.setGfpVideoProperties(scheduleManager.getGfpVideoProperties());
            gfpAdManager.loadAd();
        }

        public final VideoAdListener createAdListener() {
            return new VideoAdListener() {

                @Override
                public void onAdLoaded(@NonNull GfpVideoAd ad) {
                    scheduleManager.adLoaded(ad);
                    setState(AdBreakState.LOADED);
                    // Icon overlays never become the shared non-linear ad. Any other non-linear ad
                    // replaces a stored one that has not started yet, and the displaced info loses
                    // its view. An already started one is kept.
                    if (ad.getNonLinearAdInfo() != null
                            && ad.getNonLinearAdInfo().getApiFrameworkType() != VastApiFrameworkType.ICON_OVERLAY) {
                        if (nonLinearAdInfo != null && !nonLinearAdInfo.isStarted()) {
                            nonLinearAdInfo.setView(null);
                        }
                        if (nonLinearAdInfo == null || !nonLinearAdInfo.isStarted()) {
                            nonLinearAdInfo = ad.getNonLinearAdInfo();
                        } else {
                            NasLogger.w(TAG, "NonLinearAd was started already. Skip this loaded info.");
                        }
                    }
                }

                @Override
                public void onAdStarted(@NonNull GfpVideoAd ad) {
                    // Raised before the schedule manager is told, so a completion callback from
                    // the shared player during the ad is ignored.
                    adPlaying.set(true);
                    scheduleManager.adStarted(ad);
                    setState(AdBreakState.STARTED);
                }

                @Override
                public void onAdCompleted(@NonNull GfpVideoAd ad) {
                    adPlaying.set(false);
                    scheduleManager.adCompleted(ad);
                    setState(AdBreakState.COMPLETED);
                }

                @Override
                public void onError(@NonNull GfpVideoAd ad, @NonNull GfpError error) {
                    adPlaying.set(false);
                    scheduleManager.adError(ad, error);
                    setState(AdBreakState.ERROR);
                }

                @Override
                public void onAdClicked(@NonNull GfpVideoAd ad) {
                    scheduleManager.adClicked(ad);
                }

            };
        }
    }

    /**
     * Each code is a single bit, and the bits rise in lifecycle order, so comparing codes orders
     * states and OR-ing codes keeps the highest one reached.
     */
    @VisibleForTesting
    public enum AdBreakState {
        IDLE(0x01),
        FETCHING(0x02),
        LOADED(0x04),
        READY_TO_START(0x08),
        REQUESTED_TO_START(0x10),
        STARTED(0x20),
        ERROR(0x40),
        COMPLETED(0x80);

        public final int code;

        AdBreakState(int code) {
            this.code = code;
        }

        // the highest state whose flag is reached once the given flags are added
        public AdBreakState stateFromFlags(int flags) {
            // Example: STARTED (0x20) with ERROR (0x40) gives 0x60, so ERROR. COMPLETED with
            // anything stays COMPLETED, since 0x80 is the top bit.
            int state = flags | this.code;
            if (state >= COMPLETED.code) {
                return COMPLETED;
            } else if (state >= ERROR.code) {
                return ERROR;
            } else if (state >= STARTED.code) {
                return STARTED;
            } else if (state >= REQUESTED_TO_START.code) {
                return REQUESTED_TO_START;
            } else if (state >= READY_TO_START.code) {
                return READY_TO_START;
            } else if (state >= LOADED.code) {
                return LOADED;
            } else if (state >= FETCHING.code) {
                return FETCHING;
            } else {
                return IDLE;
            }
        }

        public AdBreakState merge(AdBreakState state) {
            return this.stateFromFlags(state.code);
        }

        public static AdBreakState[] allStates() {
            return new AdBreakState[]{
                    IDLE, FETCHING, LOADED, READY_TO_START, REQUESTED_TO_START, STARTED, ERROR, COMPLETED
            };
        }
    }

    /**
     * Collects the inputs for one session. build hands the builder itself to the AdBreakSession
     * constructor, which reads these fields directly.
     */
    public class AdBreakSessionBuilder {

        public final AdBreak adBreak;
        public Context context;
        public FrameLayout containerLayout;
        public AdParam adParam;
        public AdVideoPlayer player;
        public AdSource adSource;
        public VideoScheduleResponse scheduleResponse;
        public GfpVideoAdOptions options;
        public long noticeDurationSec;
        public long videoLength;
        public LogEventListener eventUrlLogListener;

        public AdBreakSessionBuilder(AdBreak adBreak) {
            this.adBreak = adBreak;
        }

        public AdBreakSessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AdBreakSessionBuilder setContainer(FrameLayout container) {
            this.containerLayout = container;
            return this;
        }

        public AdBreakSessionBuilder setAdParam(AdParam adParam) {
            this.adParam = adParam;
            return this;
        }

        public AdBreakSessionBuilder setVideoAdOptions(GfpVideoAdOptions options) {
            this.options = options;
            return this;
        }

        public AdBreakSessionBuilder setAdSource(AdSource adSource) {
            this.adSource = adSource;
            return this;
        }

        public AdBreakSessionBuilder setScheduleResponse(VideoScheduleResponse response) {
            this.scheduleResponse = response;
            return this;
        }

        public AdBreakSessionBuilder setVideoLength(long videoLength) {
            this.videoLength = videoLength;
            return this;
        }

        public AdBreakSessionBuilder setPlayer(AdVideoPlayer player) {
            this.player = player;
            return this;
        }

        public AdBreakSessionBuilder setNoticeDurationSec(long noticeDurationSec) {
            this.noticeDurationSec = noticeDurationSec;
            return this;
        }

        public AdBreakSessionBuilder setEventUrlLogListener(LogEventListener logEventListener) {
            this.eventUrlLogListener = logEventListener;
            return this;
        }

        public AdBreakSession build() {
            return new AdBreakSession(this);
        }
    }
}
