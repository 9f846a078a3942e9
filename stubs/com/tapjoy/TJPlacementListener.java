// Stand-in for the Tapjoy SDK (com.tapjoy:tapjoy-android-sdk, Tapjoy repository only): connects, but placements have no content.
package com.tapjoy;

public interface TJPlacementListener {
    void onRequestSuccess(TJPlacement placement);

    void onRequestFailure(TJPlacement placement, TJError error);

    void onContentReady(TJPlacement placement);

    void onContentShow(TJPlacement placement);

    void onContentDismiss(TJPlacement placement);

    default void onClick(TJPlacement placement) {}
}
