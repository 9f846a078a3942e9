package com.skplanet.skpad.benefit.core.ad

import com.skplanet.skpad.benefit.core.network.ApiException

/**
 * Why ads could not be loaded.
 */
class AdError : Exception {
    val errorType: ApiException.ErrorType

    constructor(errorType: ApiException.ErrorType) : super(errorType.name) {
        this.errorType = errorType
    }

    constructor(cause: Throwable) : super(cause.message, cause) {
        errorType = if (cause is ApiException) cause.errorType else ApiException.ErrorType.UNKNOWN
    }
}
