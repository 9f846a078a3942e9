/*
 * Serves sessions from the cache first. Any error from the cache read triggers a remote request.
 * On success, the fetched session is written back to the cache in a separate subscription, and any
 * write error is only logged. Invalidation clears only the cache.
 */
package com.skplanet.lib.session.data.repository

import com.skplanet.lib.SKPAdLog
import com.skplanet.lib.session.CacheDataSource
import com.skplanet.lib.session.RemoteDataSource
import com.skplanet.lib.session.data.source.SessionDataSource
import com.skplanet.lib.session.domain.model.SessionRequest
import com.skplanet.lib.session.domain.repository.SessionRepository

/**
 * The cache source is internal, so it can be reached from within the module, while the remote
 * source stays private.
 */
class SessionRepositoryImpl constructor(
    @CacheDataSource
    internal val sessionCacheDataSource: SessionDataSource,

    @RemoteDataSource
    private val sessionRemoteDataSource: SessionDataSource
) : SessionRepository {
    // Falls back to the remote source when the cache has no session, then caches the fetched one.
    override fun getSession(sessionRequest: SessionRequest) =

        sessionCacheDataSource.getSession(sessionRequest)
            .onErrorResumeNext { _ ->
                sessionRemoteDataSource.getSession(sessionRequest)
                    .doOnSuccess { session ->
                        sessionCacheDataSource.storeSession(session)
                            .subscribe({}, { error ->
                                SKPAdLog.e(TAG, error)
                            })
                    }
            }

    /**
     * Only the cache is cleared, because the remote source's invalidateSession would just emit
     * UnsupportedOperationException.
     */
    override fun invalidateSession() =
        sessionCacheDataSource.invalidateSession()

    companion object {
        const val TAG = "SessionRepositoryImpl"
    }
}
