package com.skplanet.ocb.locker.data.repository.datasource.remote.code

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.NetworkNotAvailableException
import com.skplanet.ocb.locker.data.repository.datasource.remote.exception.ServerException
import com.skplanet.serviceappplatform.utils.getGlobalString

/**
 * The message shown to the user for a failed call.
 */
object ErrorMessage {
    val UNKNOWN: String
        get() = getGlobalString(R.string.error_unknown)

    /**
     * The server's own message when it sent one, a network message while offline, else UNKNOWN.
     */
    fun fromThrowable(throwable: Throwable): String {
        return when (throwable) {
            is ServerException -> throwable.serverMessage?.takeIf { it.isNotEmpty() } ?: UNKNOWN
            is NetworkNotAvailableException -> getGlobalString(R.string.error_page_network)
            else -> UNKNOWN
        }
    }
}
