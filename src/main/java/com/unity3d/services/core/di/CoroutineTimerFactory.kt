/*
 * Hands out a CoroutineTimer whose concrete type is CommonCoroutineTimer, constructed with the
 * "default_dispatcher" entry. Callers typed against the returned CoroutineTimer see only the
 * interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer

import kotlinx.coroutines.CoroutineDispatcher

internal class CoroutineTimerFactory(private val registry: ServicesRegistry) : () -> CoroutineTimer {

    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): CoroutineTimer = CommonCoroutineTimer(
        defaultDispatcher,
    )
}
