package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class FortuneProfileModel(
    private val fortuneRepository: FortuneRepository
) : LockerModel() {

    fun hasFortuneProfile(): Boolean = fortuneRepository.hasFortuneProfile()

    fun syncHasFortuneProfileIfNeeded() = fortuneRepository.syncHasFortuneProfileIfNeeded()
}
