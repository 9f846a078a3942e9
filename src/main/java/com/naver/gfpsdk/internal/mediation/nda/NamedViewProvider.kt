package com.naver.gfpsdk.internal.mediation.nda

import android.view.View

/**
 * Gives access to views by name.
 */
interface NamedViewProvider : AdComponent {

    val namedViews: Map<String, View>
}
