/*
 * Failure kinds; SessionError uses a constant's name as its message.
 */
package com.skplanet.lib.session.domain.model

enum class ErrorType {
    EMPTY_RESPONSE, INVALID_SESSION, UNKNOWN
}
