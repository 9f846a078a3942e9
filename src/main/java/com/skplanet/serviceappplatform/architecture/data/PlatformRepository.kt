package com.skplanet.serviceappplatform.architecture.data

import com.skplanet.serviceappplatform.architecture.model.DefaultDataLoaderResultDelegator
import com.skplanet.serviceappplatform.architecture.model.IDataLoaderResultDelegator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call

/**
 * Repository의 Base Class. API 호출을 [DataLoaderResult] Flow로 바꾸어 준다.
 */
open class PlatformRepository {

    private var dataLoaderResultDelegator: IDataLoaderResultDelegator = DefaultDataLoaderResultDelegator()

    private var dataLoaderLoadingDelegator: IDataLoaderLoadingDelegator? = null

    /**
     * API 응답을 결과로 바꾸는 delegator를 설정한다.
     */
    fun setDataLoaderResultDelegator(delegator: IDataLoaderResultDelegator) {
        dataLoaderResultDelegator = delegator
    }

    /**
     * API 호출 중 로딩 상태를 전달받을 대상을 설정한다.
     */
    fun setDataLoaderLoadingDelegator(delegator: IDataLoaderLoadingDelegator) {
        dataLoaderLoadingDelegator = delegator
    }

    protected fun <T> createEmptyDataLoaderStateFlow(data: T? = null): MutableStateFlow<DataLoaderResult<T>> {
        return FlowCreator.createEmptyDataLoaderStateFlow(data)
    }

    /**
     * API를 호출하고 결과를 [mapper]로 변환하여 전달하는 Flow를 반환한다.
     */
    protected fun <T, E> invokeApiCall(call: Call<T>, mapper: DataMapper<T, E>): MutableStateFlow<DataLoaderResult<E>> {
        val flow = createEmptyDataLoaderStateFlow<E>()
        dataLoaderLoadingDelegator?.let { loadingDelegator ->
            observeSimpleStateFlow(flow) {
                when (it) {
                    is DataLoaderResult.Initial -> {}
                    is DataLoaderResult.Loading -> loadingDelegator.showLoading(true)
                    else -> loadingDelegator.showLoading(false)
                }
            }
        }
        FlowCreator.invokeApiCall(dataLoaderResultDelegator, call, flow) { data: T? -> data?.let(mapper) }
        return flow
    }

    /**
     * 일반 Flow를 관찰한다. 값이 Complete 또는 Failure이면 관찰을 끝낸다.
     */
    protected fun <T> observeSimpleStateFlow(flow: Flow<T>, observer: (T) -> Unit): Flow<T> {
        return FlowCreator.observeSimpleStateFlow(CoroutineScope(SupervisorJob() + Dispatchers.Main), flow, observer)
    }
}
