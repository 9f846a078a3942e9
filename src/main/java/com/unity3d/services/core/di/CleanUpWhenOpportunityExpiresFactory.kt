package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires

import wi.l0_2 as Dispatcher

/**
 * Builds CleanUpWhenOpportunityExpires bound to the default dispatcher.
 */
internal class CleanUpWhenOpportunityExpiresFactory(private val registry: ServicesRegistry) : () -> CleanUpWhenOpportunityExpires {

    /**
     * Keyed "default_dispatcher", so clean-up work runs there and not on the main or IO
     * dispatcher.
     */
    private val defaultDispatcher: Dispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", Dispatcher::class)) as Dispatcher

    override fun invoke(): CleanUpWhenOpportunityExpires = CleanUpWhenOpportunityExpires(
        defaultDispatcher,
    )
}
