package com.skplanet.video.components;

import android.view.ViewGroup;

/**
 * A view of a component, added to the component's container.
 */
public abstract class UiView {
    protected final ViewGroup container;

    public UiView(ViewGroup container) {
        this.container = container;
    }

    public abstract int getContainerId();

    public abstract void show();

    public abstract void hide();
}
