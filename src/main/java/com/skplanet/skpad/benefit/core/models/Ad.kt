package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName
import com.skplanet.skpad.benefit.core.ad.AdRevenueType
import java.io.Serializable

/**
 * One reward ad as the ad server sends it.
 */
class Ad(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("creative")
    val creative: Creative? = null,
    @SerializedName("revenue_type")
    val revenueType: AdRevenueType? = null,
    @SerializedName("reward_status")
    val rewardStatus: RewardStatus? = null,
    @SerializedName("action_reward")
    val actionReward: Int = 0,
    @SerializedName("landing_reward")
    val landingReward: Int = 0,
    @SerializedName("impression_trackers")
    val impressionUrls: List<String> = emptyList(),
    @SerializedName("click_trackers")
    val clickBeacons: List<String> = emptyList(),
    @SerializedName("conversion_check_url")
    val conversionCheckUrl: String? = null,
    @SerializedName("events")
    val events: List<Event> = emptyList(),
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("payload")
    val payload: String? = null,
    @SerializedName("ttl")
    val ttl: Long = 0,
    @SerializedName("extra")
    val extra: Map<String, String>? = null
) : Serializable {
    enum class RewardStatus {
        @SerializedName("receivable") RECEIVABLE,
        @SerializedName("received") RECEIVED,
        @SerializedName("unreceivable") UNRECEIVABLE
    }

    @Transient
    private var localExtras: HashMap<String, Any>? = null

    @Transient
    private var impressed: Boolean = false

    val title: String? get() = creative?.title
    val description: String? get() = creative?.description
    val callToAction: String? get() = creative?.callToAction
    val iconUrl: String? get() = creative?.iconUrl
    val clickUrl: String? get() = creative?.clickUrl

    /**
     * Points the user can still get from this ad.
     */
    val reward: Int
        get() = events.sumOf { it.reward?.receivableAmount ?: 0 }.takeIf { events.isNotEmpty() } ?: (actionReward + landingReward)

    val displayReward: Int get() = reward

    val isImpressed: Boolean get() = impressed

    fun markAsImpressed() {
        impressed = true
    }

    fun getEvent(type: Event.Type): Event? = events.firstOrNull { it.type == type }

    fun hasRewardForEventType(type: Event.Type): Boolean = getEvent(type)?.reward != null

    fun isActionType(): Boolean = AdRevenueType.isActionType(revenueType)

    fun isCPCA(): Boolean = revenueType == AdRevenueType.CPCA

    fun isCPQE(): Boolean = revenueType == AdRevenueType.CPQE

    fun getExtraByJsonString(): String? = extra?.let { com.google.gson.Gson().toJson(it) }

    fun hasExtra(key: String): Boolean = localExtras?.containsKey(key) == true || extra?.containsKey(key) == true

    fun getExtra(key: String): Any? = localExtras?.get(key) ?: extra?.get(key)

    fun putExtra(key: String, value: Any) {
        (localExtras ?: HashMap<String, Any>().also { localExtras = it })[key] = value
    }
}
