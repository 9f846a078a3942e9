package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One content article of the feed, with its events and rewards.
 */
class Article(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("click_url")
    val clickUrl: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("channel")
    val channel: Channel? = null,
    @SerializedName("impression_trackers")
    val impressionUrls: List<String> = emptyList(),
    @SerializedName("click_trackers")
    val clickBeacons: List<String> = emptyList(),
    @SerializedName("events")
    val events: List<Event> = emptyList(),
    @SerializedName("creative")
    val creative: Creative? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("created_at")
    val createdAt: Long = 0
) : Serializable {
    fun getEvent(type: Event.Type): Event? = events.firstOrNull { it.type == type }

    fun hasRewardForEventType(type: Event.Type): Boolean = getEvent(type)?.reward != null
}

class Channel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logoUrl: String? = null
) : Serializable {
    /** The channel's logo, shown as its icon. */
    val iconUrl: String?
        get() = logoUrl
}
