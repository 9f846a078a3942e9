package com.naver.ads.video.vast

/**
 * The result of parsing a VAST document and following its wrappers.
 */
data class ResolvedVast(
    val ads: List<ResolvedAd>,
    val errors: List<String>,
    val version: String?,
)
