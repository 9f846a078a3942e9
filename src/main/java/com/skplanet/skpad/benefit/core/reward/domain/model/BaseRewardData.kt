/*
 * Holds one reward entry that Gson maps from snake_case JSON keys, with a nested resource that
 * names the rewarded item by id and a numeric type code.
 */
package com.skplanet.skpad.benefit.core.reward.domain.model

import com.google.gson.annotations.SerializedName
import com.skplanet.skpad.benefit.core.models.Event

data class BaseRewardData(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("event_type")
    val eventType: Event.Type,
    @SerializedName("event_type_deprecated")
    val eventTypeDeprecated: Int,
    @SerializedName("extra")
    val extra: Map<Any, Any>,
    @SerializedName("resource")
    val resource: Resource,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("reward_period")
    val rewardPeriod: Int?,
) {
    data class Resource(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: Type,
    ) {
        enum class Type {
            /**
             * Gson reads and writes each constant by its quoted code rather than its name, so only
             * the codes 0, 1 and 4 have a constant here.
             */
            @SerializedName("0")
            AD,

            @SerializedName("1")
            ARTICLE,

            @SerializedName("4")
            FEED,
        }
    }
}
