/*
 * Adapts the shared ImageLoaderAdapter interface onto a Universal Image Loader instance. Each
 * display call turns the per-call Options into DisplayImageOptions, using the adapter's Config for
 * any option left null, and wraps the caller's listener in a UIL listener. Destroy and preload
 * pass straight through to the wrapped loader.
 */
package com.skplanet.imageloader.adapter.uil

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.skplanet.imageloader.Config
import com.skplanet.imageloader.ImageLoaderAdapter
import com.skplanet.imageloader.Options
import com.skplanet.lib.SKPAdLog
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.assist.FailReason

/**
 * UNIVERSAL_IMAGE_LOADER 를 구현하기 위한 ImageLoaderAdapter 의 구현체.
 */
internal class UilAdapter(
    private val uil: ImageLoader,
    private val config: Config
) : ImageLoaderAdapter {


    companion object {
        private const val TAG = "com.skplanet.imageloader.adapter.uil.UilAdapter"
    }

    override fun displayImage(url: String?, view: ImageView) {
        uil.displayImage(url, view)
    }

    override fun displayImage(
        url: String?,
        view: ImageView,
        options: Options
    ) {
        // Priority is only logged here, because UIL fixes thread priority when it is initialized
        // (see the factory), so a per-call value has no effect.
        if (options.priority != null) {
            // UIL 에는 초기화 이후에 priority 를 설정하는 곳이 없다.
            SKPAdLog.d(TAG, "UIL cannot loading priority after initialization")
        }

        // A null image resource or processor leaves that UIL setting unset. Bitmap config and both
        // cache flags instead fall back to the adapter's Config: for example, isMemoryCached =
        // null with config memory caching true gives cacheInMemory(true).
        val builder = DisplayImageOptions.Builder()
        options.imageOptions.loadingImageResourceId?.let {
            builder.showImageOnLoading(it)
        }
        options.imageOptions.errorImageResourceId?.let {
            builder.showImageOnFail(it)
        }
        options.imageOptions.emptyUrlImageResourceId?.let {
            builder.showImageForEmptyUri(it)
        }
        // The processor runs as UIL's post-processing step on the decoded bitmap, and its returned
        // bitmap is the one shown.
        options.imageOptions.bitmapProcessor?.let { processor ->
            builder.postProcessor { bitmap ->
                processBitmap(processor, bitmap!!)
            }
        }
        if (options.imageOptions.bitmapConfig != null) {
            builder.bitmapConfig(options.imageOptions.bitmapConfig)
        } else {
            builder.bitmapConfig(config.bitmapConfig)
        }
        if (options.cacheOptions.isMemoryCached != null) {
            builder.cacheInMemory(options.cacheOptions.isMemoryCached!!)
        } else {
            builder.cacheInMemory(config.cacheConfig.isMemoryCached)
        }
        if (options.cacheOptions.isDiskCached != null) {
            builder.cacheOnDisk(options.cacheOptions.isDiskCached!!)
        } else {
            builder.cacheOnDisk(config.cacheConfig.isDiskCached)
        }

        // When no listener was given, createUilListener yields null and UIL gets no callbacks.
        uil.displayImage(
            url, view, builder.build(),
            createUilListener(options.imageLoaderListener)
        )
    }

    private fun processBitmap(
        processor: Options.BitmapProcessor,
        bitmap: Bitmap
    ): Bitmap {
        return processor.process(bitmap)
    }

    /**
     * Returns null when there is no listener. Otherwise it maps UIL's started, complete and failed
     * callbacks to onStart, onSuccess and onError, and ignores cancellation.
     */
    private fun createUilListener(
        listener: Options.ImageLoaderListener?
    ) = listener?.let {
        object : ImageLoadingListener {
            override fun onLoadingCancelled(imageUri: String?, view: View?) {
            }

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                listener.onSuccess()
            }

            /**
             * An error is reported only when UIL supplies a reason, and its message joins the
             * reason's type and cause with a colon.
             */
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                failReason?.let {
                    val errorMessage = "${it.type}: ${it.cause}"
                    listener.onError(Exception(errorMessage))
                }
            }

            override fun onLoadingStarted(imageUri: String?, view: View?) {
                listener.onStart()
            }
        }
    }

    override fun destroy() {
        uil.destroy()
    }

    /**
     * Starts a load with no target view and no listener, so the caller is never told how it ends.
     */
    override fun preloadImage(url: String?) {
        uil.loadImage(url, null)
    }
}
