/*
 * Wraps SessionCache so that loading, clearing and storing are each subscribed on the injected IO
 * scheduler. The sessionRequest argument of getSession is never read.
 */
package com.skplanet.lib.session.data.source

import io.reactivex.Scheduler
import com.skplanet.lib.session.IOScheduler
import com.skplanet.lib.session.data.cache.SessionCache
import com.skplanet.lib.session.domain.model.Session
import com.skplanet.lib.session.domain.model.SessionRequest

/**
 * Implement of [SessionDataSource],
 * for caching/retrieving [Session] object.
 *
 * @property sessionCache session cache.
 * @property scheduler IO thread scheduler.
 */
class SessionCacheDataSource(
    private val sessionCache: SessionCache,
    @IOScheduler private val scheduler: Scheduler
) : SessionDataSource {
    /**
     * The request parameters are ignored, so whatever session the cache loads is returned for
     * every request.
     */
    override fun getSession(sessionRequest: SessionRequest) =
        sessionCache.loadSession().subscribeOn(scheduler)

    override fun invalidateSession() =
        sessionCache.invalidateSession().subscribeOn(scheduler)

    /**
     * The write runs only when the returned Completable is subscribed, as the repository does
     * after a remote fetch.
     */
    override fun storeSession(session: Session) =
        sessionCache.storeSession(session).subscribeOn(scheduler)
}
