package com.skplanet.serviceappplatform.architecture.data

import android.util.Log

/**
 * 로딩 상태는 설정된 [IDataLoaderLoadingDelegator]로 전달하고, 처리되지 않은 실패는 로그로 남긴다.
 */
open class DefaultDataLoaderStatusDelegator : IDataLoaderStatusDelegator {

    companion object {
        private const val TAG = "DataLoaderStatus"
    }

    private var loadingDelegator: IDataLoaderLoadingDelegator? = null

    override fun setDataLoaderLoadingDelegator(delegator: IDataLoaderLoadingDelegator) {
        loadingDelegator = delegator
    }

    override fun showLoading(show: Boolean) {
        loadingDelegator?.showLoading(show)
    }

    override fun onFailureStatus(throwable: Throwable) {
        Log.e(TAG, "data loading failed", throwable)
    }
}
