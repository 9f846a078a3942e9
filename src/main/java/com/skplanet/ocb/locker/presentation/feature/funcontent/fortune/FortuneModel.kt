package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import com.skplanet.ocb.locker.data.repository.FortuneRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class FortuneModel(
    private val fortuneRepository: FortuneRepository
) : LockerModel() {

    fun syncHasFortuneProfileIfNeeded() = fortuneRepository.syncHasFortuneProfileIfNeeded()

    fun hasFortuneProfile(): Boolean = fortuneRepository.hasFortuneProfile()
}
