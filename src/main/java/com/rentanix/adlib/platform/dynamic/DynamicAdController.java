/*
 * Drives one ad request at a time through a DynamicAdLoader and delivers the result in one of two
 * ways. Either it builds an AdlibDynamicView that reports to a Handler, or it loads into a
 * caller's AdlibImageAdView with an AdlibAdListener. requestAd sets the requesting flag and the
 * target, queryAd takes the media key from the manager, and loadAd starts the loader. The loader's
 * listener then calls showAd or notifyFailure, and both clear the flag. Calls that arrive while a
 * request is in flight are dropped.
 */
package com.rentanix.adlib.platform.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.rentanix.adlib.AdlibAdListener;
import com.rentanix.adlib.AdlibImageAdView;
import com.rentanix.adlib.AdlibManagerCore;
import com.rentanix.adlib.ads.AdResponse;
import com.rentanix.adlib.dynamicad.DynamicAdListener;
import com.rentanix.adlib.dynamicad.DynamicAdLoader;
import com.rentanix.adlib.dynamicad.layout.AdlibDynamicView;
import com.rentanix.adlib.platform.AdlibPlatform;
import com.rentanix.adlib.util.Logger;

import org.json.JSONObject;

public class DynamicAdController {
    private Context context;
    private AdlibManagerCore manager;
    private String adlibKey;
    private int prod;
    private int width;
    private int height;

    private boolean houseAd = false;

    private DynamicAdLoader loader;

    /**
     * Set by requestAd and cleared only by showAd and notifyFailure; while it is true, further
     * requestAd calls return without effect.
     */
    private boolean requesting = false;

    private Handler handler = null;
    private AdlibAdListener adListener = null;

    private AdlibDynamicView dynamicView = null;
    private AdlibImageAdView imageAdView = null;

    /**
     * Creates a fresh loader wired to this controller; calling this again replaces the loader and
     * its callbacks.
     */
    public void initLoader() {
        loader = new DynamicAdLoader(context);
        loader.setHouseAd(houseAd);
        loader.setAdListener(new DynamicAdListener() {

            @Override
            public void onError(int error) {
                Logger.getInstance().debug(getClass(), "DI-onError:" + error);
                notifyFailure();
            }

            @Override
            public void onAdsLoaded(JSONObject result) {
                try {
                    Logger.getInstance().debug(getClass(), "DI-onAdsLoaded:" + result.toString());

                    showAd(result);

                } catch (Exception e) {
                    Logger.getInstance().error(getClass(), e);
                    notifyFailure();
                }
            }
        });
    }

    public DynamicAdController(Context context, AdlibManagerCore manager, int prod, int width,
            int height, boolean houseAd) {
        this.context = context;
        this.manager = manager;
        this.prod = prod;
        this.width = width;
        this.height = height;
        this.houseAd = houseAd;

        initLoader();
    }

    /**
     * Takes the key from the manager on each call. With no manager an earlier key is reused, and
     * with no key at all the request fails. If the platform is not yet initialized, loadAd still
     * runs once after 500 ms without checking again.
     */
    public void queryAd() {
        if (this.manager != null) {
            this.adlibKey = manager.getAdlibKey();
        }

        if (this.adlibKey == null || this.context == null) {
            notifyFailure();
            return;
        }
        loader.setMediaKey(adlibKey);

        Logger.getInstance().info(getClass(), "------------query (Dynamic View) -----------");
        if (AdlibPlatform.getInstance().isInitialized(context, adlibKey)) {
            loadAd();
        } else {

            // This Handler posts back to the calling thread, which must have a Looper.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAd();
                }
            }, 500);
        }
    }

    public void loadAd() {
        try {
            loader.setHouseAd(houseAd);
            loader.requestAd(prod, width, height);
        } catch (Exception e) {
            Logger.getInstance().error(getClass(), e);
            notifyFailure();
        }
    }

    /**
     * Clears requesting so a new request can start, then reports to whichever targets are set; the
     * Handler gets what -1 with a string payload.
     */
    public void notifyFailure() {
        this.requesting = false;

        if (handler != null) {
            // if NG return "ADLIBr"
            handler.sendMessage(Message.obtain(handler, -1, "ADLIBr"));
        }

        if (adListener != null) {
            adListener.onFailedToReceiveAd();
        }
    }

    public void requestAd(Handler handler) {
        if (this.requesting) {
            return;
        }

        this.requesting = true;
        this.handler = handler;
        // Clearing imageAdView makes showAd take the dynamic-view path.
        this.imageAdView = null;

        // query content
        queryAd();
    }

    /**
     * The Handler from an earlier call stays set and still receives failures from notifyFailure.
     */
    public void requestAd(AdlibImageAdView imageAdView, AdlibAdListener adListener) {
        if (this.requesting) {
            return;
        }

        this.requesting = true;
        this.imageAdView = imageAdView;
        this.adListener = adListener;

        // query content
        queryAd();
    }

    /**
     * requesting is cleared first, so a failure below still allows a new request.
     */
    public void showAd(JSONObject result) {
        this.requesting = false;
        AdResponse response = null;

        try {
            response = new AdResponse(result);

            // The target chosen by the last requestAd decides the branch.
            if (imageAdView == null) {
                // The view uses the controller's width and height, fills its parent with centered
                // gravity and a transparent background, and is given the Handler to report
                // through. It is kept in dynamicView.
                dynamicView = new AdlibDynamicView(context, adlibKey, width, height);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                dynamicView.setLayoutParams(params);
                dynamicView.setBackgroundColor(Color.TRANSPARENT);
                dynamicView.setHandler(handler);
                dynamicView.setAdResponse(response);
            } else {
                imageAdView.setBackgroundColor(Color.TRANSPARENT);
                
                int bg_color = response.getBgColor();
                imageAdView.setBgColor(bg_color);
                
                imageAdView.loadAd(result);

                // If the image is not loaded right after loadAd, it is checked once more after 500
                // ms. The listener is told success or failure from that single check; otherwise
                // success is reported at once.
                if (!imageAdView.isLoaded()) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!imageAdView.isLoaded()) {
                                Logger.getInstance().info(getClass(),
                                        "Imageview loading time is delayed.");
                                if (adListener != null) {
                                    adListener.onFailedToReceiveAd();
                                }
                            } else {
                                if (adListener != null) {
                                    adListener.onReceiveAd();
                                }
                            }
                        }
                    }, 500);
                } else {
                    if (adListener != null) {
                        adListener.onReceiveAd();
                    }
                }

            }

        } catch (Exception e) {
            Logger.getInstance().error(getClass(), e);

            // Unlike notifyFailure, this message carries no payload object.
            if (handler != null) {
                handler.sendMessage(Message.obtain(handler, -1));
            }

            if (adListener != null) {
                adListener.onFailedToReceiveAd();
            }
        }
    }

}
