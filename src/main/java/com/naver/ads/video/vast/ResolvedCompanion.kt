package com.naver.ads.video.vast

import ads.vast.parse.CreativeResources
import ads.video.LinearAd
import com.naver.ads.video.vast.raw.StaticResource

interface ResolvedCompanion : ResolvedCreative, CreativeResources, LinearAd {
    val required: Required?
    val width: Int
    val height: Int
    val renderingMode: RenderingMode
    override val staticResources: List<StaticResource>
    override val iFrameResources: List<String>
    override val htmlResources: List<String>

    /**
     * The VAST renderingMode attribute of a Companion: shown beside the video, after it as an
     * end card, or as the player decides.
     */
    enum class RenderingMode(val value: String) {
        DEFAULT("default"),
        END_CARD("end-card"),
        CONCURRENT("concurrent");

        companion object {
            @JvmStatic
            fun fromValue(value: String?): RenderingMode? =
                values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }

    /**
     * The VAST required attribute of CompanionAds.
     */
    enum class Required {
        ALL,
        ANY,
        NONE;

        companion object {
            @JvmStatic
            fun parse(value: String?): Required? =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
