package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class FortuneServiceModel(
    private val serviceMissionRepository: ServiceMissionRepository
) : LockerModel() {

    fun popServiceMissionResult(code: String): String? =
        serviceMissionRepository.popServiceMissionResult(code)
}
