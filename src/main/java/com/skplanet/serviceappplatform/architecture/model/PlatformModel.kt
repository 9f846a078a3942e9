package com.skplanet.serviceappplatform.architecture.model

import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Model의 Base Class. Repository의 Flow를 화면에 맞게 가공하는 도구를 제공한다.
 */
open class PlatformModel {

    companion object {
        /**
         * 초기 상태(Initial)의 StateFlow를 만든다. companion 등 정적인 곳에서 쓴다.
         */
        fun <T> EmptyStaticDataLoaderStateFlow(data: T? = null): MutableStateFlow<DataLoaderResult<T>> {
            return FlowCreator.createEmptyDataLoaderStateFlow(data)
        }
    }

    /**
     * 초기 상태(Initial)의 StateFlow를 만든다.
     */
    protected fun <T> EmptyDataLoaderStateFlow(data: T? = null): MutableStateFlow<DataLoaderResult<T>> {
        return FlowCreator.createEmptyDataLoaderStateFlow(data)
    }

    protected fun <T, E> mapFlow(flow: Flow<DataLoaderResult<T>>, mapper: DataMapper<T, E>): Flow<DataLoaderResult<E>> {
        return FlowCreator.mapFlow(flow, mapper)
    }

    /**
     * Success/Complete의 데이터가 null이 아닐 때 [action]을 수행한다. 값은 그대로 흘려보낸다.
     */
    protected fun <T> Flow<DataLoaderResult<T>>.onDataSuccess(action: (T) -> Unit): Flow<DataLoaderResult<T>> {
        return FlowCreator.onDataSuccess(this, action)
    }

    /**
     * Success/Complete일 때 [action]을 수행한다. 값은 그대로 흘려보낸다.
     */
    protected fun <T> Flow<DataLoaderResult<T>>.onSuccess(action: (T) -> Unit): Flow<DataLoaderResult<T>> {
        return FlowCreator.onSuccess(this, action)
    }

    /**
     * Failure일 때 [action]을 수행한다. 값은 그대로 흘려보낸다.
     */
    protected fun <T> Flow<DataLoaderResult<T>>.onFailure(action: (Throwable) -> Unit): Flow<DataLoaderResult<T>> {
        return FlowCreator.onFailure(this, action)
    }
}
