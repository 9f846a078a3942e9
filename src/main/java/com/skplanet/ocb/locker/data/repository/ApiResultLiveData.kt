package com.skplanet.ocb.locker.data.repository

import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * The result stream of one API call.
 */
typealias ApiResultLiveData<T> = Flow<DataLoaderResult<T>>

/**
 * Runs observer with the data of each successful result, passing every result on.
 */
fun <T> Flow<DataLoaderResult<T>>.onSuccess(observer: (T) -> Unit): Flow<DataLoaderResult<T>> =
    com.skplanet.serviceappplatform.architecture.data.FlowCreator.onSuccess(this, observer)
