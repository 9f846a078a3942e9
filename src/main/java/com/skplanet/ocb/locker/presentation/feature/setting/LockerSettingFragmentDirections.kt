/*
 * Provides the navigation action to the lock screen setting destination; instances cannot be
 * created, so it is used only through the companion.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.skplanet.ocb.locker.R

class LockerSettingFragmentDirections private constructor() {
    companion object {
        fun lockScreenSettingAction(): NavDirections = ActionOnlyNavDirections(R.id.lock_screen_setting_action)
    }
}
