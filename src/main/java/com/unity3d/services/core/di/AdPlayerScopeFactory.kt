/*
 * Builds an AdPlayerScope on demand from the registry's "default_dispatcher" entry. Each call to
 * invoke resolves the dispatcher again through the getter and returns a new scope object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeFactory(private val registry: ServicesRegistry) : () -> AdPlayerScope {

    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): AdPlayerScope = AdPlayerScope(
        defaultDispatcher,
    )
}
