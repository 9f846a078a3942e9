/*
 * Pairs a lock screen type with its background, given either as a uri string (empty by default) or
 * as a bitmap.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import android.graphics.Bitmap
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.serviceappplatform.utils.EMPTY

data class SettingLockScreenPreviewItem(
    val type: LockScreenType,
    val backgroundUri: String = String.EMPTY,
    val backgroundBitmap: Bitmap? = null,
)
