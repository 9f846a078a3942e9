/*
 * Classifies an integer error code into an ErrorType using fixed inclusive ranges.
 */
package com.skplanet.lib.unit.data.mapper

import com.skplanet.lib.unit.domain.model.ErrorType

class ErrorTypeMapper {
    fun transform(errorCode: Int): ErrorType {
        // Both ranges include their ends: 404 gives CLIENT_ERROR, 599 gives SERVER_ERROR, and 302,
        // 600 or a negative code fall to UNKNOWN.
        return when (errorCode) {
            in MIN_CLIENT_ERROR_CODE..MAX_CLIENT_ERROR_CODE -> ErrorType.CLIENT_ERROR
            in MIN_SERVER_ERROR_CODE..MAX_SERVER_ERROR_CODE -> ErrorType.SERVER_ERROR
            else -> ErrorType.UNKNOWN
        }
    }

    companion object {
        private const val MIN_CLIENT_ERROR_CODE: Int = 400
        private const val MAX_CLIENT_ERROR_CODE: Int = 499
        private const val MIN_SERVER_ERROR_CODE: Int = 500
        private const val MAX_SERVER_ERROR_CODE: Int = 599
    }
}
