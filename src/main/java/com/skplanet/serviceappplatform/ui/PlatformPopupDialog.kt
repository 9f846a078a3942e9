/*
 * A PlatformDialog that defaults to the popup layout and popup theme; callers can override either
 * one.
 */
package com.skplanet.serviceappplatform.ui

import android.content.Context
import com.skplanet.serviceappplatform.R

open class PlatformPopupDialog(context: Context, layoutResourceId: Int = R.layout.dialog_popup, themeResourceId: Int = R.style.PopupDialog)
    : PlatformDialog(context, layoutResourceId, themeResourceId)
