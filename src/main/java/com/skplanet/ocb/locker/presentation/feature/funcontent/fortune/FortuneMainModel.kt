package com.skplanet.ocb.locker.presentation.feature.funcontent.fortune

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class FortuneMainModel(
    private val userRepository: UserRepository
) : LockerModel() {

    val hasAuthorized get() = userRepository.hasAuthorizedCi()
}
