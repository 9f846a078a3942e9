/*
 * Carries out user interactions with ad and article campaigns: click beacons, impressions tagged
 * with a session id, and opening a landing page. open() with a view sends a native ad down one of
 * three paths. Action ads wait on a conversion tracker, CPQE or CPCA ads go to the mission
 * launcher with a mission reward request, and all others open the landing page and then request a
 * reward tied to the view. Opening the landing page also sets up landing-reward handling, browser
 * JavaScript interfaces and a browser listener that reports how long the user stayed.
 */
package com.skplanet.skpad.benefit.presentation.common;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.BenefitBI;
import com.skplanet.skpad.benefit.core.ad.CampaignEventDispatcher;
import com.skplanet.skpad.benefit.core.ad.ImpressionUrlBuilder;
import com.skplanet.skpad.benefit.core.js.OfferWallJavascriptInterface;
import com.skplanet.skpad.benefit.core.js.SKPAdBenefitJavascriptInterface;
import com.skplanet.skpad.benefit.core.models.Event;
import com.skplanet.skpad.benefit.presentation.LaunchInfo;
import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.NativeCampaign;
import com.skplanet.skpad.benefit.presentation.article.NativeArticle;
import com.skplanet.skpad.benefit.presentation.cpqe.CPQELauncher;
import com.skplanet.skpad.benefit.presentation.cpqe.CPQERewardManager;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.reward.LandingRewardManager;
import com.skplanet.skpad.benefit.presentation.reward.NativeAdRewardManager;
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener;
import com.skplanet.skpad.browser.SKPAdBrowser;

import java.util.Collection;
import java.util.HashMap;

public class CampaignInteractor {
    private static final String TAG = "CampaignInteractor";

    private final Context context;
    private final CampaignEventDispatcher eventDispatcher;
    private final Launcher launcher;
    /**
     * May be null when built with the three-argument constructor. Impression URLs are then built
     * with a null session id, and landing reports leave out session_id.
     */
    private final String sessionId;
    private final Handler handler;

    private final LandingRewardManager landingRewardManager;
    private final NativeAdRewardManager adRewardManager;
    private final CPQERewardManager missionRewardManager;


    public CampaignInteractor(Context context, CampaignEventDispatcher eventDispatcher,
                              Launcher launcher) {
        this(context, null, eventDispatcher, launcher);
    }

    public CampaignInteractor(Context context, String sessionId, CampaignEventDispatcher eventDispatcher,
                              Launcher launcher) {

        this.context = context;
        this.sessionId = sessionId;
        this.eventDispatcher = eventDispatcher;
        this.launcher = launcher;

        // Bound to the Looper of the thread that builds this interactor, and shared with the
        // native ad reward manager.
        handler = new Handler();
        adRewardManager = new NativeAdRewardManager(eventDispatcher, launcher, handler);
        landingRewardManager = new LandingRewardManager(context, eventDispatcher);
        missionRewardManager = new CPQERewardManager(eventDispatcher);
    }

    /**
     * A null collection does nothing. Each URL is sent as its own click beacon request.
     */
    public void callClickBeacons(@Nullable Collection<String> clickUrls) {
        if (clickUrls != null) {
            for (String clickUrl : clickUrls) {
                eventDispatcher.requestClickBeacon(clickUrl);
            }
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void impress(@NonNull Collection<String> impressionUrls) {
        // Each URL is first rewritten by ImpressionUrlBuilder with the session id and then sent.
        // An empty collection sends nothing.
        for (String impressionUrl : impressionUrls) {
            impressionUrl = buildImpressionUrl(impressionUrl);
            eventDispatcher.requestImpression(impressionUrl);
        }
    }

    public void open(@NonNull String clickUrl,
                     @NonNull NativeCampaign campaign,
                     @NonNull View view,
                     @Nullable Collection<String> clickBeaconList,
                     @Nullable RewardEventListener rewardEventListener,
                     @Nullable ConversionTracker.OnConversionEventListener conversionListener,
                     @Nullable String advertiseId) {
        SKPAdLog.d(TAG, "[open] open() called!");
        // Only NativeAd campaigns are handled here, and articles or other campaigns are ignored
        // silently.
        if (!(campaign instanceof NativeAd)) {
            return;
        }
        NativeAd ad = (NativeAd) campaign;
        // Checked in this order, so an ad that is both an action type and a mission type follows
        // the conversion path.
        if (ad.getAd().isActionType()) {
            openWithConversion(clickUrl, ad, view, clickBeaconList, rewardEventListener, conversionListener, advertiseId);
        } else if (isMissionType(ad)) {
            openMissionWithReward(clickUrl, ad, clickBeaconList, rewardEventListener);
        } else {
            openWithReward(clickUrl, ad, view, clickBeaconList, rewardEventListener);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void open(@NonNull String clickUrl,
                     @NonNull NativeCampaign campaign,
                     @Nullable Collection<String> clickBeaconList,
                     @Nullable RewardEventListener rewardEventListener) {
        if (clickBeaconList != null) {
            for (String clickBeacon : clickBeaconList) {
                eventDispatcher.requestClickBeacon(clickBeacon);
            }
        }
        // Landing reward handling, browser setup and the session listener are all in place before
        // launcher.launch runs, so a browser opened by the launch can already use them.
        landingRewardManager.executeLandingRewardProcess(clickUrl, campaign, rewardEventListener);
        setupBrowser(clickUrl, campaign);
        trackBrowserSession(context, campaign);
        launcher.launch(context, buildLaunchInfo(clickUrl, campaign), null);
    }

    @SuppressWarnings("WeakerAccess")
    public void openMission(@NonNull String clickUrl,
                            @NonNull NativeCampaign campaign,
                            @Nullable Collection<String> clickBeaconList,
                            @Nullable RewardEventListener rewardEventListener) {
        if (clickBeaconList != null) {
            for (String clickBeacon : clickBeaconList) {
                eventDispatcher.requestClickBeacon(clickBeacon);
            }
        }
        landingRewardManager.executeLandingRewardProcess(clickUrl, campaign, rewardEventListener);
        setupBrowser(clickUrl, campaign);
        // Unlike open(), no browser session listener is registered, so missions send no landing
        // return event. A campaign that is not a NativeAd gets its beacons and reward setup but is
        // never launched.
        if (campaign instanceof NativeAd) {
            CPQELauncher missionLauncher = new CPQELauncher();
            missionLauncher.launch(context, buildLaunchInfo(clickUrl, campaign), (NativeAd) campaign, null);
        }
    }

    /**
     * Attaches the ad or article model when the campaign is one of those types, and sets the unit
     * id for any campaign.
     */
    private LaunchInfo buildLaunchInfo(String clickUrl, NativeCampaign campaign) {
        LaunchInfo.Builder builder = new LaunchInfo.Builder(Uri.parse(clickUrl));
        if (campaign instanceof NativeAd) {
            builder.ad(((NativeAd) campaign).getAd());
        } else if (campaign instanceof NativeArticle) {
            builder.article(((NativeArticle) campaign).getArticle());
        }
        builder.unitId(campaign.getUnitId());
        return builder.build();
    }

    private String buildImpressionUrl(String originalUrl) {
        return new ImpressionUrlBuilder.Builder(originalUrl)
                .sessionId(sessionId)
                .build();
    }

    private void trackBrowserSession(final Context context, final NativeCampaign campaign) {
        // One listener is created per landing open. It removes itself on close or on a deep link,
        // so each open reports at most once.
        SKPAdBrowser.OnBrowserEventListener listener = new SKPAdBrowser.OnBrowserEventListener() {
            // Starts at listener creation, so a close with no earlier open event still yields a
            // duration. onBrowserOpened moves it to the actual open time.
            private long openedAt = System.currentTimeMillis();

            @Override
            public void onBrowserClosed() {
                SKPAdBrowser.getInstance(context).removeBrowserEventListener(this);
                onLandingReturned(campaign, openedAt, System.currentTimeMillis());
            }

            @Override
            public void onBrowserOpened() {
                openedAt = System.currentTimeMillis();
            }

            // A deep link drops the listener without sending a landing report.
            @Override
            public void onDeepLinkOpened() {
                SKPAdBrowser.getInstance(context).removeBrowserEventListener(this);
            }
        };
        SKPAdBrowser.getInstance(context).addBrowserEventListener(listener);
        // If the browser has not opened within 3 seconds, the checker removes this listener.
        BrowserOpenChecker browserOpenChecker = new BrowserOpenChecker(context);
        browserOpenChecker.startBrowserOpenCheck(listener);
    }

    private void trackLanding(NativeCampaign campaign, long openedAt, long closedAt) {

        String unitId = null;
        int lineItemId = 0;
        Event landingEvent = null;

        if (campaign instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) campaign;
            unitId = nativeAd.getUnitId();
            lineItemId = nativeAd.getAd().getId();
            landingEvent = nativeAd.getAd().getEvent(Event.Type.LANDING);
        } else if (campaign instanceof NativeArticle) {
            NativeArticle nativeArticle = (NativeArticle) campaign;
            unitId = nativeArticle.getUnitId();
            lineItemId = nativeArticle.getArticle().getId();
            landingEvent = nativeArticle.getArticle().getEvent(Event.Type.LANDING);
        }

        // A campaign that is neither a NativeAd nor a NativeArticle, or whose unit id is null,
        // sends nothing.
        if (unitId == null) {
            return;
        }


        HashMap<String, Object> params = new HashMap<>();
        params.put("minimum_stay_duration_for_reward", LandingRewardManager.getLandingDuration(landingEvent));
        // Milliseconds between open and close: opened at 1000 and closed at 6500 gives 5500. It is
        // reported next to the minimum stay the landing reward needs.
        params.put("stayed_duration", closedAt - openedAt);
        params.put("lineitem_id", lineItemId);
        // An empty session id is left out, the same as a null one.
        if (sessionId != null && !sessionId.isEmpty()) {
            params.put("session_id", sessionId);
        }
        BenefitBI.trackEvent(unitId, "landing", "returned", params);
    }

    private void openWithReward(final String clickUrl,
                                final NativeAd ad,
                                final View view,
                                final Collection clickBeaconList,
                                final RewardEventListener rewardEventListener) {
        open(clickUrl, ad, clickBeaconList, rewardEventListener);


        // Runs after the landing page is opened, and hands the reward manager the caller's view
        // and listener.
        adRewardManager.requestReward(view, ad, rewardEventListener);
    }

    private void openWithConversion(final String clickUrl,
                                    final NativeAd ad,
                                    final View view,
                                    final Collection clickBeaconList,
                                    final RewardEventListener rewardEventListener,
                                    final ConversionTracker.OnConversionEventListener conversionListener,
                                    String advertiseId) {

        // An ad that has a reward and that the user already took part in is not opened again. A
        // reward of 0 goes on even if participated, while a reward of 100 with participated
        // returns here.
        boolean hasReward = ad.getAd().getReward() > 0;
        boolean participated = ad.isParticipated();
        if (hasReward && participated) {
            return;
        }

        // This method itself opens nothing. The landing page opens from here only when a Failure
        // event arrives.
        ConversionTracker conversionTracker = new ConversionTracker(ad, new ConversionTracker.OnConversionEventListener() {
            @Override
            public void onConversionEvent(ConversionTracker.ConversionEvent conversionEvent) {
                SKPAdLog.d(TAG, "[open] onConversionEvent() called! event:" + conversionEvent);
                if (ConversionTracker.ConversionEvent.Failure == conversionEvent) {
                    open(clickUrl, ad, clickBeaconList, rewardEventListener);
                    // The fallback reward request passes a null listener, so the caller's reward
                    // listener only hears from the landing reward process started inside open().
                    adRewardManager.requestReward(view, ad, null);
                }
                // Every event, Failure included, is forwarded to the caller's conversion listener
                // after any fallback.
                if (conversionListener != null) {
                    conversionListener.onConversionEvent(conversionEvent);
                }
            }
        }, advertiseId, null);
    }

    private void openMissionWithReward(final String clickUrl,
                                       final NativeAd ad,
                                       final Collection clickBeaconList,
                                       final RewardEventListener rewardEventListener) {
        openMission(clickUrl, ad, clickBeaconList, rewardEventListener);
        // The mission reward request is made after the mission launcher runs and is not tied to a
        // view.
        missionRewardManager.requestReward(rewardEventListener);
    }

    private boolean isMissionType(NativeAd ad) {
        return ad.getAd().isCPQE() || ad.getAd().isCPCA();
    }

    private void onLandingReturned(NativeCampaign campaign, long openedAt, long closedAt) {
        trackLanding(campaign, openedAt, closedAt);
    }

    private void setupBrowser(String landingUrl, NativeCampaign campaign) {
        SKPAdBrowser browser = SKPAdBrowser.getInstance(context);
        // Both JavaScript interfaces are registered on the shared browser instance on every open,
        // together with landing info built from the URL and campaign.
        browser.addJavascriptInterface(SKPAdBenefitJavascriptInterface.class);
        browser.addJavascriptInterface(OfferWallJavascriptInterface.class);
        browser.addLandingInfo(LandingRewardManager.buildLandingInfo(landingUrl, campaign));
    }
}
