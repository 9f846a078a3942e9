/*
 * Assembles an AndroidGetWebViewContainerUseCase from five registry entries: a Context, a web view
 * client, its error-diagnostics sender, and the main and default dispatchers. Each property getter
 * resolves its entry anew on every access, so every invoke repeats all five lookups. The factory
 * keeps no state besides the registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseFactory(private val registry: ServicesRegistry) : () -> AndroidGetWebViewContainerUseCase {

    private val context: Context
        get() = registry.resolveService(ServiceKey("", Context::class)) as Context
    private val webViewClient: AndroidWebViewClient
        get() = registry.resolveService(ServiceKey("", AndroidWebViewClient::class)) as AndroidWebViewClient
    private val webViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics
        get() = registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class)) as SendWebViewClientErrorDiagnostics
    /**
     * The two dispatchers share one type and differ only by name, so swapping "main_dispatcher"
     * and "default_dispatcher" would still compile and cast without error.
     */
    private val mainDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher

    /**
     * Arguments are evaluated left to right, so the lookups happen in this order. A registry entry
     * of the wrong type fails at the cast in its getter with a ClassCastException, and the use
     * case is never constructed.
     */
    override fun invoke(): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        context,
        webViewClient,
        webViewClientErrorDiagnostics,
        mainDispatcher,
        defaultDispatcher,
    )
}
