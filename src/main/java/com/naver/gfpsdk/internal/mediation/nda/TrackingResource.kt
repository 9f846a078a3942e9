package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.internal.NonProgressEventTracker

/**
 * Pairs a resource key with the non-progress event trackers registered under it.
 */
internal data class TrackingResource(override val key: String, val trackers: List<NonProgressEventTracker>) : Resource
