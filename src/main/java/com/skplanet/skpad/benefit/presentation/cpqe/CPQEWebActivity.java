/*
 * Shows a CPQE ad's landing page in a WebView and turns the page's postback call into a conversion
 * check and a reward request, whose outcome goes out through CPQEEventManager. onCreate reads the
 * LandingInfo and NativeAd from the intent or saved state, then initWebView configures the
 * WebView, registers the JavaScript bridges and loads the URL. When the page calls
 * requestPostbackContext, trackConversion asks ConversionTracker about the ad. If that tracker
 * reports Success, an ONFAILED event with ALREADY_PARTICIPATED is published; otherwise ONREQUESTED
 * is published and a reward request is sent, whose listener publishes ONSUCCESS or ONFAILED.
 * onResume finishes the screen when the landing info or the ad is missing.
 */
package com.skplanet.skpad.benefit.presentation.cpqe;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.skplanet.lib.SKPAdLog;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.ad.ClickUrlBuilder;
import com.skplanet.skpad.benefit.core.ad.EventRequestListener;
import com.skplanet.skpad.benefit.core.ad.domain.model.RewardRequest;
import com.skplanet.skpad.benefit.core.ad.reward.RewardError;
import com.skplanet.skpad.benefit.core.js.OfferWallJavascriptInterface;
import com.skplanet.skpad.benefit.core.js.SKPAdBenefitJavascriptInterface;
import com.skplanet.skpad.benefit.core.models.Ad;
import com.skplanet.skpad.benefit.core.models.Creative;
import com.skplanet.skpad.benefit.core.models.UserProfile;
import com.skplanet.skpad.benefit.core.utils.LayoutUtils;
import com.skplanet.skpad.benefit.nativead.R;
import com.skplanet.skpad.benefit.presentation.common.ConversionTracker;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;
import com.skplanet.skpad.browser.LandingInfo;
import com.skplanet.skpad.browser.SKPAdJavascriptInterface;
import com.skplanet.skpad.browser.SKPAdWebChromeClient;
import com.skplanet.skpad.browser.SKPAdWebView;

public class CPQEWebActivity extends AppCompatActivity {

    public static final String EXTRA_LANDING_INFO = "EXTRA_LANDING_INFO";
    public static final String EXTRA_NATIVE_AD = "EXTRA_NATIVE_AD";

    /**
     * Created in code rather than inflated, then added to the browserLayout container.
     */
    private SKPAdWebView webView;
    private FrameLayout layout;

    private LandingInfo landingInfo;
    private NativeAd nativeAd;

    private CPQEJavascriptInterface cpqeJavascriptInterface;
    private SKPAdBenefitJavascriptInterface benefitJavascriptInterface;
    private OfferWallJavascriptInterface offerWallJavascriptInterface;

    private ProgressBar progressBar;
    /**
     * The last conversion and postback pair passed on; starting empty lets the first call through.
     * Only the latest pair is kept, so calls A, A, B, A track A, B and A but skip the second A.
     */
    private String lastConversionUrl = "";
    private String lastPbUrl = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SKPAdLog.d("CPQEWebActivity", "onCreate()");

        setContentView(R.layout.skpad_cqpe_web_activity);
        LayoutUtils.applyStatusBarMode(this, getWindow());
        LayoutUtils.applyInsetsArea(this);

        layout = findViewById(R.id.browserLayout);
        if (getIntent() != null) {
            landingInfo = getIntent().getParcelableExtra(EXTRA_LANDING_INFO);
            this.nativeAd = (NativeAd) getIntent().getSerializableExtra(EXTRA_NATIVE_AD);
        }

        // Saved state overrides the intent; a field that was null at save time was not stored,
        // reads back as null here, and then makes onResume finish.
        if (savedInstanceState != null) {
            landingInfo = savedInstanceState.getParcelable("com.skplanet.skpad.benefit.presentation.cpqe.KEY_LANDING_INFO");
            nativeAd = (NativeAd) savedInstanceState.getSerializable("com.skplanet.skpad.benefit.presentation.cpqe.KEY_AD");
        }

        // Must run after the fields above are set, because buildLandingUrl reads landingInfo.
        initWebView();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy() so no view still references it
        // afterwards.
        if (webView != null) {
            layout.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
        SKPAdLog.d("CPQEWebActivity", "onPause()");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        SKPAdLog.d("CPQEWebActivity", "onLowMemory()");
        // true also clears the disk cache, not only the in-memory one.
        webView.clearCache(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SKPAdLog.d("CPQEWebActivity", "onPause()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        SKPAdLog.d("CPQEWebActivity", "onResume()");

        // 랜딩url과 광고 정보가 없으면 emergency close한다.
        if (landingInfo == null || nativeAd == null) {
            SKPAdLog.d("CPQEWebActivity", "onResume() emergency finish cause! landingInfo or nativeAd is null");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        SKPAdLog.d("CPQEWebActivity", "onSaveInstanceState()");

        // Only non-null values are stored, matching the restore in onCreate.
        if (landingInfo != null) {
            outState.putParcelable("com.skplanet.skpad.benefit.presentation.cpqe.KEY_LANDING_INFO", landingInfo);
        }

        if (nativeAd != null) {
            outState.putSerializable("com.skplanet.skpad.benefit.presentation.cpqe.KEY_AD", nativeAd);
        }
    }

    private void initWebView() {
        SKPAdLog.d("CPQEWebActivity", "initWebView()");
        webView = new SKPAdWebView(this);
        progressBar = findViewById(R.id.browserProgressBar);

        // webview 설정 - 캐시초기화
        webView.clearCache(true);
        // The landing page needs JavaScript for the bridge calls and DOM storage for its own
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Blocks http subresources on an https page; it is set before loadUrl so the first load is
        // already covered.
        setSecureMode();
        // Bridges are added before loadUrl because a WebView exposes added interfaces only from
        // the next page load on.
        addJavaScriptInterfaces();
        webView.setWebChromeClient(createWebChromeClient());

        // webview 로드
        webView.loadUrl(buildLandingUrl());
        // The WebView is added after the progress bar, so it would cover it in the FrameLayout;
        // bringToFront restores the bar on top.
        layout.addView(webView);
        progressBar.bringToFront();
    }

    private void addJavaScriptInterfaces() {
        SKPAdLog.d("CPQEWebActivity", "addJavaScriptInterfaces() webView:" + webView);

        if (webView == null) {
            return;
        }
        cpqeJavascriptInterface = new CPQEJavascriptInterface(webView);
        benefitJavascriptInterface = new SKPAdBenefitJavascriptInterface(webView);
        offerWallJavascriptInterface = new OfferWallJavascriptInterface(webView);

        // Each bridge is reachable from page script as a global object named by
        // getInterfaceName(), for this screen's bridge SKPAdCpxPostbackNative.
        webView.addJavascriptInterface(cpqeJavascriptInterface, cpqeJavascriptInterface.getInterfaceName());
        webView.addJavascriptInterface(benefitJavascriptInterface, benefitJavascriptInterface.getInterfaceName());
        webView.addJavascriptInterface(offerWallJavascriptInterface, offerWallJavascriptInterface.getInterfaceName());
    }

    private void setSecureMode() {
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    private String buildLandingUrl() {
        String url = null;

        // Falls back to a blank page when no landing info arrived; onResume then finishes the
        // activity anyway.
        url = Uri.parse("about:blank").toString();
        if (landingInfo != null) {
            url = landingInfo.getLandingUrl();
        }

        return url;
    }
    private SKPAdWebChromeClient createWebChromeClient() {
        SKPAdLog.d("CPQEWebActivity", "newWebChromeClient() ");
        SKPAdWebChromeClient webChromeClient = new SKPAdWebChromeClient();
        webChromeClient.setProgressListener(new SKPAdWebChromeClient.SKPAdWebChromeProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                progressBar.setProgress(progress);
                // Progress in 0 to 99 shows the bar, for example 45 keeps it visible, while 100 or
                // any negative value hides it.
                if (progress >= 0 && progress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        return webChromeClient;
    }

    /**
     * Inner class so the page can reach the activity's duplicate-check fields, trackConversion and
     * finish().
     */
    public class CPQEJavascriptInterface extends SKPAdJavascriptInterface {
        public static final String INTERFACE_NAME = "SKPAdCpxPostbackNative";
        private final Context context;

        public CPQEJavascriptInterface(@NonNull WebView webView) {
            super(webView);
            context = webView.getContext();
        }

        @Override
        public String getInterfaceName() {
            return INTERFACE_NAME;
        }

        /**
         * Javascript Postback function
         */
       @JavascriptInterface
        public void requestPostbackContext(String conversionUrl, String pbUrl) {
            SKPAdLog.d("CPQEJavascriptInterface", "requestPostbackContext() conversionUrl:" + conversionUrl + " pbUrl:" + pbUrl);
            // A call repeating the previous pair is ignored, so a page firing the same postback
            // twice requests the reward only once.
            if (lastConversionUrl.equals(conversionUrl) && lastPbUrl.equals(pbUrl)) {
                SKPAdLog.d("CPQEJavascriptInterface", "registerEventListener:accept() called! duplicated!! lastConversionUrl:" + lastConversionUrl + " lastPbUrl:" + lastPbUrl);

                return;
            }
            lastConversionUrl = conversionUrl;
            lastPbUrl = pbUrl;

            trackConversion(conversionUrl, pbUrl);
        }

        @JavascriptInterface
        public void requestCloseContext() {
            SKPAdLog.d("CPQEJavascriptInterface", "requestCloseContext");
            // Lets the page close the screen; onDestroy then detaches and destroys the WebView.
            CPQEWebActivity.this.finish();
        }
    }

    /**
     * ConversionTracker is given the ad, the user id and the conversion URL and reports a single
     * ConversionEvent. Success is treated here as already participated and ends as an ONFAILED
     * event; any other event leads to a reward request.
     */
    private void trackConversion(String conversionUrl, final String pbUrl) {
        final String userId = SKPAdBenefitBase.getInstance().getCore().getAuthManager().getUserProfile().getUserId();
        final SKPAdBenefitCore core = SKPAdBenefitBase.getInstance().getCore();
        SKPAdLog.d("CPQEWebActivity", "CPQEEventManager.registerEventListener:onSuccess() called! conversionUrl:" + conversionUrl + " pbUrl:" + pbUrl);

        new ConversionTracker(nativeAd, new ConversionTracker.OnConversionEventListener() {
            @Override
            public void onConversionEvent(ConversionTracker.ConversionEvent event) {
                SKPAdLog.d("CPQEWebActivity", "[requestReward] onConversionEvent() called! event:" + event);

                if (ConversionTracker.ConversionEvent.Success == event) {
                    CPQEEventManager.sendEventWithResult(CPQEEventManager.RewardEvent.ONFAILED, RewardResult.ALREADY_PARTICIPATED);
                } else {
                    final String appId = SKPAdBenefitBase.getInstance().getConfig().getAppId();
                    final String adUnitId = nativeAd.getUnitId();
                    UserProfile userProfile = SKPAdBenefitBase.getInstance().getCore().getUserProfile();
                    Creative creative = nativeAd.getAd().getCreative();
                    // Falls back to device id 0 when no user profile is available.
                    int userDeviceId = userProfile == null ? 0 : userProfile.getUserDeviceId();

                    RewardRequest rewardRequest = new RewardRequest(adUnitId, creative.getClickUrl(), userId, userDeviceId, nativeAd.getAd().getLandingReward(), null);
                    // The reward written into the postback URL is 0 for an ad already participated
                    // in, otherwise the ad's reward, for example 50 stays 50 while a participated
                    // ad gets 0.
                    String builtPbUrl = buildPbUrl(nativeAd.getAd(), nativeAd.isParticipated() ?0:nativeAd.getAd().getReward(),pbUrl);
                    // ONREQUESTED is published before the request so listeners always see it
                    // before the matching ONSUCCESS or ONFAILED.
                    CPQEEventManager.sendEvent(CPQEEventManager.RewardEvent.ONREQUESTED);
                    core.getCampaignEventDispatcher().requestReward(rewardRequest, builtPbUrl, createEventRequestListener((long) nativeAd.getAd().getId()));
                }
            }
        }, userId, conversionUrl);
    }

    /**
     * Maps the dispatcher's reward outcome to bus events: a failure becomes ONFAILED with a
     * RewardResult derived from the error, a success becomes ONSUCCESS.
     */
    private EventRequestListener createEventRequestListener(Long adId) {
        return new EventRequestListener() {
            @Override
            public void onFailure(RewardError e) {
                SKPAdLog.d("CPQEWebActivity", "EventRequestListener:onFailure(), error:" + e.getErrorType());

                CPQEEventManager.sendEventWithResult(CPQEEventManager.RewardEvent.ONFAILED, RewardResult.getNativeAdRewardResultFromException(e));
            }

            @Override
            public void onSuccess() {
                SKPAdLog.d("CPQEWebActivity", "EventRequestListener:onSuccess()");

                CPQEEventManager.sendEvent(CPQEEventManager.RewardEvent.ONSUCCESS);
            }
        };
    }
    /**
     * Returns null when the ad has no creative or pbUrl is empty, and requestReward then receives
     * a null postback URL. Otherwise ClickUrlBuilder adds the campaign extra, payload, VDID,
     * reward and device id, plus the session key when present, and every "__pub_id__" in the built
     * URL is replaced by the user id.
     */
    private String buildPbUrl(Ad ad, int reward, String pbUrl) {
        // ClickUrlBuilder(String landingUrl) 가 null 값이면 NPE 발생하여 미리 null 체크
        if (ad.getCreative() == null) {
            return null;
        }

        if (TextUtils.isEmpty(pbUrl)) {
            return null;
        }
        String sessionId = null;

        // add Vdid and Session
        UserProfile userProfile = SKPAdBenefitBase.getInstance().getCore().getUserProfile();
        int userDeviceId = userProfile == null ? 0 : userProfile.getUserDeviceId();
        String vdid = SKPAdBenefitBase.getInstance().getCore().getAuthManager().getVDID();

        ClickUrlBuilder builder = new ClickUrlBuilder(pbUrl)
                .campaignExtra(ad.getExtraByJsonString())
                .campaignPayload(ad.getPayload())
                .vdid(vdid)
                .setReward(reward)
                .deviceId(userDeviceId);

        sessionId = SKPAdBenefitBase.getInstance().getCore().getAuthManager().getUserProfile().getSessionKey();
        // A null or empty session key adds no session parameter instead of an empty one.
        if (sessionId != null && !sessionId.isEmpty()) {
            builder.sessionId(sessionId);
        }

        // final url
        String builtClickUrl = builder.build();
        // Without a profile or user id the "__pub_id__" placeholder stays in the URL unchanged.
        if (userProfile != null && userProfile.getUserId() != null) {
            builtClickUrl = builtClickUrl.replace("__pub_id__",userProfile.getUserId());
        }
        SKPAdLog.d("CPQEWebActivity", "[buildPBUrl] org:" + pbUrl + " new:" + builtClickUrl);

        return builtClickUrl;
    }
}
