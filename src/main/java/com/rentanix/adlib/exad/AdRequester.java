/*
 * Collects per-caller settings and turns each load call into the parameter JSONObject that
 * AdRequestManager.sendRequest consumes. These settings are the media key, listener, live or demo
 * mode, and the house-ad, dialog and auto-load flags. Every load method funnels into requestAd,
 * which checks the listener, picks the server URL and fills the client, load and auto parameters.
 * It forwards only when the platform reports initialization and network info; otherwise the
 * listener gets AD_SDK_LOADING. The shared AdRequestManager receives this requester's Context at
 * construction.
 */
package com.rentanix.adlib.exad;

import android.content.Context;

import com.rentanix.adlib.platform.AdlibConstants;
import com.rentanix.adlib.platform.AdlibPlatform;
import com.rentanix.adlib.util.Logger;

import org.json.JSONObject;

/**
 * 최초요청 구성을 담당하는 클래스
 */
public class AdRequester {
    private Context context = null;
    private String mediaKey = null;
    private ExchangeAdListener adListener = null;
    /**
     * Selects the URL in requestAd. Any value other than LIVE_MODE or DEMO_MODE leaves the URL
     * null and yields AD_SDK_LOADING.
     */
    private int urlType = AdlibConstants.LIVE_MODE;
    private boolean houseAd = false;
    private boolean dialogMode = false;
    private boolean autoLoad = false;

    public AdRequester(Context context) {
        this(context, null);
    }

    /**
     * A null context leaves this requester without a media key and leaves the shared manager's
     * Context unchanged.
     */
    public AdRequester(Context context, String mediaKey) {
        if (context == null) {
            Logger.getInstance().info(getClass(), "Context cannot be null.");
            return;
        }

        this.context = context;
        this.mediaKey = mediaKey;

        AdRequestManager.getInstance().setContext(context);
    }

    public void setUrlType(int type) {
        this.urlType = type;
    }

    public void setMediaKey(String adlibKey) {
        this.mediaKey = adlibKey;
    }

    public void setAdListener(ExchangeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A size of 0 by 0 means no width or height is sent.
     */
    public void loadBanner() {
        requestAd(AdlibConstants.BANNER_INVENTORY, 0, 0);
    }

    public void loadBanner(int width, int height) {
        requestAd(AdlibConstants.BANNER_INVENTORY, width, height);
    }

    public void loadInterstitial(int width, int height) {
        requestAd(AdlibConstants.INTERSTITIAL_INVENTORY, width, height);
    }

    public void loadHalf() {
        requestAd(AdlibConstants.HALF_INVENTORY, 0, 0);
    }

    public void loadInterstitial() {
        requestAd(AdlibConstants.INTERSTITIAL_INVENTORY, 0, 0);
    }

    public void setHouseAd(boolean houseAd) {
        this.houseAd = houseAd;
    }

    public void setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    /**
     * Resets the process-wide AdRequestManager, which drops its cache and Context for every
     * requester, not only this one.
     */
    public void destroy() {
        this.adListener = null;
        AdRequestManager.getInstance().reset();
    }

    /**
     * Reports through the listener instead of throwing; an exception while building params becomes
     * AD_SDK_ERROR.
     */
    public void requestAd(int prod, int width, int height) {
        if (adListener == null) {
            Logger.getInstance().info(getClass(), "You must set ad listener before loading an ad.");
            return;
        }

        try {
            String url = null;
            switch (this.urlType) {
                case AdlibConstants.LIVE_MODE:
                    url = AdlibPlatform.getInstance().getConfig().getLiveUrl();
                    break;
                case AdlibConstants.DEMO_MODE:
                    url = AdlibPlatform.getInstance().getConfig().getDemoUrl();
                    break;
                default:
                    break;
            }

            if (url == null || url.equals("")) {
                adListener.onError(AdlibConstants.AD_SDK_LOADING);
                return;
            }

            // Request Data
            JSONObject params = new JSONObject();
            // The listener travels inside the JSON so the manager's reply Handler can reach it. A
            // null mediaKey makes put remove that key, which sendRequest then reports as
            // AD_SDK_ERROR.
            params.put("adListener", adListener);
            params.put("url", url);
            params.put("mediaKey", this.mediaKey);
            params.put("type", AdlibConstants.EXCHANGE_AD_TYPE);
            params.put("prod", prod);
            // Either dimension being non-zero sends both; for example, 320 by 0 sends width 320
            // and height 0.
            if (width != 0 || height != 0) {
                params.put("width", width);
                params.put("height", height);
            }
            params.put("isHouseAd", this.houseAd);

            // Dialog mode forces eClient DIA and eLoad P; otherwise eClient is MED and eLoad
            // follows autoLoad. Example: dialogMode false with autoLoad true gives MED, P and
            // eAuto A. With both false, eClient is MED and eLoad and eAuto are empty.
            if (dialogMode) {
                params.put("eClient", "DIA");
                params.put("eLoad", "P");
            } else {
                params.put("eClient", "MED");
                if (autoLoad) {
                    params.put("eLoad", "P");
                } else {
                    params.put("eLoad", "");
                }
            }
            if (autoLoad) {
                params.put("eAuto", "A");
            } else {
                params.put("eAuto", "");
            }

            Logger.getInstance().info(getClass(), "isInitializedConfig() : " + AdlibPlatform.getInstance().isInitialized(this.context, this.mediaKey));
            // Both initialization for this key and network info are required. If either is
            // missing, the call ends with AD_SDK_LOADING without contacting the manager.
            if (AdlibPlatform.getInstance().isInitialized(this.context, this.mediaKey) && AdlibPlatform.getInstance().getNetworkInfo() != null) {
                AdRequestManager.getInstance().sendRequest(params);
            } else {
                adListener.onError(AdlibConstants.AD_SDK_LOADING);
                return;
            }

        } catch (Exception e) {
            adListener.onError(AdlibConstants.AD_SDK_ERROR);
            Logger.getInstance().error(getClass(), e);
        }
    }
}
