/*
 * Fetches a lock-screen unit by id from the repository and hands the Single's result to
 * subscribers on the injected main scheduler.
 */
package com.skplanet.lib.unit.domain

import io.reactivex.Single
import io.reactivex.Scheduler

import com.skplanet.lib.unit.MainScheduler
import com.skplanet.lib.unit.domain.model.Unit
import com.skplanet.lib.unit.domain.model.settings.LockScreenSettings
import com.skplanet.lib.unit.domain.repository.UnitRepository

class FetchLockScreenUnitUseCase(
    private val unitRepository: UnitRepository,
    @MainScheduler private val scheduler: Scheduler
) {
    fun execute(lockScreenUnitId: String): Single<Unit<LockScreenSettings>> {
        // Only the downstream delivery moves to the scheduler; the thread fetchUnit runs on is
        // left to the repository.
        return unitRepository.fetchUnit(lockScreenUnitId, LockScreenSettings::class)
            .observeOn(scheduler)
    }
}
