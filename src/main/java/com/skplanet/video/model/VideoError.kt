/*
 * Models video failures as a closed set. Two network cases carry the request that failed, and
 * three fixed cases carry no data.
 */
package com.skplanet.video.model

sealed class VideoError {

    data class NetworkDisconnected(
        val networkType: NetworkType
    ) : VideoError()

    data class NetworkErrorOnConnected(
        val networkType: NetworkType,
        val throwable: Throwable
    ) : VideoError()

    object AlreadyParticipated : VideoError()

    object PlayerError : VideoError()

    object OutOfMemory : VideoError()

    companion object {

        /**
         * A null receiver counts as false, and only the two network cases are checked. True means
         * their request was the reward postback.
         */
        fun VideoError?.isRewardPostbackError(): Boolean {
            if (this == null) {
                return false
            }
            val networkType = when (this) {
                is NetworkDisconnected -> networkType
                is NetworkErrorOnConnected -> networkType
                else -> null
            }
            return networkType == NetworkType.RequestRewardPostback
        }
    }
}
