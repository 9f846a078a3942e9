/*
 * Creates the coroutine exception handler as an SDKErrorHandler, fed with the "io_dispatcher", an
 * AlternativeFlowReader, a diagnostics sender and an SDKMetricsSender from the registry. Callers
 * receive it only as a CoroutineExceptionHandler, the context element kotlinx.coroutines consults
 * for uncaught exceptions in a scope.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlinx.coroutines.CoroutineDispatcher

internal class SdkErrorHandlerFactory(private val registry: ServicesRegistry) : () -> CoroutineExceptionHandler {

    /**
     * This handler takes the IO dispatcher, unlike the use-case factories here that resolve
     * "default_dispatcher".
     */
    private val ioDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    private val alternativeFlowReader: AlternativeFlowReader
        get() = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader
    private val sendDiagnosticEvent: SendDiagnosticEvent
        get() = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    private val metricsSender: SDKMetricsSender
        get() = registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender

    /**
     * Lookups run in argument order, and if any fails, no handler is created.
     */
    override fun invoke(): CoroutineExceptionHandler = SDKErrorHandler(
        ioDispatcher,
        alternativeFlowReader,
        sendDiagnosticEvent,
        metricsSender,
    )
}
