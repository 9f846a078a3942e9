/*
 * Fetches the user context by passing the repository's Single through unchanged, so callers must
 * handle a null context.
 */
package com.skplanet.skpad.benefit.core.usercontext.domain.usecase

import io.reactivex.Single

import com.skplanet.skpad.benefit.core.usercontext.domain.model.UserContext
import com.skplanet.skpad.benefit.core.usercontext.domain.repository.UserContextRepository

class GetUserContextUsecase(
    private val repository: UserContextRepository
) {
    fun execute(): Single<UserContext?> {
        return repository.getUserContext()
    }
}
