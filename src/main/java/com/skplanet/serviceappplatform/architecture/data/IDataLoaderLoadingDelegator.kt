package com.skplanet.serviceappplatform.architecture.data

/**
 * 로딩 표시 여부를 전달받는다.
 */
interface IDataLoaderLoadingDelegator {
    fun showLoading(show: Boolean)
}
