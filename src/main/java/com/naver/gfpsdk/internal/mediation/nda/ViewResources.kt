package com.naver.gfpsdk.internal.mediation.nda

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Resource look-ups through a view's context, as the nda views call them.
 */
internal fun getDimensionPixelSize(view: View, @DimenRes resId: Int): Int =
    view.context.resources.getDimensionPixelSize(resId)

@ColorInt
internal fun getColor(view: View, @ColorRes resId: Int): Int = ContextCompat.getColor(view.context, resId)

internal fun getDrawable(view: View, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(view.context, resId)

internal fun getString(view: View, @StringRes resId: Int): String = view.context.getString(resId)

internal fun dpToPx(view: View, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)
