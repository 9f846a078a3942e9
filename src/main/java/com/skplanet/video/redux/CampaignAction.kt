package com.skplanet.video.redux

import com.skplanet.video.model.VideoItem

/**
 * Actions that change CampaignState.
 */
sealed class CampaignAction : SKPAdVideoAction {
    data class SetId(val id: Long) : CampaignAction()
    data class SetIsParticipated(val isParticipated: Boolean) : CampaignAction()
    data class SetClickBeacons(val clickBeacons: Collection<String>) : CampaignAction()
    data class SetExtra(val extra: Map<String, String>) : CampaignAction()
    data class SetPayload(val payload: String) : CampaignAction()
    data class SetReward(val reward: Int) : CampaignAction()
    data class UpdateVideoItem(val videoItem: VideoItem) : CampaignAction()
}
