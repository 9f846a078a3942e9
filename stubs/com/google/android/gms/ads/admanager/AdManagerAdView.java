// Stand-in for Google Mobile Ads SDK (play-services-ads, Google Maven only): no ad is ever served; loads answer "no fill".
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    private AppEventListener appEventListener;
    private AdSize[] adSizes = new AdSize[0];
    private boolean manualImpressionsEnabled;

    public AdManagerAdView(Context context) { super(context); }

    public AdManagerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdSize[] getAdSizes() { return adSizes; }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }

    public AppEventListener getAppEventListener() { return appEventListener; }

    public void setAppEventListener(AppEventListener listener) { this.appEventListener = listener; }

    public void setManualImpressionsEnabled(boolean enabled) { this.manualImpressionsEnabled = enabled; }

    public void recordManualImpression() {}
}
