package com.skplanet.skpad.benefit.core.ad.reward

/**
 * A reward request that failed: the server's status code, or the error it ended with.
 */
class RewardError : Exception {
    enum class ErrorType { HTTP_ERROR, NETWORK_ERROR, UNKNOWN }

    val statusCode: Int

    val errorType: ErrorType
        get() = when {
            statusCode != UNKNOWN_STATUS -> ErrorType.HTTP_ERROR
            cause is java.io.IOException -> ErrorType.NETWORK_ERROR
            else -> ErrorType.UNKNOWN
        }

    constructor() : super() {
        statusCode = UNKNOWN_STATUS
    }

    constructor(cause: Throwable) : super(cause.message, cause) {
        statusCode = UNKNOWN_STATUS
    }

    constructor(statusCode: Int) : super("status $statusCode") {
        this.statusCode = statusCode
    }

    companion object {
        const val UNKNOWN_STATUS = -1
    }
}
