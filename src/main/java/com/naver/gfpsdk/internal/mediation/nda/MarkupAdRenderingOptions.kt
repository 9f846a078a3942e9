/*
 * Bundles what is needed to render a markup ad: click handling, MRAID placement, the JS-tag flag,
 * layout size type and banner options.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import ad.mediation.AdOptions2
import ad.mediation.AdSizeType
import mraid.MraidPlacementType
import app.support.ClickHandler

internal data class MarkupAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mraidPlacementType: MraidPlacementType,
    val useJsTag: Boolean,
    val layoutType: AdSizeType,
    val bannerAdOptions: AdOptions2,
    override val friendlyObstructionViews: Set<View>? = null
) : BundleFactory
