package com.skplanet.lib.session.domain.repository

import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionRequest
import io.reactivex.Completable
import io.reactivex.Single

interface SessionRepository {
    fun getSession(sessionRequest: SessionRequest): Single<Session>
    fun invalidateSession(): Completable
}
