/*
 * Translates errors reported by the video module into the benefit VideoErrorStatus values, looking
 * inside connected-network errors for a VideoNetworkException to tell server errors from
 * recoverable ones.
 */
package com.skplanet.skpad.benefit.presentation.video.data.mapper

import android.text.TextUtils
import com.skplanet.skpad.benefit.presentation.video.VideoErrorStatus
import com.skplanet.skpad.benefit.presentation.video.exception.VideoNetworkException
import com.skplanet.video.model.VideoError

object VideoErrorMapper {

  private fun toErrorStatus(videoNetworkException: VideoNetworkException): VideoErrorStatus {
    val errorCode = videoNetworkException.errorCode
    val errorMessage = videoNetworkException.errorMessage

    // Code 9020 is treated like AlreadyParticipated; otherwise any non-empty message gives
    // SERVER_ERROR, e.g. code 500 with "fail", while an empty or null message gives
    // PLAY_ERROR_NETWORK_RECOVERABLE.
    return if (errorCode == 9020) {
      VideoErrorStatus.SERVER_ERROR_ALREADY_PARTICIPATED
    } else if (!TextUtils.isEmpty(errorMessage)) {
      VideoErrorStatus.SERVER_ERROR
    } else {
      VideoErrorStatus.PLAY_ERROR_NETWORK_RECOVERABLE
    }
  }
  fun transform(videoError: VideoError): VideoErrorStatus {
    return when (videoError) {
      is VideoError.NetworkErrorOnConnected -> {
        // Any other throwable on a connected network is reported as SERVER_ERROR.
        when (val exception = videoError.throwable) {
          is VideoNetworkException -> {
            toErrorStatus(exception)
          }
          else -> VideoErrorStatus.SERVER_ERROR
        }
      }
      is VideoError.AlreadyParticipated -> VideoErrorStatus.SERVER_ERROR_ALREADY_PARTICIPATED
      is VideoError.NetworkDisconnected -> VideoErrorStatus.NETWORK_ERROR
      is VideoError.OutOfMemory, VideoError.PlayerError -> VideoErrorStatus.PLAY_ERROR_NETWORK_UNRECOVERABLE
    }
  }
}
