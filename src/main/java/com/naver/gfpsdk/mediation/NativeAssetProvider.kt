package com.naver.gfpsdk.mediation

import ad.mediation.ImageAsset
import ad.mediation.LabelOption
import ads.AdStyleOption

/**
 * Assets of a native (normal) ad. Each is null when the ad has none under its key.
 */
interface NativeAssetProvider {

    val adStyleOption: AdStyleOption?

    val notice: String?

    val noticeWithOption: LabelOption?

    val icon: ImageAsset?

    val title: String?

    val titleWithOption: LabelOption?

    val body: String?

    val bodyWithOption: LabelOption?

    val callToAction: String?

    val callToActionWithOption: LabelOption?

    val image: ImageAsset?

    val advertiserName: String?

    val advertiserNameWithOption: LabelOption?

    val socialContext: String?

    val socialContextWithOption: LabelOption?

    fun getExtraText(key: String): String?

    fun getExtraTextWithOption(key: String): LabelOption?

    fun getExtraImage(key: String): ImageAsset?
}
