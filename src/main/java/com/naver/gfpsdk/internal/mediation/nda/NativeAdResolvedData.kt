/*
 * Holds the result of resolving a native ad: image and video requests, plus maps of label, image,
 * video, markup, property and tracking resources keyed by asset name. Callers read it through the
 * NativeAdAssets lookups. Map-backed getters do a direct key lookup and return null for an absent
 * key. The two request getters scan their list instead, matching on the "tag" string in each
 * request's extra bundle. The adOptions, assetList and adConfig properties return the constructor
 * values unchanged.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.NativeAsset.AdMediaType
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.ads.image.ImageRequest
import gfp.support.SlotsType

internal class NativeAdResolvedData(
    override val mediaType: AdMediaType? = null,
    val imageRequests: MutableList<ImageRequest> = mutableListOf(),
    val videoAdsRequests: MutableList<VideoAdsRequest> = mutableListOf(),
    val resolvedLabelResources: MutableMap<String, LabelResource> = mutableMapOf(),
    val resolvedImageResources: MutableMap<String, ImageResource> = mutableMapOf(),
    val resolvedVideoResources: MutableMap<String, VideoResource> = mutableMapOf(),
    val resolvedMarkupResources: MutableMap<String, MarkupResource> = mutableMapOf(),
    val resolvedPropertyResources: MutableMap<String, PropertyResource> = mutableMapOf(),
    val resolvedTrackingResources: MutableMap<String, TrackingResource> = mutableMapOf(),
    val slotsType: SlotsType? = null,
    val slots: List<ResolvedAdForTemplateImpl> = emptyList<ResolvedAdForTemplateImpl>(),
    val omidVendor: OmidVendor? = null,
) : NativeAdAssets {

    override fun getNativeAsset(key: String): MarkupResource? {
        return resolvedMarkupResources[key]
    }

    override fun getLinkAsset(key: String): TrackingResource? {
        return resolvedTrackingResources[key]
    }

    override fun getAdAsset(key: String): ImageRequest? {
        // Returns the first request whose extra "tag" equals the key, so a later request with the
        // same tag is never returned. A request with a null extra never matches.
        return this.imageRequests.firstOrNull { request -> request.extra?.getString("tag") == key }
    }

    override fun getTextAsset(key: String): LabelResource? {
        return this.resolvedLabelResources[key]
    }

    override fun getImageResource(key: String): ImageResource? {
        return this.resolvedImageResources[key]
    }

    override fun getMediaAsset(key: String): VideoResource? {
        return this.resolvedVideoResources[key]
    }

    override fun getNativeResource(key: String): ResolvedAdAsset? {
        // The lookup order decides which resource wins when a key sits in more than one map: a
        // label beats an image, and an image beats a video. Markup, property and tracking maps are
        // not consulted here.
        return resolvedLabelResources[key] ?: resolvedImageResources[key] ?: resolvedVideoResources[key]
    }

    override fun getVideoRequest(key: String): VideoAdsRequest? {
        return this.videoAdsRequests.firstOrNull { request -> request.extra?.getString("tag") == key }
    }

    override fun getLinkResource(key: String): PropertyResource? {
        return this.resolvedPropertyResources[key]
    }

    override val adOptions: SlotsType? get() {
        return this.slotsType
    }

    override val assetList: List<ResolvedAdForTemplateImpl> get() {
        return this.slots
    }

    override val adConfig: OmidVendor? get() {
        return this.omidVendor
    }
}
