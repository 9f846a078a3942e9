/*
 * Maps the unit type strings in the JSON to constants through @SerializedName.
 */
package com.skplanet.lib.apiclient.feature.unit

import com.google.gson.annotations.SerializedName

enum class UnitType {
    @SerializedName("lockscreen")
    LOCKSCREEN,
    @SerializedName("benefit-feed")
    BENEFIT_FEED,
    @SerializedName("benefit-native")
    BENEFIT_NATIVE,
    @SerializedName("benefit-pop")
    BENEFIT_POP,
    @SerializedName("native")
    NATIVE,
    @SerializedName("benefit-interstitial")
    BENEFIT_INTERSTITIAL,
    @SerializedName("adapter-rewarded-video")
    ADAPTER_REWARDED_VIDEO,
    /**
     * Gson matches only the literal "unknown" here, so an unlisted string does not become this
     * constant.
     */
    @SerializedName("unknown")
    UNKNOWN
}
