package com.skplanet.ocb.locker.presentation.framework.navigator;

/**
 * A fragment shown as one tab of a tab layout. The host drives its lifecycle calls while it
 * switches tabs; isAdded and the lifecycle methods come from Fragment itself.
 */
public interface ITabLayoutFragment {
    boolean isAdded();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onTabSelected();

    void scrollToTop();

    void refresh();
}
