/*
 * Supplies a label option that carries only its text: bold is off, no highlight colour is set, and
 * every colour lookup returns null whatever the context.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import ad.mediation.LabelOption

internal class DefaultLabelOption(
    override val text: String
) : LabelOption {
    override var isBold = false
    override var highlightedBgColor: Int? = null

    override fun getTextColor(context: Context): Int? = null
    override fun getBgColor(context: Context): Int? = null
    override fun getBorderColor(context: Context): Int? = null

    /**
     * Equality and hashing use text alone, so two instances with the same text are equal even when
     * isBold or highlightedBgColor differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultLabelOption) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "DefaultLabelOption(text=$text)"
}
