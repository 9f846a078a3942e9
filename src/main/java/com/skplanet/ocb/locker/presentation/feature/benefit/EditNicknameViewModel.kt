package com.skplanet.ocb.locker.presentation.feature.benefit

import androidx.lifecycle.SavedStateHandle
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel

/**
 * 닉네임 변경 웹 페이지. 변경은 페이지가 서버에 저장합니다.
 */
class EditNicknameViewModel(
    savedStateHandle: SavedStateHandle
) : LockerWebViewModel(savedStateHandle)
