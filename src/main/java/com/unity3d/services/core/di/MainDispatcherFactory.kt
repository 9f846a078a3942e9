package com.unity3d.services.core.di

import wi.l0_2 as Dispatcher

internal class MainDispatcherFactory(
    private val module: UnityAdsModule,
) : () -> Dispatcher {
    /**
     * Needs nothing from the registry; the module alone supplies the main dispatcher.
     */
    override fun invoke(): Dispatcher = module.mainDispatcher()
}
