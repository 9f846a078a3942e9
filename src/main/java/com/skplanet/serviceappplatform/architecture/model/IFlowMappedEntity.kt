package com.skplanet.serviceappplatform.architecture.model

/**
 * Flow의 값(T)으로 자신을 채우는 Entity. 인자 없는 public 생성자가 있어야 한다.
 */
interface IFlowMappedEntity<T> {
    fun map(data: T)
}
