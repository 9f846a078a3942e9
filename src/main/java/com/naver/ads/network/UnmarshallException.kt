package com.naver.ads.network

/**
 * A response body could not be turned into the caller's type.
 */
class UnmarshallException(message: String?, cause: Throwable? = null) : Exception(message, cause)
