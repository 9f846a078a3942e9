package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import wi.l0_2 as Dispatcher

/**
 * Builds CommonCoroutineTimer, which receives the default dispatcher.
 */
internal class CoroutineTimerFactory(private val registry: ServicesRegistry) : () -> CoroutineTimer {

    /**
     * Keyed "default_dispatcher"; using the main one instead would change which thread the timer
     * runs on.
     */
    private val defaultDispatcher: Dispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", Dispatcher::class)) as Dispatcher

    override fun invoke(): CoroutineTimer = CommonCoroutineTimer(
        defaultDispatcher,
    )
}
