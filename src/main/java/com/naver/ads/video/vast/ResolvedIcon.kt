package com.naver.ads.video.vast

import android.os.Parcelable
import ads.vast.parse.CreativeResources
import com.naver.ads.video.vast.raw.StaticResource

/**
 * An Icon of a linear creative (AdChoices and the like) with its click and view tracking.
 */
interface ResolvedIcon : Parcelable, CreativeResources {
    val clickThroughUrlTemplate: String?
    val clickTrackingUrlTemplates: List<String>
    val customClickUrlTemplates: List<String>
    val impressionUrlTemplates: List<String>
    val program: String?
    val width: Int?
    val height: Int?
    val xPosition: String?
    val yPosition: String?
    val duration: Long
    val offset: Long
    val apiFramework: String?
    override val staticResources: List<StaticResource>
    override val iFrameResources: List<String>
    override val htmlResources: List<String>
}
