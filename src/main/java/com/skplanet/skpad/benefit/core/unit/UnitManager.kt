package com.skplanet.skpad.benefit.core.unit

import com.skplanet.lib.unit.domain.FetchBenefitUnitUseCase
import com.skplanet.lib.unit.domain.GetBenefitUnitUseCase
import com.skplanet.skpad.benefit.core.models.BenefitSettings
import io.reactivex.Single

/**
 * Reads a benefit unit's settings from the unit server, or from what was fetched before.
 */
class UnitManager(
    private val benefitSettingsMapper: BenefitSettingsMapper,
    private val fetchBenefitUnitUseCase: FetchBenefitUnitUseCase,
    private val getBenefitUnitUseCase: GetBenefitUnitUseCase
) {
    fun fetchBenefitSettings(unitId: String): Single<BenefitSettings> =
        fetchBenefitUnitUseCase.execute(unitId).map { unit -> benefitSettingsMapper.transform(unit.settings) }

    fun getBenefitSettings(unitId: String): BenefitSettings? =
        getBenefitUnitUseCase.execute(unitId)?.let { benefitSettingsMapper.transform(it.settings) }
}
