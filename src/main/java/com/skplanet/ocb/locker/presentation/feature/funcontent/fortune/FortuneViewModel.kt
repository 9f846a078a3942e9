package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import com.skplanet.ocb.locker.presentation.framework.core.LockerViewModel

/**
 * 운세 화면 전체의 ViewModel. 화면이 열리면 운세 프로필 보유 여부를 서버와 맞춥니다.
 */
class FortuneViewModel(
    private val model: FortuneModel
) : LockerViewModel() {

    override fun onViewInitialized() {
        super.onViewInitialized()
        model.syncHasFortuneProfileIfNeeded()
    }
}
