/*
 * Callback that reports playback failures, sorted into three error kinds.
 */
package com.skplanet.ocb.locker.presentation.feature.funcontent.shortform

interface IOnPlayerErrorListener {
    enum class Error {
        UNKNOWN,
        BAD_HTTP_STATUS,
        AD_OPEN_FAILURE
    }

    fun onPlayerError(error: Error)
}
