/*
 * Gathers what one VAST Wrapper contributes to the ad it wraps, so merge code can read it from one
 * object. Top-level wrapper values are taken as they are. The init block walks every creative
 * holder to collect linear tracking and click data, non-linear tracking, companion click trackings
 * and companion creatives.
 */
package com.naver.ads.internal.video

import com.naver.ads.video.vast.raw.Tracking

internal class WrapperData(wrapper: WrapperImpl) {

    val followAdditionalWrappers: Boolean = wrapper.followAdditionalWrappers

    val allowMultipleAds: Boolean = wrapper.allowMultipleAds

    val fallbackOnNoAd: Boolean? = wrapper.fallbackOnNoAd

    val impressions: List<String> = wrapper.impressions

    val vastAdTagUri: String = wrapper.vastAdTagUri

    val adSystem: AdSystemImpl? = wrapper.adSystem

    val errors: List<String> = wrapper.errors

    val viewableImpression: VastViewableImpression? = wrapper.viewableImpression

    val adVerifications: List<AdVerification> = wrapper.adVerifications

    val extensions: List<CreativeExtension> = wrapper.extensions

    val blockedAdCategories: List<String> = wrapper.blockedAdCategories

    /**
     * Assigned once, at the end of init, from the creatives collected there.
     */
    val interactiveFiles: List<CompanionWrapper>

    /**
     * Tracking events are appended in holder order, as are the click lists below.
     */
    val linearTrackingEvents: MutableList<Tracking> =
        mutableListOf()

    val clickTrackings: MutableList<String> = mutableListOf()

    /**
     * Written by each holder whose linear creative has videoClicks, so the last such holder wins,
     * even when its value is null.
     */
    var clickThrough: String? = null

    val customClicks: MutableList<String> = mutableListOf()

    val nonLinearTrackingEvents: MutableList<Tracking> =
        mutableListOf()

    /**
     * This is a set, so a URL repeated across companions or holders is kept once.
     */
    val companionClickTrackings: MutableSet<String> = mutableSetOf()

    init {
        val creatives = mutableListOf<BaseResolvedAd<*>>()

        wrapper.creatives.forEach { holder ->
            creatives.addAll(holder.creatives)

            holder.linear?.let { linearWrapper ->
                linearTrackingEvents += linearWrapper.trackingEvents
                linearWrapper.videoClicks?.let { videoClickWrapper ->
                    clickTrackings += videoClickWrapper.clickTrackings
                    clickThrough = videoClickWrapper.clickThrough
                    customClicks += videoClickWrapper.customClicks
                }
            }

            holder.nonLinearAds?.let { nonLinearWrapper ->
                nonLinearTrackingEvents += nonLinearWrapper.trackingEvents
            }

            holder.companionAds?.let { companionAdsWrapper ->
                companionAdsWrapper.companions.forEach { companionWrapper ->
                    companionClickTrackings += companionWrapper.companionClickTrackings
                }
            }
        }

        // Keeps only the CompanionWrapper instances; any other creative type gathered above is
        // dropped.
        interactiveFiles = creatives.filterIsInstance<CompanionWrapper>()
    }
}
