package com.naver.gfpsdk.mediation

/**
 * What quality-of-experience events of a native video are reported with; the creative id is filled in once the ad is known.
 */
data class QoeTrackingInfo(var creativeId: String? = null)
