/*
 * Bundles the inputs for rendering a normal native ad: a click handler, views by name, the ad view
 * and its native options. The AdChoices single-icon flag defaults to true and the
 * friendly-obstruction views to null, and the overridden members fulfil NamedViewProvider.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import app.support.ClickHandler
import com.naver.gfpsdk.GfpNativeAdView
import com.naver.gfpsdk.internal.NativeAdOptions

internal data class NativeNormalAdRenderingOptions(
    override val clickHandler: ClickHandler,
    override val namedViews: Map<String, View>,
    val adView: GfpNativeAdView,
    val nativeAdOptions: NativeAdOptions,
    val renderAdChoicesSingleIcon: Boolean = true,
    override val friendlyObstructionViews: Set<View>? = null,
) : NamedViewProvider
