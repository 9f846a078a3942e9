/*
 * Fetches a benefit unit by id from the repository and delivers the Single's result on the
 * injected main scheduler.
 */
package com.skplanet.lib.unit.domain

import io.reactivex.Single
import io.reactivex.Scheduler

import com.skplanet.lib.unit.MainScheduler
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.BenefitSettings
import com.skplanet.lib.unit.domain.repository.UnitRepository

class FetchBenefitUnitUseCase(
    private val unitRepository: UnitRepository,
    @MainScheduler private val scheduler: Scheduler
) {
    fun execute(benefitUnitId: String): Single<Unit<BenefitSettings>> {
        // observeOn changes only where subscribers receive the result, not where fetchUnit does
        // its work.
        return unitRepository.fetchUnit(benefitUnitId, BenefitSettings::class)
            .observeOn(scheduler)
    }
}
