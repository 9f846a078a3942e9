/*
 * Converts data-layer BaseRewardData into the BaseReward model, copying amount, event types, extra
 * and transaction id as they are and rebuilding the nested resource with the matching model type.
 */
package com.skplanet.skpad.benefit.core.reward.domain

import com.skplanet.skpad.benefit.core.models.BaseReward
import com.skplanet.skpad.benefit.core.reward.domain.model.BaseRewardData

object BaseRewardMapper {
    fun mapBaseRewardDataToBaseReward(baseRewardData: BaseRewardData): BaseReward {
        // The type is used only when a resource exists; with no resource the result's resource is
        // null and the AD fallback goes unused. The inner when covers all three types, so a new
        // type needs a branch here.
        val resourceType = when {
            baseRewardData.resource != null -> {
                when(baseRewardData.resource!!.type) {
                    BaseRewardData.Resource.Type.AD -> BaseReward.Resource.Type.AD
                    BaseRewardData.Resource.Type.ARTICLE -> BaseReward.Resource.Type.ARTICLE
                    BaseRewardData.Resource.Type.FEED -> BaseReward.Resource.Type.FEED
                }
            }
            else -> BaseReward.Resource.Type.AD
        }
        return BaseReward(
            baseRewardData.amount,
            baseRewardData.eventType,
            baseRewardData.eventTypeDeprecated,
            baseRewardData.extra,
            baseRewardData.resource?.let { BaseReward.Resource(
                it.id,
                resourceType
            ) },
            baseRewardData.transactionId,
        )
    }
}
