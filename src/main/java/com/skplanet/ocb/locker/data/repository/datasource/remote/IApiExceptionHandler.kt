package com.skplanet.ocb.locker.data.repository.datasource.remote

/**
 * Handles API failures for the whole app.
 */
interface IApiExceptionHandler {
    fun onFailure(throwable: Throwable)

    fun onRecoverableFailure(throwable: Throwable, recoverFunc: () -> Unit)
}
