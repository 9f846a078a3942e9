package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import com.naver.gfpsdk.internal.mediation.nda.RenderingOptions as AdComponent

/**
 * Gives access to views by name.
 */
interface NamedViewProvider : AdComponent {

    val namedViews: Map<String, View>
}
