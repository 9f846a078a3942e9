package com.skplanet.skpad.benefit.core.usercontext.domain.usecase

import ch.AdRequest2

import com.skplanet.skpad.benefit.core.usercontext.domain.model.UserContext
import com.skplanet.skpad.benefit.core.usercontext.domain.repository.UserContextRepository

class GetUserContextUsecase(
    private val repository: UserContextRepository
) {
    /**
     * Callers must handle a null context, because the repository allows one.
     */
    fun execute(): AdRequest2<UserContext?> {
        return repository.getUserContext()
    }
}
