/*
 * Session failure exception; an ErrorType becomes its message by name, e.g. "INVALID_SESSION".
 */
package com.skplanet.lib.session.domain.model

class SessionError : Exception {

    constructor(message: String) : super(message)

    constructor(errorType: ErrorType) : this(errorType.name)
}
