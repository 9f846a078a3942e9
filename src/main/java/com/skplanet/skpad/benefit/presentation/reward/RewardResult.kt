package com.skplanet.skpad.benefit.presentation.reward

import com.skplanet.skpad.benefit.core.ad.reward.RewardError
import java.io.IOException

/**
 * How a reward request ended.
 */
enum class RewardResult {
    SUCCESS,
    ALREADY_PARTICIPATED,
    MISSING_REWARD,
    TOO_SHORT_TO_PARTICIPATE,
    BROWSER_NOT_LAUNCHED,
    NETWORK_TIMEOUT,
    REQUEST_ERROR,
    UNKNOWN_NETWORK_ERROR,
    UNKNOWN_SERVER_ERROR,
    UNKNOWN_CLIENT_ERROR,
    UNKNOWN_ERROR;

    companion object {
        private const val STATUS_ALREADY_PARTICIPATED = 409

        /**
         * Maps a failed reward request: the server's status code when there is one, else the kind
         * of error it ended with.
         */
        @JvmStatic
        fun getNativeAdRewardResultFromException(error: RewardError?): RewardResult {
            if (error == null) return UNKNOWN_ERROR
            val status = error.statusCode
            return when {
                status == STATUS_ALREADY_PARTICIPATED -> ALREADY_PARTICIPATED
                status == 408 -> NETWORK_TIMEOUT
                status in 400..499 -> UNKNOWN_CLIENT_ERROR
                status in 500..599 -> UNKNOWN_SERVER_ERROR
                error.cause is java.net.SocketTimeoutException -> NETWORK_TIMEOUT
                error.cause is IOException -> UNKNOWN_NETWORK_ERROR
                else -> UNKNOWN_ERROR
            }
        }
    }
}
