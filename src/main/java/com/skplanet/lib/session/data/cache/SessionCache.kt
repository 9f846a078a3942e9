package com.skplanet.lib.session.data.cache

import com.skplanet.lib.session.domain.model.Session
import io.reactivex.Completable
import io.reactivex.Single

interface SessionCache {
    fun loadSession(): Single<Session>
    fun invalidateSession(): Completable
    fun storeSession(session: Session): Completable
}
