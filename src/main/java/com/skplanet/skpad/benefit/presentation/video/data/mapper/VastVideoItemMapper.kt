/*
 * Converts a VastVideoAd plus a device token into the video module's VideoItem, turning the
 * minimum watch time string into a typed MinimumTime and replacing missing text fields with empty
 * strings.
 */
package com.skplanet.skpad.benefit.presentation.video.data.mapper

import com.skplanet.skpad.benefit.core.models.VastVideoAd
import com.skplanet.video.model.MinimumTime
import com.skplanet.video.model.VideoItem

object VastVideoItemMapper {
  private fun toMinimumTimeType(minimumTimeType: String?): MinimumTime.Type {
    // Matching is exact and case-sensitive, so null or any other string, such as "Time", becomes
    // Unknown.
    return when (minimumTimeType) {
      "time" -> MinimumTime.Type.Time
      "percentage" -> MinimumTime.Type.Percentage
      "play_start" -> MinimumTime.Type.PlayStart
      "play_end" -> MinimumTime.Type.PlayEnd
      else -> MinimumTime.Type.Unknown
    }
  }

  private fun createMinimumTime(minimumTimeType: String?, minimumTimeValue: Int): MinimumTime {
    return MinimumTime(
      toMinimumTimeType(minimumTimeType),
      minimumTimeValue
    )
  }

  fun transform(videoAd: VastVideoAd, unitDeviceToken: String): VideoItem {
    // A null beacon, postback URL or session id becomes "", so VideoItem never receives null for
    // them.
    return VideoItem(
      createMinimumTime(videoAd.minimumTimeType, videoAd.minimumTimeValue),
      videoAd.finalLandingBeacon ?: "",
      videoAd.postbackUrl ?: "",
      videoAd.sessionId ?: "",
      videoAd.isShowLandingPageOnOverlay,
      unitDeviceToken
    )
  }
}
