package com.naver.ads.video.vast

/**
 * A resolved ad with the creative (and media file) chosen for playback.
 */
interface SelectedAd : ResolvedAd {
    val linearWidth: Int
    val linearHeight: Int
    val isLinear: Boolean
}
