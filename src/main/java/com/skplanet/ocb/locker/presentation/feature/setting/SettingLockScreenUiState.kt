/*
 * Builds the text and button state for a lock screen setting page from a preview item and the lock
 * screen type currently in use.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.presentation.framework.usecase.LockScreenType
import com.skplanet.serviceappplatform.utils.getGlobalString

data class SettingLockScreenUiState(
    val displayName: String,
    val description: String,
    val isShowBackgroundButton: Boolean,
    val confirmButtonEnabled: Boolean,
    val confirmButtonText: String
) {
    companion object {
        /**
         * The confirm button is enabled only when the previewed type differs from the current one.
         * Its label fills the enabled or disabled format with the type's display name, so
         * previewing the current type gives a disabled button.
         */
        fun create(data: SettingLockScreenPreviewItem, currentLockScreenType: LockScreenType) =
            SettingLockScreenUiState(
                data.type.displayName,
                data.type.description,
                data.type.isShowButton,
                data.type != currentLockScreenType,
                getGlobalString(
                    when (data.type != currentLockScreenType) {
                        true -> R.string.lock_screen_setting_set_button_format_enabled
                        else -> R.string.lock_screen_setting_set_button_format_disabled
                    }, data.type.displayName
                )
            )
    }
}
