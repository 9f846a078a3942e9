package com.skplanet.ocb.locker.data.repository.datasource.remote

import com.google.gson.JsonParser
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.DataMapper
import com.skplanet.serviceappplatform.architecture.model.IDataLoaderResultDelegator
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns the locker API's answers into results: a success body goes through the mapper, an error
 * status becomes a ServerException built from the error body ({"code", "message"}). An expired
 * session (401/403) is handed to the exception handler, which may log in again and then the call
 * is sent once more.
 */
class ApiLoaderResultDelegator(private val exceptionHandler: IApiExceptionHandler) : IDataLoaderResultDelegator {

    private fun toServerException(response: Response<*>): ServerException {
        var code: String? = null
        var message: String? = null
        try {
            response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let {
                val json = JsonParser.parseString(it).asJsonObject
                code = json.get("code")?.takeUnless { e -> e.isJsonNull }?.asString
                message = json.get("message")?.takeUnless { e -> e.isJsonNull }?.asString
            }
        } catch (e: Exception) {
            // a body that is not JSON leaves code and message empty
        }
        return ServerException(response.code(), code, message ?: response.message())
    }

    override fun <T, E> onSuccess(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, response: Response<T>, mapper: DataMapper<T?, E?>) {
        if (response.isSuccessful) {
            flow.value = DataLoaderResult.Complete(mapper(response.body()))
            return
        }
        val exception = toServerException(response)
        if (exception.statusCode == 401 || exception.statusCode == 403) {
            try {
                exceptionHandler.onRecoverableFailure(exception) { retry(call, flow, mapper) }
                return
            } catch (e: Exception) {
                flow.value = DataLoaderResult.Failure(exception)
                return
            }
        }
        flow.value = DataLoaderResult.Failure(exception)
    }

    override fun <T, E> onFailure(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, throwable: Throwable, mapper: DataMapper<T?, E?>) {
        flow.value = DataLoaderResult.Failure(throwable)
    }

    private fun <T, E> retry(call: Call<T>, flow: MutableStateFlow<DataLoaderResult<E>>, mapper: DataMapper<T?, E?>) {
        call.clone().enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                flow.value = if (response.isSuccessful) {
                    DataLoaderResult.Complete(mapper(response.body()))
                } else {
                    DataLoaderResult.Failure(toServerException(response))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                flow.value = DataLoaderResult.Failure(t)
            }
        })
    }
}
