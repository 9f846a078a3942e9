package com.skplanet.imageloader

/**
 * [ImageLoaderAdapter]를 만든다.
 */
interface ImageLoaderAdapterFactory {
    fun create(): ImageLoaderAdapter

    fun create(config: Config): ImageLoaderAdapter
}
