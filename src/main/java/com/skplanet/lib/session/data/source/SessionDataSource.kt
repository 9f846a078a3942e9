/*
 * Common contract for the cache and remote session sources. The remote implementation answers
 * invalidateSession and storeSession only with errors.
 */
package com.skplanet.lib.session.data.source

import io.reactivex.Completable
import io.reactivex.Single
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionRequest

interface SessionDataSource {
    fun getSession(sessionRequest: SessionRequest): Single<Session>
    fun invalidateSession(): Completable
    fun storeSession(session: Session): Completable
}
