package com.skplanet.skpad.benefit.core.ad

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

/**
 * The check value the reward server verifies a reward request with: MD5 of the request's fields.
 */
class ChecksumBuilder {
    private var deviceId: String? = null
    private var appId: String? = null
    private var unitDeviceToken: String? = null
    private var ifa: String? = null
    private var campaignId: String? = null
    private var campaignType: String? = null
    private var campaignName: String? = null
    private var campaignOwnerId: String? = null
    private var campaignIsMedia: String? = null
    private var slot = 0
    private var reward = 0
    private var baseReward = 0

    fun deviceId(value: String?) = apply { deviceId = value }
    fun appId(value: String?) = apply { appId = value }
    fun unitDeviceToken(value: String?) = apply { unitDeviceToken = value }
    fun ifa(value: String?) = apply { ifa = value }
    fun campaignId(value: String?) = apply { campaignId = value }
    fun campaignType(value: String?) = apply { campaignType = value }
    fun campaignName(value: String?) = apply { campaignName = value }
    fun campaignOwnerId(value: String?) = apply { campaignOwnerId = value }
    fun campaignIsMedia(value: String?) = apply { campaignIsMedia = value }
    fun slot(value: Int) = apply { slot = value }
    fun reward(value: Int) = apply { reward = value }
    fun baseReward(value: Int) = apply { baseReward = value }

    fun build(): String {
        val source = listOf(
            appId, deviceId, unitDeviceToken, ifa, campaignId, campaignType, campaignName,
            campaignOwnerId, campaignIsMedia, slot.toString(), reward.toString(), baseReward.toString()
        ).joinToString(":") { it ?: "" }
        val digest = MessageDigest.getInstance("MD5").digest(source.toByteArray())
        return String.format(Locale.US, "%032x", BigInteger(1, digest))
    }
}
