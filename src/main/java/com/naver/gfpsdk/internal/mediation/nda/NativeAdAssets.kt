/*
 * Describes a native ad's assets as lookups by string key, each returning null when nothing
 * matches, plus the ad's vendor config, slot options, media type and template list. The companion
 * extension adapts any implementation to NativeAssetProvider. The adapter stores no asset values:
 * every property read or extra lookup calls back into the receiver's getImageResource or
 * getTextAsset, so a later read reflects whatever the receiver returns at that moment. Fixed
 * provider fields map to fixed keys, while the extra lookups pass the caller's key through
 * unchanged.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.ads.image.ImageRequest
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.internal.NativeAsset.AdMediaType
import com.naver.gfpsdk.mediation.NativeAssetProvider
import ads.AdStyleOption
import ad.mediation.ImageAsset
import ad.mediation.LabelOption
import gfp.support.SlotsType

internal interface NativeAdAssets {
    val adConfig: OmidVendor?

    val adOptions: SlotsType?

    val mediaType: AdMediaType?

    val assetList: List<SlotTemplateAd>

    fun getNativeResource(key: String): ResolvedAdAsset?

    fun getImageResource(key: String): ImageResource?

    fun getTextAsset(key: String): LabelResource?

    fun getAdAsset(key: String): ImageRequest?

    fun getMediaAsset(key: String): VideoResource?

    fun getLinkAsset(key: String): TrackingResource?

    fun getNativeAsset(key: String): MarkupResource?

    fun getVideoRequest(key: String): VideoAdsRequest?

    fun getLinkResource(key: String): PropertyResource?

    companion object {
        // Exposed as a static method for Java callers; the returned provider keeps a reference to
        // the receiver rather than copying anything from it.
        @JvmStatic
        fun NativeAdAssets.toNativeAssetProvider(): NativeAssetProvider {
            return object : NativeAssetProvider {
                /**
                 * The icon is read from the "icon" key and the main image from "main_image"; a
                 * missing key gives null instead of an error.
                 */
                override val icon: ImageAsset? get() {
                    return getImageByKey("icon")
                }

                override val image: ImageAsset? get() {
                    return getImageByKey("main_image")
                }

                /**
                 * Each text field has two forms read from the same key: the plain form returns the
                 * label's text, and the WithOption form converts the whole label with
                 * toSlotResource, so both are null together when the key is absent.
                 */
                override val title: String? get() {
                    return getTextByKey("title")
                }

                override val titleWithOption: LabelOption? get() {
                    return getTextWithOptionByKey("title")
                }

                override val body: String? get() {
                    return getTextByKey("body")
                }

                override val bodyWithOption: LabelOption? get() {
                    return getTextWithOptionByKey("body")
                }

                override val advertiserName: String? get() {
                    return getTextByKey("advertiser")
                }

                override val advertiserNameWithOption: LabelOption? get() {
                    return getTextWithOptionByKey("advertiser")
                }

                override val callToAction: String? get() {
                    return getTextByKey("call_to_action")
                }

                override val callToActionWithOption: LabelOption? get() {
                    return getTextWithOptionByKey("call_to_action")
                }

                override val notice: String? get() {
                    return getTextByKey("notice")
                }

                override val noticeWithOption: LabelOption? get() {
                    return getTextWithOptionByKey("notice")
                }

                override val socialContext: String? get() {
                    return getTextByKey("social_context")
                }

                override val socialContextWithOption: LabelOption? get() {
                    return getTextWithOptionByKey("social_context")
                }

                /**
                 * This adapter never supplies a style option, whatever the receiver holds.
                 */
                override val adStyleOption: AdStyleOption? get() {
                    return null
                }

                /**
                 * Extras use the same helpers as the fixed fields, so getExtraImage("icon")
                 * returns the same image as icon, and getExtraText("title") the same text as
                 * title.
                 */
                override fun getExtraImage(key: String): ImageAsset? {
                    return getImageByKey(key)
                }

                override fun getExtraText(key: String): String? {
                    return getTextByKey(key)

                }
                override fun getExtraTextWithOption(key: String): LabelOption? {
                    return getTextWithOptionByKey(key)
                }

                /**
                 * The qualified this sends the lookup to the NativeAdAssets receiver rather than
                 * to the anonymous provider; the safe call returns null when no image resource
                 * exists for the key.
                 */
                private fun getImageByKey(key: String): ImageAsset? {
                    return this@toNativeAssetProvider.getImageResource(key)?.image
                }

                private fun getTextByKey(key: String): String? {
                    return this@toNativeAssetProvider.getTextAsset(key)?.text
                }

                private fun getTextWithOptionByKey(key: String): LabelOption? {
                    return this@toNativeAssetProvider.getTextAsset(key)?.toSlotResource()
                }
            }
        }
    }
}
