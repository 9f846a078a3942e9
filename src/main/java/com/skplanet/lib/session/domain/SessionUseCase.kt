package com.skplanet.lib.session.domain

import ch.b_2
import ch.q_2
import ch.r_2

import com.skplanet.lib.session.MainScheduler
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionRequest
import com.skplanet.lib.session.domain.repository.SessionRepository

class SessionUseCase(
    private val sessionRepository: SessionRepository,
    @MainScheduler
    private val scheduler: q_2
) {
    // Results are delivered on the main scheduler (observeOn).
    fun getSessionId(sessionRequest: SessionRequest): r_2<Session> {
        return sessionRepository.getSession(sessionRequest)
            .m(scheduler)
    }

    /**
     * Returned unchanged from the repository; unlike getSessionId, no scheduler is applied, so
     * completion arrives wherever the repository emits.
     */
    fun invalidateSession(): b_2 {
        return sessionRepository.invalidateSession()
    }

}
