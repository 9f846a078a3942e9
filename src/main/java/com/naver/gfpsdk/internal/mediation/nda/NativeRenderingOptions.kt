package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import app.support.ClickHandler
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView

/**
 * Views and handlers used to render a native simple ad into its ad view.
 */
internal data class NativeRenderingOptions(
    override val clickHandler: ClickHandler,
    override val namedViews: Map<String, View>,
    val adView: GfpNativeSimpleAdView,
    val nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    override val friendlyObstructionViews: Set<View>? = null,
) : NamedViewProvider
