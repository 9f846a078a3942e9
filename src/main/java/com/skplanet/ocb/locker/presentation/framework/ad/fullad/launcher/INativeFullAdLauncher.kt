package com.skplanet.ocb.locker.presentation.framework.ad.fullad.launcher

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows a native ad as a full-screen ad. The native ad loader hands over a binder that fills the
 * launcher's views: container, headline, body, call to action, icon, ad badge, point text and the
 * rewarded mark.
 */
interface INativeFullAdLauncher {

    /**
     * A recyclable launcher (a pager page) keeps its views after the ad, so the loader recycles
     * its banner loader instead of destroying it.
     */
    fun isRecyclableLauncher(): Boolean

    fun launch(binder: (View, TextView, TextView, TextView, ImageView, ImageView, TextView, ImageView) -> Unit)
}
