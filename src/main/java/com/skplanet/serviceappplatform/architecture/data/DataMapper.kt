package com.skplanet.serviceappplatform.architecture.data

/**
 * 데이터(T)를 다른 형태(E)로 변환한다. 변환할 수 없으면 null을 반환한다.
 */
typealias DataMapper<T, E> = (T) -> E?

/**
 * 람다로 [DataMapper]를 만든다.
 */
fun <T, E> DataMapper(mapper: (T) -> E?): DataMapper<T, E> = mapper
