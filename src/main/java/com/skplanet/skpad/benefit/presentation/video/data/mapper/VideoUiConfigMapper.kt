/*
 * Builds the video module's VideoUiConfig from the benefit VideoUIConfig, treating -1 as no
 * resource given; a null input yields an all-default config.
 */
package com.skplanet.skpad.benefit.presentation.video.data.mapper

import com.skplanet.skpad.benefit.presentation.video.VideoUIConfig
import com.skplanet.video.model.VideoUiConfig

object VideoUiConfigMapper {
  fun transform(videoUIConfig: VideoUIConfig?): com.skplanet.video.model.VideoUiConfig {
    if (videoUIConfig == null) return com.skplanet.video.model.VideoUiConfig()
    return com.skplanet.video.model.VideoUiConfig().also {
      // For the fullscreen and sound icons, -1 is written as 0 rather than left at the default,
      // e.g. fullscreenIcon -1 gives fullscreenBtnResId 0.
      if (videoUIConfig.fullscreenIcon != -1) {
        it.fullscreenBtnResId = videoUIConfig.fullscreenIcon
      } else {
        it.fullscreenBtnResId = 0
      }
      if (videoUIConfig.soundIconSelector != -1) {
        it.soundVolumeSelectorResId = videoUIConfig.soundIconSelector
      } else {
        it.soundVolumeSelectorResId = 0
      }
      // The remaining buttons keep VideoUiConfig's own defaults when given -1.
      if (videoUIConfig.playButtonIcon != -1) it.playBtnResId = videoUIConfig.playButtonIcon
      if (videoUIConfig.pauseButtonIcon != -1) it.pauseBtnResId = videoUIConfig.pauseButtonIcon
      if (videoUIConfig.goToButtonIcon != -1) it.moreBtnResId = videoUIConfig.goToButtonIcon
      if (videoUIConfig.replayButtonIcon != -1) it.replayBtnResId = videoUIConfig.replayButtonIcon
    }
  }
}
