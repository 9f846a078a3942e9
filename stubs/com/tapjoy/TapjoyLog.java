// Stand-in for the Tapjoy SDK (com.tapjoy:tapjoy-android-sdk, Tapjoy repository only): connects, but placements have no content.
package com.tapjoy;

import android.util.Log;

public final class TapjoyLog {
    private static final String TAG = "TapjoyLog";

    private TapjoyLog() {}

    public static void d(String message) { Log.d(TAG, String.valueOf(message)); }

    public static void i(String message) { Log.i(TAG, String.valueOf(message)); }

    public static void e(String message) { Log.e(TAG, String.valueOf(message)); }
}
