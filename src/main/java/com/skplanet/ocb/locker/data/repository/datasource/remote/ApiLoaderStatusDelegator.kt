package com.skplanet.ocb.locker.data.repository.datasource.remote

import com.skplanet.serviceappplatform.architecture.data.IDataLoaderLoadingDelegator
import com.skplanet.serviceappplatform.architecture.data.IDataLoaderStatusDelegator

/**
 * Shows loading through the screen's delegator and sends every failed load to the app's API
 * exception handler.
 */
class ApiLoaderStatusDelegator(private val exceptionHandler: IApiExceptionHandler) : IDataLoaderStatusDelegator {
    private var loadingDelegator: IDataLoaderLoadingDelegator? = null

    override fun setDataLoaderLoadingDelegator(delegator: IDataLoaderLoadingDelegator) {
        loadingDelegator = delegator
    }

    override fun showLoading(show: Boolean) {
        loadingDelegator?.showLoading(show)
    }

    override fun onFailureStatus(throwable: Throwable) {
        exceptionHandler.onFailure(throwable)
    }
}
