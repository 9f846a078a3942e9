/*
 * Holds a Gson-mapped list of push config entries. Lookup by hour returns the first entry whose
 * hour matches, or null.
 */
package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName

data class PushRemoteConfig(
    @SerializedName(value = "configs")
    val configs: List<PushRemoteConfigEntry>
) {
    fun getPushRemoteConfigEntity(hour: Int): PushRemoteConfigEntry? {
        return configs.find { it.hour == hour }
    }
}
