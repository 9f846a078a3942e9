package com.skplanet.ocb.locker.data.repository.datasource.remote.code

/**
 * Error codes the server puts in an error body.
 */
object ServerErrorCode {
    /** The session expired; logging in again with the stored token recovers it. */
    const val SESSION_EXPIRED = "40140"

    /**
     * True for the authentication codes (401xx) other than an expired session: the stored
     * registration is no longer accepted, so it must be cleared.
     */
    fun isInvalidateAllCase(serverCode: String?): Boolean {
        if (serverCode.isNullOrEmpty() || serverCode == SESSION_EXPIRED) return false
        return serverCode.length == 5 && serverCode.startsWith("401")
    }
}
