package com.naver.gfpsdk

import ad.mediation.AdMediaType
import com.naver.gfpsdk.internal.MediaViewData

/**
 * Ad media data asset interface
 */
interface GfpMediaData {

    /**
     * The ratio of width to height
     */
    val aspectRatio: Float

    /**
     * Ad media view
     */
    val mediaView: MediaViewData?

    /**
     * Ad media type
     */
    val mediaType: AdMediaType
}
