package com.skplanet.video.components;

/**
 * A part of the video player's screen that follows the store's state while it is registered.
 */
public interface UiComponent {
    int getContainerId();

    void registerStore();

    void releaseStore();
}
