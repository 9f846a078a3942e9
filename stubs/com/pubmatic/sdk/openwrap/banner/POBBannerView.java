// Stand-in for PubMatic OpenWrap SDK (com.pubmatic.sdk:openwrap), not served here: banners answer "no fill".
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;

/** A plain empty view: no creative is ever shown. */
public class POBBannerView extends FrameLayout {
    private POBBannerViewListener listener;
    private final String adUnitId;

    public POBBannerView(Context context, String pubId, int profileId, String adUnitId, POBAdSize... adSizes) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(POBBannerViewListener listener) { this.listener = listener; }

    public void loadAd() {
        final POBBannerViewListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    l.onAdFailed(this, new POBError(POBError.NO_ADS_AVAILABLE, "No ads available")));
        }
    }

    public void pauseAutoRefresh() {}

    public void resumeAutoRefresh() {}

    public void destroy() { removeAllViews(); }

    public abstract static class POBBannerViewListener {
        public void onAdReceived(POBBannerView view) {}

        public void onAdFailed(POBBannerView view, POBError error) {}

        public void onAppLeaving(POBBannerView view) {}

        public void onAdOpened(POBBannerView view) {}

        public void onAdClosed(POBBannerView view) {}

        public void onAdClicked(POBBannerView view) {}
    }
}
