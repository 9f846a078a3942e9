/*
 * Updates the point info by returning the repository's setPointInfo Completable for the given
 * value, without changing or validating it.
 */
package com.skplanet.skpad.benefit.core.usercontext.domain.usecase

import io.reactivex.Completable

import com.skplanet.skpad.benefit.core.usercontext.domain.model.PointInfo
import com.skplanet.skpad.benefit.core.usercontext.domain.repository.UserContextRepository

class SetPointInfoUsecase(
    private val repository: UserContextRepository
) {
    fun execute(pointInfo: PointInfo): Completable {
        return repository.setPointInfo(pointInfo)
    }
}
