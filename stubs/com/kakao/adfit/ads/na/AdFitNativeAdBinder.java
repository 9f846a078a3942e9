// Stand-in for Kakao AdFit SDK (com.kakao.adfit:ads-base), not served here: no ad is ever served; loads answer error 302 (no fill).
package com.kakao.adfit.ads.na;

import android.view.View;

/** Never instantiated by the stand-in (no native ad is ever served). */
public abstract class AdFitNativeAdBinder {
    public abstract void bind(AdFitNativeAdLayout layout);

    public abstract void bind(AdFitNativeAdTemplateLayout templateLayout);

    public abstract void unbind();

    public abstract void setOnAdClickListener(OnAdClickListener listener);

    public interface OnAdClickListener {
        void onAdClicked(View view);
    }
}
