/*
 * Reads a benefit unit by id directly from the repository, passing its nullable result through
 * unchanged and with no scheduler switch.
 */
package com.skplanet.lib.unit.domain

import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.BenefitSettings
import com.skplanet.lib.unit.domain.repository.UnitRepository

class GetBenefitUnitUseCase(
    private val unitRepository: UnitRepository
) {
    fun execute(benefitUnitId: String): Unit<BenefitSettings>? {
        return unitRepository.getUnit(benefitUnitId, BenefitSettings::class)
    }
}
