package com.skplanet.serviceappplatform.architecture.model

import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

/**
 * 성공 응답은 본문을 변환하여 Complete로, HTTP 오류 응답과 호출 실패는 Failure로 전달한다.
 */
open class DefaultDataLoaderResultDelegator : IDataLoaderResultDelegator {

    override fun <T, E> onSuccess(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, response: Response<T>, mapper: DataMapper<T?, E?>) {
        if (response.isSuccessful) {
            flow.value = DataLoaderResult.Complete(mapper(response.body()))
        } else {
            flow.value = DataLoaderResult.Failure(HttpException(response))
        }
    }

    override fun <T, E> onFailure(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, throwable: Throwable, mapper: DataMapper<T?, E?>) {
        flow.value = DataLoaderResult.Failure(throwable)
    }
}
