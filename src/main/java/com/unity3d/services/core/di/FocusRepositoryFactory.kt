/*
 * Produces a FocusRepository from the lifecycle-flow getter and the default dispatcher, both
 * fetched from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow

import kotlinx.coroutines.CoroutineDispatcher

internal class FocusRepositoryFactory(private val registry: ServicesRegistry) : () -> FocusRepository {

    /**
     * A registry entry of any other class fails at this cast, before the FocusRepository
     * constructor is reached.
     */
    private val getLifecycleFlow: AndroidGetLifecycleFlow
        get() = registry.resolveService(ServiceKey("", AndroidGetLifecycleFlow::class)) as AndroidGetLifecycleFlow
    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): FocusRepository =
        FocusRepository(getLifecycleFlow, defaultDispatcher)
}
