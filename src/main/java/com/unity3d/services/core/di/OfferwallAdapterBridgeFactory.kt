package com.unity3d.services.core.di

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

import wi.n0_2 as Scope

/**
 * Builds OfferwallAdapterBridge around the scope registered as "offerwall_scope".
 */
internal class OfferwallAdapterBridgeFactory(private val registry: ServicesRegistry) : () -> OfferwallAdapterBridge {

    /**
     * Looked up by the plain Scope type under a name, unlike AdPlayerScope, which is keyed by its
     * own class.
     */
    private val offerwallScope: Scope
        get() = registry.resolveService(ServiceKey("offerwall_scope", Scope::class)) as Scope

    override fun invoke(): OfferwallAdapterBridge = OfferwallAdapterBridge(offerwallScope)
}
