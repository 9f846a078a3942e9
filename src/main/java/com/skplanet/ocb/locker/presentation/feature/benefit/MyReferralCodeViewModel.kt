package com.skplanet.ocb.locker.presentation.feature.benefit

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 내 추천인 코드 웹 페이지.
 */
class MyReferralCodeViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle)
