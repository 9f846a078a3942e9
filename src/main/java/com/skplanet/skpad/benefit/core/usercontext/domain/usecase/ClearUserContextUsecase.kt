/*
 * Clears the stored user context by returning the repository's clear() Completable unchanged,
 * adding no logic.
 */
package com.skplanet.skpad.benefit.core.usercontext.domain.usecase

import io.reactivex.Completable

import com.skplanet.skpad.benefit.core.usercontext.domain.repository.UserContextRepository

class ClearUserContextUsecase(
    private val repository: UserContextRepository
) {
    fun execute(): Completable {
        return repository.clear()
    }
}
