/*
 * Script bridge that MraidView registers under the name AsumController: each of its three methods
 * forwards a page call to the view and does nothing when the view reference is null.
 */
package com.skt.asum.mraid.controller;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.skt.asum.mraid.view.MraidView;

public class AsumController {
    protected final MraidView view;
    protected final Context context;

    public AsumController(MraidView adContainer, Context context) {
        this.view = adContainer;
        this.context = context;
    }

    @JavascriptInterface
    public void openOptoutUrl(String url) {
        if (this.view != null) {
            this.view.openOptoutUrl(url);
        }
    }

    @JavascriptInterface
    public void sendEventUrl(String url, String serviceZoneId) {
        if (this.view != null) {
            this.view.sendEventUrl(url, serviceZoneId);
        }
    }

    @JavascriptInterface
    public void onAdShow() {
        if (this.view != null) {
            this.view.showAd();
        }
    }
}
