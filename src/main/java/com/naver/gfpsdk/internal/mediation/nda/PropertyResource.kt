/*
 * Holds a keyed string value as a Resource and parses that value into a color int through
 * ColorHelper.
 */
package com.naver.gfpsdk.internal.mediation.nda

import androidx.annotation.ColorInt
import app.support.ColorHelper

data class PropertyResource(
    override val key: String,
    val value: String
) : Resource {
    @ColorInt
    fun parseColor(): Int {
        return ColorHelper.parseColor(value)
    }
}
