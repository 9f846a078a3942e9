package com.skplanet.skpad.benefit.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reward an event gives: amount left to receive, where to check its status, and whether it was
 * received already.
 */
class Reward(
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("status_check_url")
    val statusCheckUrl: String? = null,
    @SerializedName("extra")
    val extra: Map<String, Any?> = emptyMap(),
    @SerializedName("issued")
    private var issued: Boolean = false
) : Serializable {
    val receivableAmount: Int
        get() = if (issued) 0 else amount

    val isRewarded: Boolean
        get() = issued

    fun markAsRewarded() {
        issued = true
    }
}
