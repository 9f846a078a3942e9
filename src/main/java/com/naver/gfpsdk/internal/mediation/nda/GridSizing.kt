/*
 * Declares float grid measures: span width and height, and sizes and spacings per span size or
 * span group.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal interface GridSizing {

    fun getSpanWidth(): Float

    fun getSpanSizeWidth(spanSize: Int): Float

    fun getSpanHeight(): Float

    fun getSpanGroupHeight(spanGroupIndex: Int): Float

    fun getSpanSizeSpacing(spanSize: Int): Float

    fun getSpanGroupSpacing(spanGroupIndex: Int): Float

}
