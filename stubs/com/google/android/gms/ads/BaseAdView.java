// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain empty view: no creative is ever shown. */
public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) { super(context); }

    protected BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public void loadAd(AdRequest request) { NoFill.report(adListener); }

    public void pause() {}

    public void resume() {}

    public void destroy() { removeAllViews(); }
}
