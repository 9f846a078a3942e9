/*
 * Gives the fun-content view model one place to reach the repositories: the CI check and tutorial
 * flag go to UserRepository, and quest participation and highlight state go to EventRepository. It
 * keeps no state of its own, so each getter returns whatever the repository currently reports.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent

import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.QuestResultEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult

import kotlinx.coroutines.flow.Flow

class FunContentModel(
    private val userRepository: UserRepository,
    private val eventRepository: EventRepository
) {

    companion object

    fun hasAuthorizedCi(): Boolean = userRepository.hasAuthorizedCi()

    fun setFunTutorialShown() {
        userRepository.setFunTutorialShown(true)
    }

    fun isFunTutorialShown(): Boolean = userRepository.isFunTutorialShown()

    fun setRewardParticipated(): Flow<DataLoaderResult<QuestResultEntity>> {
        // Hands back the repository's flow as is, with a fixed quest code; the caller collects it
        // to get the result.
        return eventRepository.setQuestParticipated("LOCKGPFUN")
    }

    fun inactivateFunHighlight() {
        eventRepository.inactivateFunHighlight()
    }

}
