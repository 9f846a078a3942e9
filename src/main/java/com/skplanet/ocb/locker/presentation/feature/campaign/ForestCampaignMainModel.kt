package com.skplanet.ocb.locker.presentation.feature.campaign

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class ForestCampaignMainModel(
    private val userRepository: UserRepository
) : LockerModel() {

    val hasAuthorized get() = userRepository.hasAuthorizedCi()
}
