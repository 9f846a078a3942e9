// Stand-in for the Tapjoy SDK (com.tapjoy:tapjoy-android-sdk, Tapjoy repository only): connects, but placements have no content.
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
