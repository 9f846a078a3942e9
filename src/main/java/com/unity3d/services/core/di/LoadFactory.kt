/*
 * Builds the Load use case as its AndroidLoad implementation from nine registry entries: the
 * default dispatcher, builders for ad and ad player config requests, a request policy, the gateway
 * response handler, the session and ad repositories, the gateway client and a diagnostics sender.
 * Each invoke resolves them afresh through the getters and passes them positionally.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class LoadFactory(private val registry: ServicesRegistry) : () -> Load {

    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    private val getAdRequest: GetAdRequest
        get() = registry.resolveService(ServiceKey("", GetAdRequest::class)) as GetAdRequest
    private val getAdPlayerConfigRequest: GetAdPlayerConfigRequest
        get() = registry.resolveService(ServiceKey("", GetAdPlayerConfigRequest::class)) as GetAdPlayerConfigRequest
    /**
     * GetRequestPolicy is requested under more than one name in this package. "ad_req" selects
     * this one, while TransactionEventObserverFactory asks for "other_req". Changing the name
     * changes which policy reaches AndroidLoad.
     */
    private val adRequestPolicy: GetRequestPolicy
        get() = registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)) as GetRequestPolicy
    private val handleGatewayAdResponse: HandleGatewayAdResponse
        get() = registry.resolveService(ServiceKey("", HandleGatewayAdResponse::class)) as HandleGatewayAdResponse
    private val sessionRepository: SessionRepository
        get() = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    private val gatewayClient: GatewayClient
        get() = registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient
    private val adRepository: AdRepository
        get() = registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    private val sendDiagnosticEvent: SendDiagnosticEvent
        get() = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent

    /**
     * Arguments are evaluated left to right, so the dispatcher lookup runs first and the
     * diagnostics lookup last. A failing lookup or cast stops construction, and no AndroidLoad is
     * created.
     */
    override fun invoke(): Load = AndroidLoad(
        defaultDispatcher,
        getAdRequest,
        getAdPlayerConfigRequest,
        adRequestPolicy,
        handleGatewayAdResponse,
        sessionRepository,
        gatewayClient,
        adRepository,
        sendDiagnosticEvent,
    )
}
