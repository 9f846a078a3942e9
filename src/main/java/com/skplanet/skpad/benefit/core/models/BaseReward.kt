/*
 * Holds one granted reward: its amount, the event type, the source resource (ad, article or feed),
 * extra data and a transaction ID.
 */
package com.skplanet.skpad.benefit.core.models

data class BaseReward(
    val amount: Int,
    val eventType: Event.Type?,
    val eventTypeDeprecated: Int?,  // deprecated
    val extra: Map<Any, Any?>?,
    val resource: Resource?,
    val transactionId: String?
) {
    data class Resource(
        val id: String?,
        val type: Type?
    ) {
        enum class Type {
            AD,

            ARTICLE,

            FEED
        }
    }
}
