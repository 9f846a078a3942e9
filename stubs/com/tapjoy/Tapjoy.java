// Stand-in for the Tapjoy SDK (com.tapjoy:tapjoy-android-sdk, Tapjoy repository only): connects, but placements have no content.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

public final class Tapjoy {
    private static boolean connected;
    private static String userId;

    private Tapjoy() {}

    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> flags, final TJConnectListener listener) {
        connected = true;
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onConnectSuccess);
        return true;
    }

    public static boolean isConnected() { return connected; }

    public static void setUserID(String id) { userId = id; }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
