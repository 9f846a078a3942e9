/*
 * Builds and renders rich-media extension ads. The companion's create maps an extension type name
 * to a video ad source class by reflection, blocks on a worker thread until that source's request
 * resolves, and hands the result to the source's builder. render creates the extension view
 * through the subclass's view factory, makes it the only child of the media view, passes it the
 * badge image views, and then calls onMediaExtensionViewReady. Clicks, media events and expandable
 * events from the view come back through one anonymous listener into the overridable hooks. reset
 * drops the click handler, calls onRelease and then clears the view reference.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.WorkerThread
import app.support.Checks
import app.support.ClickHandler
import app.support.ClickUrlResolver
import com.naver.gfpsdk.internal.NativeAsset.MediaExt
import com.naver.gfpsdk.internal.VideoAdCommonParam
import com.naver.gfpsdk.mediation.nda.R
import app.tasks.Deferreds
import com.naver.gfpsdk.internal.mediation.nda.RenderedNativeAd.Companion.loadRequiredAssets
import support.Trackers
import com.naver.gfpsdk.ExpandableAdEvent
import ad.mediation.AdMediaType
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException

internal abstract class MediaExtensionAd<TMediaExtensionView : ThumbnailHolder>(resolvedAd: NativeAdAssets) :
    MediaRenderer(resolvedAd, MediaRenderer.ResolvedObservationCondition.Percentage(50)) {

    companion object {

        @WorkerThread
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            InstantiationException::class,
            InterruptedException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
            ExecutionException::class
        )
        /**
         * Must run off the main thread: it calls checkWorkerThread first and then blocks in
         * Deferreds.await. An unknown type name makes fromName return null, so the call ends in
         * error(), which throws IllegalStateException. Reflection and await failures propagate as
         * the declared exceptions.
         */
        fun create(mediaExtension: MediaExt, videoAdCommonParam: VideoAdCommonParam): MediaExtensionAd<out ThumbnailHolder> {
            Checks.checkWorkerThread()
            var mediaExtensionAd: MediaExtensionAd<out ThumbnailHolder>? = null
            val mediaExtensionType = MediaExtensionType.fromName(mediaExtension.type)
            if (mediaExtensionType != null) {
                // Loads the class named by the extension type and instantiates it through its
                // no-argument constructor. asSubclass throws ClassCastException if that class is
                // not a VideoAdSource.
                val videoAdSource = Class.forName(mediaExtensionType.className).asSubclass(VideoAdSource::class.java).getDeclaredConstructor().newInstance()
                val factory = videoAdSource.builder
                // The request built from the common parameters goes through the extension's
                // loadRequiredAssets before it is awaited.
                val vastRequest = mediaExtension.loadRequiredAssets(videoAdSource.buildRequest(videoAdCommonParam))
                // Blocks until the requested ad has been resolved.
                mediaExtensionAd = factory.create(Deferreds.await(vastRequest))
            }
            return mediaExtensionAd ?: error("Not found available MediaExtensionAdConfiguration.")
        }
    }

    internal interface Creator<TMediaExtensionView : ThumbnailHolder> {
        fun create(resolvedAd: NativeAdAssets): MediaExtensionAd<TMediaExtensionView>
    }

    /**
     * Each subclass supplies one through createViewFactory. render calls createView once per
     * render, passing the extension options and a listener that forwards to this ad's hooks.
     */
    interface ViewFactory<TMediaExtensionView : ThumbnailHolder> {
        fun createView(
            context: Context,
            mediaExtensionRenderingOptions: MediaExtensionRenderingOptions,
            mediaExtensionEventListener: MediaExtensionEventListener
        ): TMediaExtensionView
    }

    /**
     * MediaExt links and resources.
     */
    interface MediaExtensionInfo {
        /**
         * Impression url.
         *
         * @return set of impression urls.
         */
        val impressionUrls: Set<String>

        /**
         * View url.
         *
         * @return set of view tracker urls.
         */
        val viewUrls: Set<String>

        /**
         * MediaExt link.
         *
         * @return MediaExt link.
         */
        val clickThroughs: Map<String, List<ImageRequestFactory>>

        /**
         * DeepLink schemes set.
         *
         * @return DeepLink schemes set.
         */
        val deepLinkSchemes: Set<String>

        /**
         * MediaExt click tracking urls.
         *
         * @return set of click tracking urls.
         */
        val clickTrackingUrls: Set<String>

        /**
         * MediaExt resource map(media type to resource).
         *
         * @return MediaExt resource map
         */
        val resourceMap: Map<String, NdaVideoAdParams>
    }

    /**
     * Set by render and cleared by reset, so it is null before the first render and after a reset.
     * Only this class can assign it.
     */
    var mediaExtensionView: TMediaExtensionView? = null
        private set

    /**
     * Held apart from the rendering options so that reset can silence click listeners that stay
     * attached to an old view.
     */
    private var extensionClickHandler: ClickHandler? = null

    /**
     * Final, so subclasses customise rendering only through the hooks and createViewFactory.
     * super.render runs before any extension view is built.
     */
    final override fun render(context: Context, renderingOptions: MediaRenderingOptions, callback: AdRenderer.RendererCallback) {
        super.render(context, renderingOptions, callback)
        // Saved before the view is created so that resource callbacks can use it. It is cleared in
        // reset, so a click after reset is ignored.
        extensionClickHandler = renderingOptions.clickHandler
        val mediaExtensionView = createViewFactory().createView(
            context,
            renderingOptions.mediaExtensionOptionsRef,
            object : MediaExtensionEventListener {
                override fun onResourceReady(view: View, resource: ResolvedAdMediaSource) {
                    // A resource without a link gets no click listener. The same is true when
                    // ClickUrlResolver yields no URLs from the link's curl and furl.
                    resource.link?.let { link ->
                        ClickUrlResolver.resolve(
                            link.curl,
                            link.furl
                        ).run {
                            if (isNotEmpty()) {
                                view.setOnClickListener {
                                    // The trackers fire and onAdClicked runs only when the handler
                                    // reports the click as handled. A null handler after reset
                                    // makes the comparison false, so nothing fires.
                                    if (extensionClickHandler?.handleClick(it.context, *toTypedArray()) == true) {
                                        Trackers.fire(link.trackers)
                                        onAdClicked()
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onMediaEvent(context: Context, event: String) {
                    this@MediaExtensionAd.onMediaEvent(context, event)
                }

                override fun onExpandableAdEvent(event: ExpandableAdEvent) {
                    this@MediaExtensionAd.handleExpandableAdEvent(event)
                }
            }
        )
        this.mediaExtensionView = mediaExtensionView

        // The view is sized to fill the media view. The media view is emptied first, so a repeated
        // render replaces the old child instead of stacking a second one.
        val v = mediaExtensionView.view
        v.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        v.contentDescription = v.resources.getString(R.string.gfp__ad__native_image_ad_desc)
        renderingOptions.mediaViewRef.run {
            removeAllViews()
            addView(v)
        }

        // Walks the badge types in enum order and looks up an image view by each type's lower
        // name. Types with no mapped view are skipped, so the list can be shorter than the enum or
        // empty.
        val imageViews = MediaExt.BadgeType.values().mapNotNull { imageType ->
            renderingOptions.imageBadgeViewMap[imageType.getLowerName()]
        }
        mediaExtensionView.setImageViews(imageViews)
        onMediaExtensionViewReady(mediaExtensionView)
    }

    /**
     * The handler is cleared before onRelease, and the view only after it. This lets subclass
     * release code still reach mediaExtensionView.
     */
    final override fun reset() {
        super.reset()
        extensionClickHandler = null
        onRelease()
        this.mediaExtensionView = null
    }

    /**
     * Called once the [TMediaExtensionView] has been created and attached to the media view.
     */
    open fun onMediaExtensionViewReady(mediaExtensionView: TMediaExtensionView) {
    }

    /**
     * Custom logic for each media event reported by the media extension view.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun onMediaEvent(context: Context, event: String) {
    }

    /**
     * Custom logic for each expandable ad event reported by the media extension view.
     */
    open fun handleExpandableAdEvent(event: ExpandableAdEvent) {
    }

    /**
     * Custom release logic, called on [reset].
     */
    open fun onRelease() {
    }

    abstract fun createViewFactory(): ViewFactory<TMediaExtensionView>

    /**
     * Every extension ad reports rich media, whatever the subclass.
     */
    final override fun getMediaType(): AdMediaType = AdMediaType.RICH_MEDIA
}
