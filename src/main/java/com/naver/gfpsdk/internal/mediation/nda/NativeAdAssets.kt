package com.naver.gfpsdk.internal.mediation.nda

import assets.AdAsset
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.AdConfig
import com.naver.gfpsdk.internal.AdInfo.AdMediaType
import com.naver.gfpsdk.mediation.NativeAssetProvider
import nativead.AdStyleOption
import ad.mediation.ImageAsset
import ad.mediation.LabelOption
import gfp.support.IndicatorOptionsProvider

/**
 * Keyed lookup over a native ad's assets. Every getter returns null when the key is absent or the
 * asset under it is of another type.
 */
internal interface NativeAdAssets {
    val adConfig: AdConfig?

    val adOptions: IndicatorOptionsProvider?

    val mediaType: AdMediaType?

    val assetList: List<SlotTemplateAd>

    /**
     * Returns the asset under the key without narrowing it to a specific resource type.
     */
    fun getNativeResource(key: String): ResolvedAdMediaSource?

    fun getImageResource(key: String): ImageResource?

    fun getTextAsset(key: String): LabelResource?

    fun getAdAsset(key: String): AdAsset?

    fun getMediaAsset(key: String): VideoResource?

    fun getLinkAsset(key: String): TrackingResource?

    fun getNativeAsset(key: String): MarkupResource?

    fun getVideoRequest(key: String): VideoAdsRequest?

    fun getLinkResource(key: String): LinkResource?

    companion object {
        // Exposes these assets through the public NativeAssetProvider contract by mapping each
        // fixed slot to its key.
        @JvmStatic
        fun NativeAdAssets.toNativeAssetProvider(): NativeAssetProvider {
            // Each call builds a fresh provider that reads through to these assets, so later
            // lookups reflect the receiver's current state.
            return object : NativeAssetProvider {
                override fun getIcon(): ImageAsset? {
                    return getImageByKey("icon")
                }

                override fun getImage(): ImageAsset? {
                    return getImageByKey("main_image")
                }

                /**
                 * The plain getters and the WithOption getters read the same key; the first
                 * returns only the text, the second converts the whole label.
                 */
                override fun getTitle(): String? {
                    return getTextByKey("title")
                }

                override fun getTitleWithOption(): LabelOption? {
                    return getTextWithOptionByKey("title")
                }

                override fun getBody(): String? {
                    return getTextByKey("body")
                }

                override fun getBodyWithOption(): LabelOption? {
                    return getTextWithOptionByKey("body")
                }

                override fun getAdvertiserName(): String? {
                    return getTextByKey("advertiser")
                }

                override fun getAdvertiserNameWithOption(): LabelOption? {
                    return getTextWithOptionByKey("advertiser")
                }

                override fun getCallToAction(): String? {
                    return getTextByKey("call_to_action")
                }

                override fun getCallToActionWithOption(): LabelOption? {
                    return getTextWithOptionByKey("call_to_action")
                }

                override fun getNotice(): String? {
                    return getTextByKey("notice")
                }

                override fun getNoticeWithOption(): LabelOption? {
                    return getTextWithOptionByKey("notice")
                }

                override fun getSocialContext(): String? {
                    return getTextByKey("social_context")
                }

                override fun getSocialContextWithOption(): LabelOption? {
                    return getTextWithOptionByKey("social_context")
                }

                /**
                 * Style options are never supplied through this provider.
                 */
                override fun getAdStyleOption(): AdStyleOption? {
                    return null
                }

                /**
                 * Extra getters take any key, so custom slots beyond the fixed ones resolve
                 * through the same lookups.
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

                private fun getImageByKey(key: String): ImageAsset? {
                    return this@NativeAdAssets.getImageResource(key)?.image
                }

                private fun getTextByKey(key: String): String? {
                    return this@NativeAdAssets.getTextAsset(key)?.text
                }

                private fun getTextWithOptionByKey(key: String): LabelOption? {
                    return this@NativeAdAssets.getTextAsset(key)?.toSlotResource()
                }
            }
        }
    }
}
