/*
 * Model for the step main screen that forwards friend operations directly to the injected
 * StepRepository: adding a friend from link info, and looking up friend link info by link string.
 */
package com.skplanet.ocb.locker.presentation.feature.step

import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.entity.FriendLinkInfoEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

/**
 * 윗캣 Business model 을 구현하기 위한 Model
 */
class StepMainModel(private val stepRepository: StepRepository) : LockerModel() {

    // Friend

    fun addFriend(friendInfo: FriendLinkInfoEntity) = stepRepository.addFriend(friendInfo)

    fun getFriendLinkInfo(link: String) = stepRepository.getFriendLinkInfo(link)
}
