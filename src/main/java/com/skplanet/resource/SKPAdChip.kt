package com.skplanet.resource

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import com.google.android.material.chip.Chip

/**
 * SKPAdChip
 *
 * A chip styled with the SKPAd resource theme.
 *
 * @property context valid context
 * @property attrs attribute set
 * @property defStyleAttr style
 */
class SKPAdChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.chipStyle
) : Chip(ContextThemeWrapper(context, R.style.Theme_SKPAd_SKPAdResource), attrs, defStyleAttr)
