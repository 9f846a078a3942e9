package com.naver.gfpsdk.internal.mediation.nda

import androidx.annotation.LayoutRes

/**
 * A fixed template: the server's visual key it answers to and the layout it inflates.
 */
interface TemplateSpec {
    val visualKeyName: String

    @get:LayoutRes
    val layoutResId: Int
}
