/*
 * Gets a coroutine Job from UnityAdsModule.publicApiJob, supplying the DiagnosticEventRepository
 * resolved from the registry at call time. The module decides how the job is built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kotlinx.coroutines.Job

internal class PublicApiJobFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> Job {

    private val diagnosticEventRepository: DiagnosticEventRepository
        get() = registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository

    override fun invoke(): Job = module.publicApiJob(diagnosticEventRepository)
}
