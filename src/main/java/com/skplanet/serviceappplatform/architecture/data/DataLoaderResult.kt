package com.skplanet.serviceappplatform.architecture.data

/**
 * 데이터 로딩 상태와 결과 데이터.
 * Initial -> Loading -> Success(계속 갱신) / Complete(마지막 값) / Failure 순으로 전달된다.
 */
sealed class DataLoaderResult<out T>(val data: T?) {

    /** 로딩 전 상태. 초기 데이터를 가질 수 있다. */
    class Initial<out T>(data: T? = null) : DataLoaderResult<T>(data)

    /** 로딩 중 상태. */
    class Loading<out T>(data: T? = null) : DataLoaderResult<T>(data)

    /** 데이터를 받았고 이후에도 값이 갱신될 수 있는 상태. */
    class Success<out T>(data: T?) : DataLoaderResult<T>(data)

    /** 마지막 데이터를 받은 완료 상태. */
    class Complete<out T>(data: T?) : DataLoaderResult<T>(data)

    /** 로딩 실패 상태. */
    class Failure(val throwable: Throwable) : DataLoaderResult<Nothing>(null)

    /**
     * Success 또는 Complete이면 데이터를 전달한다. 데이터가 없으면 null이 그대로 전달된다.
     */
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(action: (T) -> Unit) {
        if (this is Success || this is Complete) {
            action(data as T)
        }
    }

    /**
     * Complete이면 데이터를 전달한다.
     */
    @Suppress("UNCHECKED_CAST")
    fun onComplete(action: (T) -> Unit) {
        if (this is Complete) {
            action(data as T)
        }
    }

    /**
     * Failure이면 원인을 전달한다.
     */
    fun onFailure(action: (Throwable) -> Unit) {
        if (this is Failure) {
            action(throwable)
        }
    }
}
