// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit;

import android.webkit.WebView;

public final class AdFitSdk {
    private AdFitSdk() {}

    public static void register(WebView webView) {
        // nothing to register: the stand-in injects no script
    }
}
