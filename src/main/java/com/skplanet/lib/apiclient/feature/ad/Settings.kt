/*
 * Carries the ad settings object that an ads reply nests under its settings key.
 */
package com.skplanet.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the JSON key named in its annotation. The feed, first-screen
 * and pager ratios, the filtering words and the reload-after-interaction value arrive as raw
 * strings and stay unparsed here. The intervals and the auto-loading limit are integers.
 */
data class Settings(
        @SerializedName("ad_request_interval")
        val adRequestInterval: Int,
        @SerializedName("content_request_interval")
        val contentRequestInterval: Int,
        @SerializedName("feed_ratio")
        val feedRatio: String,
        @SerializedName("filtering_words")
        val filteringWords: String,
        @SerializedName("first_screen_ratio")
        val firstScreenRatio: String,
        @SerializedName("pager_ratio")
        val pagerRatio: String,
        @SerializedName("reload_after_interaction")
        val reloadAfterInteraction: String,
        @SerializedName("web_ua")
        val webUa: String,

        @SerializedName("auto_loading_enabled")
        val autoLoadingEnabled: Boolean,
        @SerializedName("auto_loading_limit")
        val autoLoadingLimit: Int,
        @SerializedName("auto_loading_is_last")
        val autoLoadingIsLast: Boolean

)
