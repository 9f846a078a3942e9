/*
 * Supplies an AndroidHandleFocusCounters built from the session and focus repositories, the
 * ad-activity check and the default dispatcher, all resolved from the registry when invoke runs.
 * Each property is a getter rather than a stored value, so repeated calls repeat every lookup and
 * hand the resolved objects to a fresh instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters

import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidHandleFocusCountersFactory(private val registry: ServicesRegistry) : () -> AndroidHandleFocusCounters {

    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val focusRepository: FocusRepository
        get() = registry.resolveService(ServiceKey("", FocusRepository::class)) as FocusRepository
    private val getIsAdActivity: AndroidGetIsAdActivity
        get() = registry.resolveService(ServiceKey("", AndroidGetIsAdActivity::class)) as AndroidGetIsAdActivity
    /**
     * This dispatcher is chosen by name among the registered dispatchers. Only this entry and the
     * session, focus and activity entries are passed, in constructor order.
     */
    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    // The remaining constructor parameter keeps its default value
    override fun invoke(): AndroidHandleFocusCounters = AndroidHandleFocusCounters(
        sessionRepository,
        focusRepository,
        getIsAdActivity,
        defaultDispatcher,
    )
}
