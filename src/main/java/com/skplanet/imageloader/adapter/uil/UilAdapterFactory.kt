/*
 * Produces UilAdapter instances backed by the process-wide Universal Image Loader singleton, and
 * initializes that singleton on first use. Initialization turns a default Config into a UIL
 * configuration that sets default display options for caching and bitmap format, a disk cache, a
 * worker thread priority and a downloader with the configured timeouts. UIL keeps one global
 * configuration, so only the first initialization applies, and a Config passed to create is
 * ignored in favour of the default one.
 */
package com.skplanet.imageloader.adapter.uil

import android.content.Context

import com.skplanet.imageloader.Config
import com.skplanet.imageloader.ImageLoaderAdapter
import com.skplanet.imageloader.ImageLoaderAdapterFactory
import com.skplanet.imageloader.imageLoaderConfig
import com.skplanet.lib.SKPAdLog
import com.nostra13.universalimageloader.cache.disc.DiskCache
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.utils.StorageUtils

import java.io.File
import java.io.IOException

/**
 * UNIVERSAL_IMAGE_LOADER 를 구현하기 위한 ImageLoaderAdapter 의 생성 팩토리.
 */
internal class UilAdapterFactory(private val context: Context) : ImageLoaderAdapterFactory {

    companion object {
        private const val TAG = "com.skplanet.imageloader.adapter.uil.UilAdapterFactory"
    }

    /**
     * 기본적으로 [ImageLoader] 가 not inited 상태면 자동으로 initialize 한다.
     * 이미 전역적으로 호출되었다면, 초기화는 하지 않는다. (init 안해도 됨)
     */
    override fun create(): ImageLoaderAdapter {
        // The empty block gives default settings. This one config both initializes UIL and becomes
        // the adapter's fallback for per-call options.
        val config = imageLoaderConfig { }
        // Skipped when UIL was already initialized elsewhere, so that setup is kept while the
        // adapter still falls back to this default config.
        if (!ImageLoader.getInstance().isInited) {
            ImageLoader.getInstance().init(buildLoaderConfig(config))
        }
        return create(ImageLoader.getInstance(), config)
    }

    /**
     * [config] 는 사용하지 않고 [create] 를 호출한다.
     */
    override fun create(config: Config): ImageLoaderAdapter {
        return create()
    }

    /**
     * Wraps the given loader as is and performs no initialization, so the loader passed in must
     * already be initialized before images are displayed.
     */
    fun create(uilImageLoader: ImageLoader, config: Config): ImageLoaderAdapter {
        return UilAdapter(uilImageLoader, config)
    }

    private fun buildLoaderConfig(config: Config): ImageLoaderConfiguration {
        val builder = ImageLoaderConfiguration.Builder(context)
        builder.defaultDisplayImageOptions(
            DisplayImageOptions.Builder()
                .cacheInMemory(config.cacheConfig.isMemoryCached)
                .cacheOnDisk(config.cacheConfig.isDiskCached)
                .bitmapConfig(config.bitmapConfig)
                .build()
        )
        builder.diskCache(createDiskCache(config))
        // Maps the three levels onto Java thread priorities: LOW gives 1, MEDIUM 5 and HIGH 10,
        // applied to UIL's loading threads.
        val priority = when (config.priority) {
            com.skplanet.imageloader.ImageLoader.Priority.LOW -> Thread.MIN_PRIORITY
            com.skplanet.imageloader.ImageLoader.Priority.MEDIUM -> Thread.NORM_PRIORITY
            com.skplanet.imageloader.ImageLoader.Priority.HIGH -> Thread.MAX_PRIORITY
        }
        builder.threadPriority(priority)
        // Connect and read timeouts are narrowed with toInt to fit the downloader's int
        // parameters.
        builder.imageDownloader(
            BaseImageDownloader(
                context,
                config.timeoutConfig.connectTimeoutLimit.toInt(),
                config.timeoutConfig.readTimeoutLimit.toInt()
            )
        )
        return builder.build()
    }

    /**
     * Tries three locations in order, logging each IOException from the LRU cache constructor and
     * moving on. It tries an app-specific cache subdirectory named cacheDirectoryName, then that
     * name under the general cache directory, and then an unlimited cache in the default cache
     * directory with no reserve directory.
     */
    private fun createDiskCache(config: Config): DiskCache {
        try {
            return LruDiskCache(
                StorageUtils.getIndividualCacheDirectory(
                    context, config.cacheConfig.cacheDirectoryName
                ),
                DefaultConfigurationFactory.createFileNameGenerator(),
                config.cacheConfig.maxCacheSize
            )
        } catch (e1: IOException) {
            SKPAdLog.e(TAG, e1)
        }
        try {
            return LruDiskCache(
                File(
                    StorageUtils.getCacheDirectory(context, false), config.cacheConfig.cacheDirectoryName
                ),
                DefaultConfigurationFactory.createFileNameGenerator(),
                config.cacheConfig.maxCacheSize
            )
        } catch (e2: IOException) {
            SKPAdLog.e(TAG, e2)
        }
        // This last fallback has no size limit, so maxCacheSize is not enforced here.
        return UnlimitedDiskCache(
            StorageUtils.getCacheDirectory(context),
            null,
            DefaultConfigurationFactory.createFileNameGenerator()
        )
    }
}
