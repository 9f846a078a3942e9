// Stand-in for the IAB Open Measurement SDK, partner build (com.iab.omid.library.navercorp), not served by any registry: sessions measure nothing and send nothing.
package com.iab.omid.library.navercorp;

import android.content.Context;

public final class Omid {
    private static boolean active;

    private Omid() {}

    public static void activate(Context context) {
        if (context == null) throw new IllegalArgumentException("Application Context cannot be null");
        active = true;
    }

    public static boolean isActive() { return active; }

    public static String getVersion() { return "1.4.0-stand-in"; }
}
