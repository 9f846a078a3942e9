package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import wi.l0_2 as Dispatcher

/**
 * Builds the AdPlayerScope on the default dispatcher.
 */
internal class AdPlayerScopeFactory(private val registry: ServicesRegistry) : () -> AdPlayerScope {

    private val defaultDispatcher: Dispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", Dispatcher::class)) as Dispatcher

    override fun invoke(): AdPlayerScope = AdPlayerScope(
        defaultDispatcher,
    )
}
