// Stand-in for the IAB Open Measurement SDK, partner build (com.iab.omid.library.navercorp), not served by any registry: sessions measure nothing and send nothing.
package com.iab.omid.library.navercorp.adsession;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class AdSessionContext {
    private final Partner partner;
    private final WebView webView;
    private final List<VerificationScriptResource> verificationScriptResources;

    private AdSessionContext(Partner partner, WebView webView, List<VerificationScriptResource> resources) {
        this.partner = partner;
        this.webView = webView;
        this.verificationScriptResources = resources;
    }

    public static AdSessionContext createNativeAdSessionContext(
            Partner partner, String omidJsScriptContent, List<VerificationScriptResource> resources,
            String contentUrl, String customReferenceData) {
        if (partner == null) throw new IllegalArgumentException("Partner is null");
        if (omidJsScriptContent == null) throw new IllegalArgumentException("OM SDK JS script content is null");
        if (resources == null) throw new IllegalArgumentException("VerificationScriptResources is null");
        return new AdSessionContext(partner, null, new ArrayList<>(resources));
    }

    public static AdSessionContext createHtmlAdSessionContext(
            Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        if (partner == null) throw new IllegalArgumentException("Partner is null");
        if (webView == null) throw new IllegalArgumentException("WebView is null");
        return new AdSessionContext(partner, webView, new ArrayList<>());
    }

    public WebView getWebView() { return webView; }
}
