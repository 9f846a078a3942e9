package com.skplanet.serviceappplatform.architecture.data

/**
 * Flow 관찰 중 발생한 로딩 상태와 실패를 처리한다.
 */
interface IDataLoaderStatusDelegator {
    /**
     * 로딩 상태를 전달할 대상을 설정한다.
     */
    fun setDataLoaderLoadingDelegator(delegator: IDataLoaderLoadingDelegator)

    fun showLoading(show: Boolean)

    /**
     * 관찰자가 처리하지 않은 실패를 처리한다.
     */
    fun onFailureStatus(throwable: Throwable)
}
