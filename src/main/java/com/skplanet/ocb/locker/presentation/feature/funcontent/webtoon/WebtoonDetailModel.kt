package com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon

import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

class WebtoonDetailModel(
    private val userRepository: UserRepository
) : LockerModel() {

    fun isWebtoonTutorialShown(): Boolean = userRepository.isWebtoonTutorialShown()

    fun setWebtoonTutorialShown(shown: Boolean) = userRepository.setWebtoonTutorialShown(shown)
}
