package com.unity3d.services.core.di

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

import kotlinx.coroutines.CoroutineScope

/**
 * Builds OfferwallAdapterBridge around the scope registered as "offerwall_scope".
 */
internal class OfferwallAdapterBridgeFactory(private val registry: ServicesRegistry) : () -> OfferwallAdapterBridge {

    /**
     * Looked up by the plain CoroutineScope type under a name, unlike AdPlayerScope, which is keyed by its
     * own class.
     */
    private val offerwallScope: CoroutineScope
        get() = registry.resolveService(ServiceKey("offerwall_scope", CoroutineScope::class)) as CoroutineScope

    override fun invoke(): OfferwallAdapterBridge = OfferwallAdapterBridge(offerwallScope)
}
