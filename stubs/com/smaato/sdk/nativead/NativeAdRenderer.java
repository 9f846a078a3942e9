// Stand-in for Smaato SDK (com.smaato.android.sdk, Smaato repository only): native ads answer "no fill".
package com.smaato.sdk.nativead;

import android.view.View;

import java.util.List;

/** Never instantiated by the stand-in (no native ad is ever served). */
public interface NativeAdRenderer {
    void renderInView(NativeAdView view);

    void registerForImpression(View view);

    void registerForClicks(List<? extends View> views);
}
