package com.naver.ads.internal.video

import android.view.ViewGroup

/**
 * Supplies the view group that hosts the ad views.
 */
internal interface ViewContainerProvider {

    /**
     * Gets a container view.
     */
    fun getContainerView(): ViewGroup
}
