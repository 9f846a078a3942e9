// Stand-in for the Tapjoy SDK (com.tapjoy:tapjoy-android-sdk, Tapjoy repository only): connects, but placements have no content.
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/** A placement with no content: a request succeeds but content never becomes available. */
public class TJPlacement {
    private final String name;
    private final TJPlacementListener listener;
    private boolean requested;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public String getName() { return name; }

    public void requestContent() {
        if (!Tapjoy.isConnected()) {
            if (listener != null) post(() -> listener.onRequestFailure(this, new TJError(0, "SDK not connected")));
            return;
        }
        requested = true;
        if (listener != null) post(() -> listener.onRequestSuccess(this));
    }

    public boolean isContentAvailable() { return false; }

    public boolean isContentReady() { return false; }

    public void showContent() {
        // no content to show
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
