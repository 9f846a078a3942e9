/*
 * Reads a lock-screen unit by id directly from the repository.
 */
package com.skplanet.lib.unit.domain

import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.LockScreenSettings
import com.skplanet.lib.unit.domain.repository.UnitRepository

class GetLockScreenUnitUseCase(private val unitRepository: UnitRepository) {
    /**
     * Returns the repository's nullable result as is, not as a Single on a scheduler like the
     * fetch use case.
     */
    fun execute(lockScreenUnitId: String): Unit<LockScreenSettings>? {
        return unitRepository.getUnit(lockScreenUnitId, LockScreenSettings::class)
    }
}
