package com.skplanet.ocb.locker.presentation.feature.benefit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 내 추천인 코드 웹 페이지.
 */
class MyReferralCodeViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle) {

    /**
     * The page shows once it has loaded; until then the loading view stays up.
     */
    private val contentsVisibilityData = MutableLiveData(false)
    val contentsVisibility: LiveData<Boolean> = contentsVisibilityData

    fun onPageFinished() {
        contentsVisibilityData.postValue(true)
    }
}
