package com.skplanet.ocb.locker.presentation.feature.funcontent.game

import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

/**
 * HumanWorks 게임의 플랫폼 URL 을 요청합니다.
 */
class HumanWorksGameModel(
    private val appInfoRepository: AppInfoRepository
) : LockerModel() {

    fun requestPlatformServiceUrl(contentId: String) =
        appInfoRepository.requestPlatformServiceUrl(contentId)
}
