package com.skplanet.imageloader

import android.graphics.Bitmap

/**
 * 로더 전체에 적용되는 설정. 요청별 [Options]에 값이 없으면 이 값을 쓴다.
 */
data class Config(
    var cacheConfig: CacheConfig = CacheConfig(),
    var timeoutConfig: TimeoutConfig = TimeoutConfig(),
    var bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    var priority: ImageLoader.Priority = ImageLoader.Priority.MEDIUM
) {
    fun cacheConfig(block: CacheConfig.() -> Unit) {
        cacheConfig = CacheConfig().apply(block)
    }

    fun timeoutConfig(block: TimeoutConfig.() -> Unit) {
        timeoutConfig = TimeoutConfig().apply(block)
    }

    /**
     * @param maxCacheSize 디스크 캐시 최대 크기(byte)
     */
    data class CacheConfig(
        var isMemoryCached: Boolean = true,
        var isDiskCached: Boolean = true,
        var cacheDirectoryName: String = "skpad_images",
        var maxCacheSize: Long = 50L * 1024 * 1024
    )

    /**
     * 제한 시간(ms).
     */
    data class TimeoutConfig(
        var connectTimeoutLimit: Long = 5_000L,
        var readTimeoutLimit: Long = 20_000L
    )
}
