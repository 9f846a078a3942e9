/*
 * Mutable builder behind the ad DSL: callers set its public fields and use nested blocks for
 * creatives, then build turns the current state into one AdEntity. creativeNative and
 * creativeVideo both fill the single raw creative, while creatives appends to a separate list.
 */
package com.skplanet.lib.mock.builder

import com.skplanet.lib.apiclient.feature.ad.AdEntity

class AdBuilder {
    var id: Int = 0
    var name: String? = null
    /**
     * Set only through creativeNative or creativeVideo; stays null when neither is called.
     */
    private var rawCreative: Map<String, Any>? = null
    var ttl: Int = 0
    var callToAction: String? = null
    var clickTrackers: List<String>? = null
    var failTrackers: List<String>? = null
    var impressionTrackers: List<String>? = null
    var revenueType: String? = null
    var payload: String? = null
    var network: String? = null
    var adReportData: String? = null
    var preferredBrowser: String? = null
    var actionReward: Int = 0
    var landingReward: Int = 0
    var unlockReward: Int = 0
    var extra: Map<String, String>? = null
    var meta: Map<String, String>? = null
    var landingType: Int = 0
    var rewardStatus: String? = null
    var integrationType: String? = null
    /**
     * Grows with every creatives block and is never cleared.
     */
    private val creatives = ArrayList<Map<String, Any>>()

    fun build(): AdEntity = AdEntity(
        id = id,
        creativeRaw = rawCreative,
        callToAction = callToAction,
        clickTrackers = clickTrackers,
        failTrackers = failTrackers,
        impressionTrackers = impressionTrackers,
        revenueType = revenueType,
        payload = payload,
        extra = extra,
        landingType = landingType,
        actionReward = actionReward,
        landingReward = landingReward,
        meta = meta,
        network = network,
        ttl = ttl,
        unlockReward = unlockReward,
        adReportData = adReportData,
        rewardStatus = rewardStatus,
        name = name,
        integrationType = integrationType,
        preferredBrowser = preferredBrowser,
        creatives = creatives
    )

    /**
     * Each call replaces rawCreative, so when both creativeNative and creativeVideo run, the last
     * one wins.
     */
    fun creativeNative(block: CreativeNativeBuilder.() -> Unit) {
        rawCreative = CreativeNativeBuilder().apply(block).build()
    }

    fun creativeVideo(block: CreativeVideoBuilder.() -> Unit) {
        rawCreative = CreativeVideoBuilder().apply(block).build()
    }

    /**
     * Fills a fresh Creatives with the block, then appends its entries, so repeated blocks
     * accumulate.
     */
    fun creatives(block: Creatives.() -> Unit) {
        val newCreatives = Creatives()
        newCreatives.block()
        creatives.addAll(newCreatives)
    }
}
