package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import app.support.ClickHandler

/**
 * What an [AdRenderer] renders with: the click handler of the ad's links and the views that may
 * cover the ad without counting as hiding it (none unless given).
 */
interface RenderingOptions {

    val clickHandler: ClickHandler

    val friendlyObstructionViews: Set<View>?
        get() = null
}
