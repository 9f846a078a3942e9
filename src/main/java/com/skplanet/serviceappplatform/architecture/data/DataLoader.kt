package com.skplanet.serviceappplatform.architecture.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel 밖(Service, View, UseCase 등)에서 [DataLoaderResult] Flow를 관찰한다.
 * 로딩 표시와 처리되지 않은 실패는 [setDataLoaderStatusDelegator]로 설정한 delegator가 처리한다.
 *
 * coroutineScope를 주지 않으면 호출마다 새 Main scope에서 관찰하며, Complete 또는 Failure를 받으면
 * 그 scope가 종료된다.
 */
object DataLoader {

    private var dataLoaderStatusDelegator: IDataLoaderStatusDelegator = DefaultDataLoaderStatusDelegator()

    private fun createCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * 전역 상태 delegator를 설정한다. 이후에 시작하는 관찰부터 적용된다.
     */
    fun setDataLoaderStatusDelegator(delegator: IDataLoaderStatusDelegator) {
        dataLoaderStatusDelegator = delegator
    }

    /**
     * @param onError 실패시 호출된다. true를 반환하면 처리된 것으로 보고 delegator에 전달하지 않는다.
     * @param onSuccess Success, Complete(및 데이터가 있는 Initial)의 데이터를 전달받는다.
     */
    fun <T> observeFlow(
        flow: Flow<DataLoaderResult<T>>,
        onError: ((Throwable) -> Boolean)? = null,
        onSuccess: (T) -> Unit
    ) {
        observeFlow(createCoroutineScope(), flow, onError, onSuccess)
    }

    fun <T> observeFlow(
        coroutineScope: CoroutineScope,
        flow: Flow<DataLoaderResult<T>>,
        onError: ((Throwable) -> Boolean)? = null,
        onSuccess: (T) -> Unit
    ) {
        FlowCreator.observeFlow(coroutineScope, dataLoaderStatusDelegator, flow, onError, onSuccess)
    }

    /**
     * 두 Flow가 모두 값을 받았을 때 두 데이터를 함께 전달한다.
     */
    fun <T, U> observeFlows(
        flow1: Flow<DataLoaderResult<T>>,
        flow2: Flow<DataLoaderResult<U>>,
        onError: ((Throwable) -> Boolean)? = null,
        onCombine: (T, U) -> Unit
    ) {
        observeFlows(createCoroutineScope(), flow1, flow2, onError, onCombine)
    }

    fun <T, U> observeFlows(
        coroutineScope: CoroutineScope,
        flow1: Flow<DataLoaderResult<T>>,
        flow2: Flow<DataLoaderResult<U>>,
        onError: ((Throwable) -> Boolean)? = null,
        onCombine: (T, U) -> Unit
    ) {
        FlowCreator.observeFlows(coroutineScope, dataLoaderStatusDelegator, flow1, flow2, onError, onCombine)
    }

    /**
     * 일반 Flow를 관찰한다. 값이 Complete 또는 Failure이면 관찰을 끝낸다.
     */
    fun <T> observeSimpleStateFlow(flow: Flow<T>, action: (T) -> Unit): Flow<T> {
        return observeSimpleStateFlow(createCoroutineScope(), flow, action)
    }

    fun <T> observeSimpleStateFlow(coroutineScope: CoroutineScope, flow: Flow<T>, action: (T) -> Unit): Flow<T> {
        return FlowCreator.observeSimpleStateFlow(coroutineScope, flow, action)
    }
}
