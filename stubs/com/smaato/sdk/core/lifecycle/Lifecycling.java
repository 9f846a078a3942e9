// Stand-in for Smaato SDK (com.smaato.android.sdk, Smaato repository only): native ads answer "no fill".
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

public final class Lifecycling {
    private final Activity activity;

    private Lifecycling(Activity activity) { this.activity = activity; }

    public static Lifecycling of(Activity activity) { return new Lifecycling(activity); }
}
