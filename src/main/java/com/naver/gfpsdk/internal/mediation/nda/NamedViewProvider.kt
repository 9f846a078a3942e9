/*
 * Exposes views keyed by name alongside the inherited rendering options.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import com.naver.gfpsdk.internal.mediation.nda.RenderingOptions

interface NamedViewProvider : RenderingOptions {

    val namedViews: Map<String, View>
}
