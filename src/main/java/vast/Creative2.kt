package vast

import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.UniversalAdId

interface Creative2 {
    /**
     * List getters return non-null lists, while scalar values and nested groups may be null.
     */
    fun getAdId(): String?
    fun getApiFramework(): String?
    fun getCompanionAds(): CompanionRequirement?
    fun getCreativeExtensions(): List<Extension>
    fun getId(): String?
    fun getNonLinearAds(): TrackingEvents?
    fun getSequence(): Int?
    fun getUniversalAdIds(): List<UniversalAdId>
}
