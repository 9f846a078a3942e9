/*
 * Thin facade that BenefitViewModel calls for benefit-screen state. The CI authorization check and
 * the tutorial flag go through UserRepository. Highlight deactivation and quest participation go
 * through EventRepository. Each method delegates directly, with no caching or state of its own.
 */
package com.skplanet.ocb.locker.presentation.feature.benefit

import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.QuestResultEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * @see [BenefitViewModel]
 */
class BenefitModel(
    private val userRepository: UserRepository,
    private val eventRepository: EventRepository,
) {
    fun hasAuthorizedCi(): Boolean = userRepository.hasAuthorizedCi()

    fun inactivateBenefitHighlight() {
        eventRepository.inactivateBenefitHighlight()
    }

    fun isBenefitTutorialShown(): Boolean = userRepository.isBenefitTutorialShown()

    fun setBenefitTutorialShown() {
        // Always writes true, so this model offers no way to reset the tutorial flag.
        userRepository.setBenefitTutorialShown(true)
    }

    fun setRewardParticipated(): Flow<DataLoaderResult<QuestResultEntity>> {
        // The quest code is fixed, so every call reports participation in the same quest; the
        // returned flow carries the loader result the caller observes.
        return eventRepository.setQuestParticipated("LOCKGPSAVE")
    }

    companion object
}
