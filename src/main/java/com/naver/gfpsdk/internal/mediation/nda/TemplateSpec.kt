package com.naver.gfpsdk.internal.mediation.nda

import androidx.annotation.LayoutRes

/**
 * A template the server picks by visual key, with the layout that shows it.
 */
interface TemplateSpec {

    val visualKey: String

    @get:LayoutRes
    val layoutId: Int
}
