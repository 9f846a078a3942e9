// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.kakao.adfit.ads.AdError;
import com.kakao.adfit.ads.AdListener;

/** A plain empty view: no creative is ever shown. */
public class BannerAdView extends RelativeLayout {
    private AdListener adListener;
    private String clientId;

    public BannerAdView(Context context) { super(context); }

    public BannerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setClientId(String clientId) { this.clientId = clientId; }

    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public void setTestMode(boolean testMode) {}

    public void loadAd() {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(AdError.NO_AD));
        }
    }

    public void pause() {}

    public void resume() {}

    public void destroy() { removeAllViews(); }
}
