/*
 * Returns whatever dispatcher UnityAdsModule.mainDispatcher gives; no registry lookup is involved.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class MainDispatcherFactory(
    private val module: UnityAdsModule,
) : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = module.mainDispatcher()
}
