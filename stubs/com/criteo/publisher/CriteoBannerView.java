// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.criteo.publisher.model.BannerAdUnit;

/** A plain empty view: no creative is ever shown. */
public class CriteoBannerView extends FrameLayout {
    private final BannerAdUnit adUnit;
    private CriteoBannerAdListener listener;

    public CriteoBannerView(Context context, BannerAdUnit adUnit) {
        super(context);
        this.adUnit = adUnit;
    }

    public void setCriteoBannerAdListener(CriteoBannerAdListener listener) { this.listener = listener; }

    public void loadAd() {
        final CriteoBannerAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToReceive(CriteoErrorCode.ERROR_CODE_NO_FILL));
        }
    }

    public void destroy() { removeAllViews(); }
}
