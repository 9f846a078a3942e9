package com.skplanet.skpad.benefit.presentation.video

import com.skplanet.skpad.benefit.core.models.AutoplayType
import com.skplanet.skpad.benefit.core.models.CreativeVastVideo
import com.skplanet.skpad.benefit.presentation.video.data.mapper.VideoUiConfigMapper
import com.skplanet.video.redux.AutoPlayType
import com.skplanet.video.redux.CampaignState
import com.skplanet.video.redux.ConfigState
import com.skplanet.video.redux.SKPAdVideoAppState
import com.skplanet.video.redux.SKPAdVideoState
import com.skplanet.video.redux.TemplateType
import com.skplanet.video.redux.UiResourceState
import com.skplanet.video.redux.VideoState

/**
 * The first state of a video ad's player store, from its VAST creative.
 */
object StateBuilder {
    fun buildFromVastCreative(
        creativeVideo: CreativeVastVideo,
        videoUIConfig: VideoUIConfig?,
        videoStatus: VideoStatus,
        autoplayType: AutoplayType?
    ): SKPAdVideoAppState {
        return SKPAdVideoAppState(
            SKPAdVideoState(
                videoState = VideoState(
                    volume = if (videoStatus.isMuted) 0f else 1f,
                    isFinished = videoStatus.isFinished
                ),
                campaignState = CampaignState(
                    vastClickThrough = creativeVideo.vastClickThrough ?: "",
                    vastClickTrackings = creativeVideo.vastClickTrackings ?: emptyList(),
                    vastTag = creativeVideo.vastTag ?: "",
                    rawClickUrl = creativeVideo.clickUrl ?: "",
                    templateType = if ("VERTICAL".equals(creativeVideo.templateType, true)) TemplateType.Vertical else TemplateType.Landscape
                ),
                configState = ConfigState(autoPlayType = toAutoPlayType(autoplayType)),
                uiResourceState = UiResourceState(VideoUiConfigMapper.transform(videoUIConfig))
            )
        )
    }

    // without the user's preferences, the SDK's default (Wi-Fi only) applies
    private fun toAutoPlayType(autoplayType: AutoplayType?): AutoPlayType = when (autoplayType) {
        AutoplayType.ENABLED -> AutoPlayType.EnabledAlways
        AutoplayType.DISABLED -> AutoPlayType.Disabled
        AutoplayType.ON_WIFI, null -> AutoPlayType.EnabledOnWifi
    }
}
