package com.skplanet.serviceappplatform.architecture.model

import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Response

/**
 * API 호출 결과를 [DataLoaderResult]로 바꾸어 flow에 전달한다.
 */
interface IDataLoaderResultDelegator {
    fun <T, E> onSuccess(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, response: Response<T>, mapper: DataMapper<T?, E?>)

    fun <T, E> onFailure(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, throwable: Throwable, mapper: DataMapper<T?, E?>)
}
