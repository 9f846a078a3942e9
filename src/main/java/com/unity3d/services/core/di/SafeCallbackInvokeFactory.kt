/*
 * Provides a SafeCallbackInvoke whose concrete CommonSafeCallbackInvoke is built with the
 * "main_dispatcher" entry, not "default_dispatcher". The dispatcher is resolved again on every
 * invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonSafeCallbackInvoke
import com.unity3d.ads.core.domain.SafeCallbackInvoke

import kotlinx.coroutines.CoroutineDispatcher

internal class SafeCallbackInvokeFactory(private val registry: ServicesRegistry) : () -> SafeCallbackInvoke {

    private val mainDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    override fun invoke(): SafeCallbackInvoke = CommonSafeCallbackInvoke(
        mainDispatcher,
    )
}
