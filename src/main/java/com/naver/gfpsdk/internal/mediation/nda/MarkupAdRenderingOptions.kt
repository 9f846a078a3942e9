/*
 * Bundles what is needed to render a markup ad: click handling, MRAID placement, the JS-tag flag,
 * layout size type and banner options.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.BannerViewLayoutType
import app.mraid.PlacementType
import app.support.ClickHandler

internal data class MarkupAdRenderingOptions(
    override val clickHandler: ClickHandler,
    val mraidPlacementType: PlacementType,
    val useJsTag: Boolean,
    val layoutType: BannerViewLayoutType,
    val bannerAdOptions: GfpBannerAdOptions,
    override val friendlyObstructionViews: Set<View>? = null
) : RenderingOptions
