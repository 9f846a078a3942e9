package com.skplanet.skpad.benefit.core.ad

import android.net.Uri

/**
 * Adds the user's and campaign's parameters to a click or postback URL.
 */
class ClickUrlBuilder(private val url: String?) {
    private val params = LinkedHashMap<String, String>()

    fun campaignExtra(extra: String?) = put("campaign_extra", extra)
    fun campaignPayload(payload: String?) = put("campaign_payload", payload)
    fun packageName(packageName: String?) = put("package_name", packageName)
    fun vdid(vdid: String?) = put("vd_id", vdid)
    fun setReward(reward: Int) = put("reward", reward.toString())
    fun deviceId(deviceId: Int) = put("device_id", deviceId.toString())
    fun sessionId(sessionId: String?) = put("session_id", sessionId)

    private fun put(key: String, value: String?): ClickUrlBuilder {
        if (!value.isNullOrEmpty()) params[key] = value
        return this
    }

    fun build(): String? {
        val base = url ?: return null
        val builder = Uri.parse(base).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }
}
