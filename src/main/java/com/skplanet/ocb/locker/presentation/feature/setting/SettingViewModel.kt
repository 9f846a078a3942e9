/*
 * Setting screen view model that adds no behaviour of its own; onViewInitialized only defers to
 * LockerViewModel.
 */
package com.skplanet.ocb.locker.presentation.feature.setting

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel

class SettingViewModel(
    savedStateHandle: SavedStateHandle
) : LockerViewModel() {

    override fun onViewInitialized() {
        super.onViewInitialized()
    }

    companion object

}
