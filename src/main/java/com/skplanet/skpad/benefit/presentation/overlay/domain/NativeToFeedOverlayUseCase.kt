package com.skplanet.skpad.benefit.presentation.overlay.domain

interface TimeService {
    fun currentTimeMillis(): Long
}

interface NativeToFeedOverlayRepository {
    fun getLastShownAt(unitId: String): Long
    fun setLastShownAt(unitId: String, time: Long)
}

/**
 * The overlay that leads from a native ad to the feed shows at most once a day per ad unit, and
 * only when the app has a feed.
 */
class NativeToFeedOverlayUseCase(
    private val repository: NativeToFeedOverlayRepository,
    private val timeService: TimeService,
    private val feedUnitId: String?
) {
    fun shouldShow(nativeUnitId: String): Boolean {
        if (feedUnitId == null) return false
        return timeService.currentTimeMillis() - repository.getLastShownAt(nativeUnitId) >= SHOW_INTERVAL_MILLIS
    }

    fun markShown(nativeUnitId: String) {
        repository.setLastShownAt(nativeUnitId, timeService.currentTimeMillis())
    }

    companion object {
        const val SHOW_INTERVAL_MILLIS = 24L * 60 * 60 * 1000
    }
}
