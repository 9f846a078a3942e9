/*
 * Assembles a TransactionEventObserver from six registry entries: a universal-request builder, the
 * default dispatcher, the transaction event repository, the gateway client, a request policy and a
 * byte-string data source. Two of these are selected by name among entries of the same type. The
 * names, not the types, decide which policy and which stored data the observer uses.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserverFactory(private val registry: ServicesRegistry) : () -> TransactionEventObserver {

    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
        get() = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    private val transactionEventRepository: TransactionEventRepository
        get() = registry.resolveService(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository
    private val gatewayClient: GatewayClient
        get() = registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient
    /**
     * The "other_req" name selects a different GetRequestPolicy from the "ad_req" one that
     * LoadFactory gives AndroidLoad.
     */
    private val iapRequestPolicy: GetRequestPolicy
        get() = registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy
    /**
     * ByteStringDataSource entries are told apart by name. "iap_transaction.pb" picks this one,
     * and another name would give the observer a different data source.
     */
    private val iapTransactionByteStringDataSource: ByteStringDataSource
        get() = registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)) as ByteStringDataSource

    /**
     * Arguments are positional and must follow the TransactionEventObserver constructor order.
     * Every getter resolves again on each invoke.
     */
    override fun invoke(): TransactionEventObserver = TransactionEventObserver(
        getUniversalRequestForPayLoad,
        defaultDispatcher,
        transactionEventRepository,
        gatewayClient,
        iapRequestPolicy,
        iapTransactionByteStringDataSource,
    )
}
