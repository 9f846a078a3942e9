/*
 * An IOException that carries an ErrorType, which starts as UNKNOWN. The constructors either set
 * the type directly or derive it from a cause.
 */
package com.skplanet.skpad.benefit.core.network

import java.io.IOException
import java.net.SocketTimeoutException

open class ApiException : IOException {
    enum class ErrorType {
        SERVER_ERROR,
        INVALID_PARAMETERS,
        EMPTY_RESPONSE,
        CONNECTION_TIMEOUT,
        WAITING_FOR_RESPONSE,
        UNKNOWN,
    }
    constructor()

    constructor(message: String) : super(message)

    /**
     * An ApiException cause passes its own type on. Any other IOException, timeouts included,
     * becomes CONNECTION_TIMEOUT, and other causes stay UNKNOWN.
     */
    constructor(cause: Throwable) : super("", cause) {
        if (cause is ApiException) {
            errorType = cause.errorType
        } else if (cause is SocketTimeoutException || cause is IOException) {
            errorType = ErrorType.CONNECTION_TIMEOUT
        }
    }

    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String, errorType: ErrorType): this(message) {
        this.errorType = errorType
    }
    /**
     * The type name also serves as the message, for example "SERVER_ERROR".
     */
    constructor(errorType: ErrorType): this(errorType.name) {
        this.errorType = errorType
    }


    var errorType: ErrorType = ErrorType.UNKNOWN
}
