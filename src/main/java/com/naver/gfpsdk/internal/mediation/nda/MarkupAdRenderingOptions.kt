/*
 * Bundles what is needed to render a markup ad: click handling, MRAID placement, the JS-tag flag,
 * layout size type and banner options.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import com.naver.gfpsdk.GfpBannerAdOptions as AdOptions2
import com.naver.gfpsdk.BannerViewLayoutType
import app.mraid.PlacementType as MraidPlacementType
import app.support.ClickHandler

internal data class MarkupAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mraidPlacementType: MraidPlacementType,
    val useJsTag: Boolean,
    val layoutType: BannerViewLayoutType,
    val bannerAdOptions: AdOptions2,
    override val friendlyObstructionViews: Set<View>? = null
) : RenderingOptions
