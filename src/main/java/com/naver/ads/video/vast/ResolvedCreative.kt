package com.naver.ads.video.vast

import android.os.Parcelable
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Tracking
import com.naver.ads.video.vast.raw.UniversalAdId

/**
 * A creative of a resolved ad: the InLine creative with the tracking of every wrapper merged in.
 */
interface ResolvedCreative : Parcelable {
    val id: String?
    val adId: String?
    val sequence: Int?
    val apiFramework: String?
    val universalAdIds: List<UniversalAdId>
    val creativeExtensions: List<Extension>
    val trackingEvents: List<Tracking>
    val clickThroughUrlTemplate: String?
    val clickTrackingUrlTemplates: List<String>
    val customClickUrlTemplates: List<String>
}
