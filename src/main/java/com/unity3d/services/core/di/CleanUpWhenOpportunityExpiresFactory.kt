/*
 * Creates a CleanUpWhenOpportunityExpires bound to the registry's "default_dispatcher". The
 * dispatcher is looked up each time invoke runs and passed as the only constructor argument.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires

import kotlinx.coroutines.CoroutineDispatcher

internal class CleanUpWhenOpportunityExpiresFactory(private val registry: ServicesRegistry) : () -> CleanUpWhenOpportunityExpires {

    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): CleanUpWhenOpportunityExpires = CleanUpWhenOpportunityExpires(
        defaultDispatcher,
    )
}
