/*
 * Wraps a SessionRepository so callers can fetch a Session for a SessionRequest or invalidate the
 * current one. Fetched sessions are switched to the injected scheduler, but invalidation is passed
 * through untouched.
 */
package com.skplanet.lib.session.domain

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import com.skplanet.lib.session.MainScheduler
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionRequest
import com.skplanet.lib.session.domain.repository.SessionRepository

class SessionUseCase(
    private val sessionRepository: SessionRepository,
    @MainScheduler
    private val scheduler: Scheduler
) {
    // Results are delivered on the main scheduler (observeOn).
    fun getSessionId(sessionRequest: SessionRequest): Single<Session> {
        return sessionRepository.getSession(sessionRequest)
            .observeOn(scheduler)
    }

    /**
     * There is no observeOn here, so completion arrives on whatever thread the repository uses.
     */
    fun invalidateSession(): Completable {
        return sessionRepository.invalidateSession()
    }

}
