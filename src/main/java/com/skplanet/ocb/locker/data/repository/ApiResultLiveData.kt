package com.skplanet.ocb.locker.data.repository

import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * The result stream of one API call.
 */
typealias ApiResultLiveData<T> = Flow<DataLoaderResult<T>>
