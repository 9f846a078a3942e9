/*
 * Turns NDA native ad data into loaded resources, and tracks the state of one ad after it is
 * built. Companion helpers read AdInfo and NativeData and turn each non-blank icon, media, extra
 * image and badge source into an image or VAST request with a tag. They merge these into one
 * ResourceRequest and start loadResources. In the listener, the loaded images and vasts are mapped
 * back by tag into image, video, label, tracking and property resources. The result or error
 * completes an AsyncRunner, whose Deferred task is returned at once. createSlot builds the same
 * kind of data without loading anything, and the class forwards calls to its renderer and tracks
 * expiry.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.AdMuteFeedback
import ad.mediation.Image
import ad.mediation.ImageAsset
import com.naver.gfpsdk.internal.NativeAdOptions
import com.naver.gfpsdk.GfpTheme
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import app.blur.BlurTransformation
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.AdStyleSlots
import com.naver.gfpsdk.internal.AdStyleVisual
import com.naver.gfpsdk.internal.ImageRequestFactory
import com.naver.gfpsdk.internal.NativeData
import com.naver.gfpsdk.internal.NativeAsset
import com.naver.gfpsdk.internal.NativeAsset.AdMediaType
import com.naver.gfpsdk.internal.NativeAsset.MediaExt.MediaAssetType
import com.naver.gfpsdk.internal.NativeAsset.MediaExtAsset.Companion.toLink
import com.naver.gfpsdk.internal.OmidVendor
import com.naver.gfpsdk.internal.ResourceRequest
import com.naver.gfpsdk.internal.VideoAdRequestFactory
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotTemplateType
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.mediation.NdaImage
import gfp.support.AdViewType
import gfp.support.SlotsType
import gfp.support.GfpMediaDataImpl
import gfp.support.MediaRequestListener
import gfp.support.ResourceResponse
import com.naver.ads.image.ImageRequest
import ads.vast.parse.VastParser.PreOptimizationOptions
import com.naver.gfpsdk.internal.ResourceRequest.Companion.loadResources
import app.support.Checks
import app.tasks.AsyncRunner
import app.tasks.Deferred

/**
 * Base for a native ad whose renderer is supplied at construction; the resolved assets go to
 * BaseNativeAd, while expireTimeMillis and mediaAltText stay private here and are read only by
 * isAdInvalidated and getMediaAltText.
 */
internal abstract class RenderedNativeAd<TRenderingOptions : NamedViewProvider>(
    resolvedAd: NativeAdAssets,
    val resolveResult: NativeAdResolveResult,
    private val expireTimeMillis: Long,
    private val mediaAltText: String?,
    override val renderer: BaseNativeRenderer<TRenderingOptions>
) :
    BaseNativeAd<TRenderingOptions>(resolvedAd) {

    /**
     * Stateless helpers apart from the one shared ImageRequestFactory; the loaders below complete
     * asynchronously through the task they return.
     */
    companion object {
        /**
         * One factory with density factor 2.0, shared by every caller of getImageRequestFactory,
         * including loadRequiredAssets when it builds badge requests.
         */
        private val defaultImageRequestFactory = ImageRequestFactory(densityFactor = 2.0)

        fun getImageRequestFactory(): ImageRequestFactory {
            return defaultImageRequestFactory
        }

        @JvmStatic
        internal fun AdInfo.getAdStyleType(): AdViewType {
            return Checks.checkNotNull(
                AdViewType.fromCode(adStyle?.type),
                "AdStyleType is null or invalid."
            )
        }

        @JvmStatic
        internal fun AdInfo.getAdMediaInfo(): AdStyleSlots? {
            return adStyle?.slots
        }

        @JvmStatic
        internal fun AdInfo.getAdStyle(): AdStyleVisual? {
            return adStyle?.visual
        }

        @JvmStatic
        internal fun AdInfo.createClickTarget(context: Context): GfpAdChoicesData? {
            return adChoice?.let {
                val (privacyUrl, muteUrl) = it.privacy to it.mute

                // The both-present case must be tested first, since each single-URL branch below
                // would also match it.
                if (!privacyUrl.isNullOrBlank() && !muteUrl.isNullOrBlank()) {
                    GfpAdChoicesData.OptOut(
                        privacyUrl = privacyUrl,
                        adMuteFeedbacks = NdaUtils.createMuteFeedbackItems(context, muteUrl),
                    )
                } else if (!privacyUrl.isNullOrBlank()) {
                    GfpAdChoicesData.Privacy(privacyUrl = privacyUrl)
                } else if (!muteUrl.isNullOrBlank()) {
                    GfpAdChoicesData.AdMute(
                        adMuteFeedbacks = NdaUtils.createMuteFeedbackItems(context, muteUrl),
                    )
                } else {
                    null
                }
            }
        }

        @JvmStatic
        internal fun NativeData.getIconKey(): String? = icon?.ext?.alt

        /**
         * Alt text for the main media; used for the "main_image" resource in loadNativeAd and
         * loadNativeAdAssets.
         */
        @JvmStatic
        internal fun NativeData.getMainImageKey(): String? = media?.ext?.alt

        @JvmStatic
        internal fun AdInfo.getNativeData(): NativeData {
            return Checks.checkNotNull(nativeData, "Native data is null.")
        }

        @JvmSynthetic
        internal fun NativeAsset.Image?.createIconAssets(
            imageRequestFactory: ImageRequestFactory,
            key: String
        ): ResourceRequest {
            return this
                ?.src
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    listOf(imageRequestFactory.createRequest(Uri.parse(it), key))
                }?.let {
                    ResourceRequest(it)
                } ?: ResourceRequest()
        }

        @VisibleForTesting
        internal fun NativeAsset.Badge?.createImageAsset(
            imageRequestFactory: ImageRequestFactory,
            key: String
        ): ResourceRequest? {
            return this
                ?.src
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    listOf(imageRequestFactory.createRequest(Uri.parse(it), key))
                }?.let {
                    ResourceRequest(it)
                }
        }

        @JvmSynthetic
        internal fun Map<String, NativeAsset.Image?>.createImageAssetsFromMap(
            imageRequestFactory: ImageRequestFactory
        ): ResourceRequest {
            val imageRequests = mapNotNull { (key, value) ->
                value
                    ?.src
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        imageRequestFactory.createRequest(Uri.parse(it), key)
                    }
            }

            return ResourceRequest(imageRequests = imageRequests)
        }

        @JvmSynthetic
        internal fun NativeAsset.Media?.createMediaAssets(
            imageRequestFactory: ImageRequestFactory,
            videoAdsRequestFactory: VideoAdRequestFactory,
            addBlurImage: Boolean,
        ): ResourceRequest {
            val imageRequests: MutableList<ImageRequest> = mutableListOf()
            val videoAdsRequests: MutableList<VideoAdsRequest> = mutableListOf()
            this?.let {
                when (it.type) {
                    AdMediaType.IMAGE -> {
                        // A blank src adds nothing, not even the blur variant.
                        it.src.takeIf { src ->
                            src.isNotBlank()
                        }?.let { src: String ->
                            imageRequests.add(
                                imageRequestFactory.createRequest(
                                    source = Uri.parse(src),
                                    tag = "main_image"
                                )
                            )

                            // The blur copy is a second request for the same URI with
                            // BlurTransformation radius 15 and sampling 10, loaded and stored
                            // separately under its own tag.
                            if (addBlurImage) {
                                imageRequests.add(
                                    imageRequestFactory.createRequest(
                                        source = Uri.parse(src),
                                        tag = "main_blur_image",
                                        transformation = BlurTransformation(
                                            radius = 15, sampling = 10
                                        )
                                    )
                                )
                            }
                        }
                    }

                    AdMediaType.VIDEO -> {
                        // The body is passed as inline VAST XML through XmlSource, not as a URL; a
                        // blank body skips both the video and its thumbnail.
                        it.body.takeIf { src ->
                            src.isNotBlank()
                        }?.let { src ->
                            videoAdsRequests.add(
                                videoAdsRequestFactory.createRequest(
                                    source = VastRequestSource.XmlSource(src),
                                    tag = "main_video",
                                )
                            )

                            // The thumbnail is only requested when a video body is present.
                            it.tsrc.takeIf { thumbnailSrc ->
                                thumbnailSrc.isNotBlank()
                            }?.let { thumbnailSrc ->
                                imageRequests.add(
                                    imageRequestFactory.createRequest(
                                        source = Uri.parse(thumbnailSrc),
                                        tag = "main_video_thumbnail_image",
                                    )
                                )

                                // Same blur settings as for the main image, applied here to the
                                // thumbnail URI.
                                if (addBlurImage) {
                                    imageRequests.add(
                                        imageRequestFactory.createRequest(
                                            source = Uri.parse(thumbnailSrc),
                                            tag = "main_blur_video_thumbnail_image",
                                            transformation = BlurTransformation(
                                                radius = 15, sampling = 10
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Unknown media adds no requests, so the returned ResourceRequest has two
                    // empty lists.
                    AdMediaType.UNKNOWN -> {}
                }
            }

            return ResourceRequest(
                imageRequests = imageRequests, videoAdsRequests = videoAdsRequests
            )
        }

        @JvmSynthetic
        internal fun NativeAsset.Label.createTextAsset(
            key: String,
            theme: GfpTheme
        ): LabelResource {
            return LabelResource(
                key = key,
                link = link,
                text = text,
                theme = theme,
                style = ext?.style
            )
        }

        @JvmSynthetic
        private fun NativeData.createTextAssets(theme: GfpTheme): Map<String, LabelResource> {
            val staticTextAssets = listOf(
                "title" to title,
                "body" to desc,
                "advertiser" to sponsor,
                "call_to_action" to cta,
                "notice" to notice
            ).mapNotNull { (key, label) ->
                label?.createTextAsset(key, theme)
            }
            val extraTextAssets = extraText.mapNotNull { (key: String, label: NativeAsset.Label?) ->
                label?.createTextAsset(key, theme)
            }
            return (staticTextAssets + extraTextAssets).associateBy { it.key }
        }

        @JvmStatic
        internal fun NativeData.loadNativeAd(
            nativeAdOptions: NativeAdOptions,
            imageRequestFactory: ImageRequestFactory,
            videoAdsRequestFactory: VideoAdRequestFactory,
            slotsType: SlotsType?,
            slots: List<ResolvedAdForTemplateImpl>,
            omid: OmidVendor?,
        ): Deferred<NativeAdAssets> {
            val runner: AsyncRunner<NativeAdAssets> = AsyncRunner()

            val iconAssets: ResourceRequest = icon.createIconAssets(imageRequestFactory, "icon")
            // Without a media view no main image, blur or video request is made, so the response
            // has no "main_image" and no vasts.
            val mediaAssets: ResourceRequest = if (nativeAdOptions.hasMediaView()) {
                media.createMediaAssets(
                    imageRequestFactory = imageRequestFactory,
                    videoAdsRequestFactory = videoAdsRequestFactory,
                    addBlurImage = nativeAdOptions.isMediaBackgroundBlurEnabled(),
                )
            } else ResourceRequest()
            val extraImageAssets = extraImage.createImageAssetsFromMap(imageRequestFactory)

            // The lists are joined only so that they load in one pass; each result is read back by
            // its tag, not by position.
            val imageRequests = iconAssets.imageRequests +
                    mediaAssets.imageRequests +
                    extraImageAssets.imageRequests
            val videoAdsRequests = iconAssets.videoAdsRequests +
                    mediaAssets.videoAdsRequests
            // Starts from default PreOptimizationOptions and replaces only maxBitrateKbps with the
            // value from the video options.
            val adRequest = ResourceRequest(
                imageRequests = imageRequests,
                videoAdsRequests = videoAdsRequests,
                videoAdsOptimizationOptions = PreOptimizationOptions().copy(maxBitrateKbps = nativeAdOptions.provideVideoOptions().maxBitrateKbps)
            )

            // The task returned at the end is completed only from one of these two callbacks.
            adRequest.loadResources(
                object : MediaRequestListener {
                    override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                        // Uses the theme that NdaUtils derives from nativeAdOptions when the
                        // response arrives.
                        val labels: Map<String, LabelResource> = createTextAssets(
                            theme = NdaUtils.getNativeAdTheme(nativeAdOptions)
                        )
                        val images: MutableMap<String, ImageResource> = mutableMapOf()
                        val videos: MutableMap<String, VideoResource> = mutableMapOf()

                        // Tags other than "main_image" and "icon", such as "main_blur_image" or
                        // "main_video_thumbnail_image", fall to the else branch and get a link and
                        // alt text only if extraImage holds that same key; otherwise both are
                        // null.
                        response.images.forEach { (key, image) ->
                            images[key] = when (key) {
                                "main_image" -> ImageResource(
                                    key = key,
                                    link = media?.link,
                                    image = image,
                                    altText = getMainImageKey(),
                                )

                                "icon" -> ImageResource(
                                    key = key,
                                    link = icon?.link,
                                    image = image,
                                    altText = getIconKey(),
                                )

                                else -> {
                                    // This local shadows the receiver's extraImage map and holds
                                    // the single entry for this key, or null.
                                    val extraImage = extraImage[key]
                                    ImageResource(
                                        key = key,
                                        link = extraImage?.link,
                                        image = image,
                                        altText = extraImage?.ext?.alt,
                                    )
                                }
                            }
                        }

                        // Every VAST takes the media link whatever its key, because the main media
                        // is the only source of video requests in this method.
                        response.vasts.forEach { (key, ad) ->
                            videos[key] = VideoResource(
                                key = key,
                                link = media?.link,
                                resolvedVast = ad,
                            )
                        }

                        // toMutableList copies the request lists, so the result does not share
                        // list instances with adRequest.
                        runner.setResult(
                            NativeAdResolvedData(
                                mediaType = media?.type,
                                imageRequests = adRequest.imageRequests.toMutableList(),
                                videoAdsRequests = adRequest.videoAdsRequests.toMutableList(),
                                resolvedLabelResources = labels.toMutableMap(),
                                resolvedImageResources = images,
                                resolvedVideoResources = videos,
                                slotsType = slotsType,
                                slots = slots,
                                omidVendor = omid,
                            )
                        )
                    }

                    // Any load failure fails the whole task, and no partial resources are
                    // delivered.
                    override fun onError(request: ResourceRequest, exception: Exception) {
                        runner.setException(exception)
                    }
                }
            )

            return runner.task
        }

        @JvmStatic
        internal fun NativeData.loadNativeAdAssets(
            imageRequestFactory: ImageRequestFactory,
            videoAdsRequestFactory: VideoAdRequestFactory,
        ): Deferred<NativeAdAssets> {
            val runner = AsyncRunner<NativeAdAssets>()

            // Media must be present and both dimensions at least 0, otherwise Checks throws
            // before any loading starts.
            val media = Checks.checkNotNull(media, "Media is null.")
            val width = Checks.checkGreaterThanOrEqualTo(media.width, 0, "Invalid media width.")
            val height = Checks.checkGreaterThanOrEqualTo(media.height, 0, "Invalid media height.")

            // Each badge key becomes its request tag. Badges with a null or blank src drop out,
            // and a missing ext or badges map gives an empty list.
            val badgeRequests =
                media.ext?.badges?.mapNotNull { (key, badge) ->
                    badge.createImageAsset(imageRequestFactory, key)
                }?.flatMap { it.imageRequests }.orEmpty()
            // Only the image requests are kept. For VIDEO media the "main_video" VAST request is
            // dropped, so only the thumbnail loads; blur is never requested here.
            val mediaRequests = media.createMediaAssets(
                imageRequestFactory = imageRequestFactory,
                videoAdsRequestFactory = videoAdsRequestFactory,
                addBlurImage = false
            ).imageRequests

            val imageRequests = badgeRequests + mediaRequests

            val images: MutableMap<String, ImageResource> = mutableMapOf()
            val adRequest = ResourceRequest(imageRequests = imageRequests)

            adRequest.loadResources(object : MediaRequestListener {
                override fun onResponse(
                    request: ResourceRequest,
                    response: ResourceResponse
                ) {
                    // For "main_image", the loaded image is fetched again by tag and must be
                    // present, or Checks fails inside the callback; it is paired with the width
                    // and height validated above.
                    response.images.forEach { (key, value) ->
                        images[key] = when (key) {
                            "main_image" -> {
                                // If the main image is loaded, create an ImageResource with the loaded image and intrinsic height/width.
                                ImageResource(
                                    key = key,
                                    link = media.link,
                                    image = NdaImage(
                                        Checks.checkNotNull(response.getImage("main_image")),
                                        width,
                                        height,
                                    ),
                                    altText = getMainImageKey(),
                                )
                            }

                            else -> {
                                val ext = media.ext
                                val badge = ext?.badges?.get(key)
                                // Alt text prefers the badge's non-blank alt and falls back to the
                                // media ext alt. Example: a badge alt of "  " with ext alt "Sale"
                                // gives "Sale".
                                if (ext != null && badge != null) {
                                    // If the badge is loaded, create an ImageResource with the loaded image and badge-binding height/width.
                                    ImageResource(
                                        key = key,
                                        link = badge.link,
                                        image = NdaImage(value, badge.width, badge.height),
                                        altText = badge.ext?.alt?.takeIf { it.isNotBlank() } ?: ext.alt,
                                        style = badge.ext?.style,
                                    )
                                } else {
                                    // Reached for tags that are not badge keys, such as
                                    // "main_video_thumbnail_image", which get no link, alt text or
                                    // size.
                                    ImageResource(
                                        key = key,
                                        image = value,
                                    )
                                }
                            }
                        }
                    }

                    // Only mediaType, the copied image requests and the images are passed here; no
                    // labels, videos or slots are set.
                    runner.setResult(
                        NativeAdResolvedData(
                            mediaType = media.type,
                            imageRequests = adRequest.imageRequests.toMutableList(),
                            resolvedImageResources = images,
                        )
                    )
                }

                // A load failure fails the task, and images filled so far are not delivered.
                override fun onError(request: ResourceRequest, exception: Exception) {
                    runner.setException(exception)
                }
            })

            return runner.task
        }

        @Throws(NativeAdResolveException::class)
        internal fun Ad.createSlot(
            slotPosition: Int,
            slotCount: Int,
            theme: GfpTheme,
            adStyleSlotsType: SlotsType? = null,
        ): ResolvedAdForTemplateImpl {
            // All checks run before anything is built. A missing adInfo, nativeData, media or
            // visual style, or a negative size, fails without producing a partial slot.
            val adInfo = Checks.checkNotNull(adInfo, "AdInfo is null.")
            val nativeData = Checks.checkNotNull(adInfo.nativeData, "NativeData is null.")
            val nativeAdMedia = Checks.checkNotNull(nativeData.media, "Media is null.")
            val mediaWidth = Checks.checkGreaterThanOrEqualTo(nativeAdMedia.width, 0, "Invalid media width.")
            val mediaHeight = Checks.checkGreaterThanOrEqualTo(nativeAdMedia.height, 0, "Invalid media height.")

            val adMediaInfo = Checks.checkNotNull(adInfo.getAdStyle(), "AdStyle is null for Slot.")

            val trackings: MutableMap<String, TrackingResource> = mutableMapOf()
            // runCatching with recover turns any failure while resolving the key, including a null
            // from fromVisualKey, into a NativeAdResolveException that carries the key; getOrThrow
            // then yields the type.
            val slotTemplateType: SlotTemplateType = adMediaInfo.key.let { key ->
                runCatching { Checks.checkNotNull(SlotTemplateType.fromVisualKey(key)) }
                    .recover {
                        throw NativeAdResolveException(
                            "GFP_NOT_SUPPORTED_VISUAL_KEY",
                            "Not supported slot visual key. $key"
                        )
                    }
                    .getOrThrow()
            }
            // A tracker entry is added only for a non-empty URL list, so an absent or empty list
            // leaves its key out of trackings.
            eventTracking?.vImp1px?.takeIf { it.isNotEmpty() }?.let { urls ->
                trackings["slot_impression_1px"] = TrackingResource(
                    key = "slot_impression_1px",
                    trackers = urls
                )
            }
            eventTracking?.viewableImpressions?.takeIf { it.isNotEmpty() }?.let { urls ->
                trackings["slot_viewable_imp"] = TrackingResource(
                    key = "slot_viewable_imp",
                    trackers = urls
                )
            }

            // The icon entry is optional, while "main_image" is always present. Both take
            // mediaWidth and mediaHeight and parse src as it is, with no blank check.
            val images: Map<String, ImageResource> = buildMap {
                nativeData.icon?.let {
                    put(
                        "icon",
                        ImageResource(
                            key = "icon",
                            link = it.link,
                            image = Image(
                                drawable = null,
                                uri = Uri.parse(it.src),
                                scale = 2.0,
                                width = mediaWidth,
                                height = mediaHeight
                            ),
                            altText = it.ext?.alt,
                        )
                    )
                }
                put(
                    key = "main_image",
                    value = ImageResource(
                        key = "main_image",
                        link = nativeAdMedia.link,
                        image = Image(
                            drawable = null,
                            uri = Uri.parse(nativeAdMedia.src),
                            scale = 2.0,
                            width = mediaWidth,
                            height = mediaHeight
                        ),
                        altText = nativeAdMedia.ext?.alt,
                    ),
                )
            }

            // No request lists are set because nothing was loaded; labels come from
            // createTextAssets with the given theme.
            val nativeAdResolvedData = NativeAdResolvedData(
                mediaType = nativeAdMedia.type,
                resolvedLabelResources = nativeData.createTextAssets(theme).toMutableMap(),
                resolvedImageResources = images.toMutableMap(),
                resolvedTrackingResources = trackings,
                slotsType = adStyleSlotsType,
                omidVendor = adInfo.omid
            )

            // slotPosition and slotCount are passed through without checks.
            return ResolvedAdForTemplateImpl(
                resolvedAdForTemplate = nativeAdResolvedData,
                slotCount = slotCount,
                slotPosition = slotPosition,
                slotTemplateType = slotTemplateType
            )
        }

        @WorkerThread
        @JvmStatic
        internal fun NativeAsset.MediaExt.loadRequiredAssets(
            requiredAssetsProvider: MediaExtensionAd.MediaExtensionInfo,
        ): Deferred<NativeAdAssets> {
            val runner = AsyncRunner<NativeAdAssets>()
            val imageRequests: MutableList<ImageRequest> = mutableListOf()
            // Each badge becomes a request tagged with its key; badges with a null or blank src
            // are dropped. These requests come first in imageRequests.
            val badgesImageRequests = buildList {
                addAll(
                    badges.map { (key, asset) ->
                        asset.createImageAsset(getImageRequestFactory(), key)
                    }.mapNotNull {
                        it
                    }.flatMap {
                        it.imageRequests
                    }
                )
            }
            imageRequests.addAll(badgesImageRequests)

            // The early return comes before any load starts, so the badge requests built above are
            // never used.
            if (!hasAllRequiredAssets(requiredAssetsProvider, assets)) {
                runner.setException(IllegalArgumentException("Required asset is missing."))
                return runner.task
            }

            val labels: MutableMap<String, LabelResource> = mutableMapOf()
            val images: MutableMap<String, ImageResource> = mutableMapOf()
            val videos: MutableMap<String, VideoResource> = mutableMapOf()
            val properties: MutableMap<String, PropertyResource> = mutableMapOf()
            val trackings: MutableMap<String, TrackingResource> = mutableMapOf()
            // imageMap is keyed by binder tag and vastMap by asset key; onResponse looks up the
            // loaded results with these same keys.
            val imageMap: MutableMap<String, NativeAsset.MediaExtAsset> = mutableMapOf<String, NativeAsset.MediaExtAsset>()
            val vastMap: MutableMap<String, NativeAsset.MediaExtAsset> = mutableMapOf<String, NativeAsset.MediaExtAsset>()
            val videoAdsRequests: MutableList<VideoAdsRequest> = mutableListOf()

            assets.forEach { (key, value) ->
                when (key) {
                    // toMap(labels) writes into labels; if two text assets share a key, the later
                    // one wins.
                    MediaAssetType.TEXTS -> value.map {
                        it.key to
                            LabelResource(
                                key = it.key,
                                link = it.toLink() ?: link,
                                text = it.value
                            )
                    }.toMap(labels)

                    // One image asset can have several binders in clickThroughs, each with its own
                    // tag and request for the same URI. An asset with no entry there is not loaded
                    // at all.
                    MediaAssetType.IMAGES -> value.forEach {
                        val resourceMap = requiredAssetsProvider.clickThroughs[it.key]
                        resourceMap?.forEach { imageRequestBinder ->
                            imageMap[imageRequestBinder.tag] = it
                            imageRequests.add(imageRequestBinder.buildRequest(Uri.parse(it.value)))
                        }
                    }

                    // An asset with no binder in resourceMap is skipped and produces no
                    // VideoResource.
                    MediaAssetType.VASTS -> value.forEach {
                        val videoAdsRequestBinder = requiredAssetsProvider.resourceMap[it.key]
                        if (videoAdsRequestBinder != null) {
                            vastMap[it.key] = it
                            videoAdsRequests.add(
                                videoAdsRequestBinder.toVideoAdsRequest(
                                    source = VastRequestSource.XmlSource(it.value)
                                )
                            )
                        }
                    }

                    // Each tracking asset keeps its trackers list as given; duplicate keys keep
                    // the last.
                    MediaAssetType.TRACKINGS -> value.map {
                        it.key to TrackingResource(key = it.key, trackers = it.trackers)
                    }.toMap(trackings)

                    MediaAssetType.PROPERTIES -> value.map { mediaExtAsset ->
                        mediaExtAsset.key to
                            PropertyResource(
                                key = mediaExtAsset.key,
                                value = mediaExtAsset.value
                            )
                    }.toMap(properties)

                    else -> {}
                }
            }

            // Images and VASTs load in one request, so they succeed or fail together.
            ResourceRequest(imageRequests = imageRequests, videoAdsRequests = videoAdsRequests).loadResources(
                object : MediaRequestListener {
                    override fun onResponse(request: ResourceRequest, response: ResourceResponse) {
                        // Every tag recorded in imageMap must have a loaded image, or Checks fails
                        // inside this callback.
                        imageMap.forEach {
                            val nativeImage = Checks.checkNotNull(response.getImage(it.key))
                            images[it.key] = ImageResource(
                                key = it.key,
                                link = it.value.toLink() ?: link,
                                image = nativeImage
                            )
                        }

                        // Images not claimed by imageMap are kept only when their key is a badge
                        // key. They are sized by the badge's width and height, and use the badge's
                        // non-blank alt or else the ext's alt.
                        response.images.filterNot {
                            imageMap.containsKey(it.key)
                        }.mapNotNull { (key, value) ->
                            val asset = badges[key]
                            if (asset != null) {
                                key to ImageResource(key = key,
                                    link = asset.link,
                                    image = NdaImage(value, asset.width, asset.height),
                                    altText = asset.ext?.alt?.takeIf { it.isNotBlank() } ?: alt,
                                    style = asset.ext?.style
                                )
                            } else null
                        }.toMap(images)

                        // Every key in vastMap must have a loaded VAST under the same key, or
                        // Checks fails here.
                        vastMap.forEach {
                            val nativeAd = Checks.checkNotNull(response.getVast(it.key))
                            videos[it.key] = VideoResource(
                                key = it.key,
                                link = it.value.toLink() ?: link,
                                resolvedVast = nativeAd
                            )
                        }

                        // The request lists and resource maps are passed as they are, without
                        // copying.
                        runner.setResult(
                            NativeAdResolvedData(
                                imageRequests = imageRequests,
                                videoAdsRequests = videoAdsRequests,
                                resolvedLabelResources = labels,
                                resolvedImageResources = images,
                                resolvedVideoResources = videos,
                                resolvedPropertyResources = properties,
                                resolvedTrackingResources = trackings
                            )
                        )
                    }

                    override fun onError(request: ResourceRequest, exception: Exception) {
                        runner.setException(exception)
                    }
                },
            )

            return runner.task
        }

        // For each asset type, every provider key of that type has to be among the given asset keys.
        private fun hasAllRequiredAssets(
            requiredAssetsProvider: MediaExtensionAd.MediaExtensionInfo,
            assets: Map<MediaAssetType, List<NativeAsset.MediaExtAsset>>,
        ): Boolean {
            // Only types present as keys in assets are checked, so a type with no entry is never
            // tested, and an empty assets map passes.
            return assets.all { (key, mediaExtAssets) ->
                val assetKeysToCheck = when (key) {
                    MediaAssetType.TEXTS -> requiredAssetsProvider.deepLinkSchemes
                    MediaAssetType.IMAGES -> requiredAssetsProvider.viewUrls
                    MediaAssetType.VASTS -> requiredAssetsProvider.clickTrackingUrls
                    MediaAssetType.PROPERTIES -> requiredAssetsProvider.impressionUrls
                    else -> emptySet()
                }

                // Passes only when every key in the provider's set for that type is among the
                // asset keys. Example: check set {a, b} with asset keys {a} fails, while
                // {a, b, c} passes. Extra asset keys are allowed. A type outside the four listed
                // compares against an empty set, so it always passes.
                val assetKeys = mediaExtAssets.map { it.key }.toSet()
                assetKeys.containsAll(assetKeysToCheck)
            }
        }
    }

    /**
     * Set at construction, so the expiry clock runs from creation until render, which replaces the
     * value with Long.MAX_VALUE as a rendered marker.
     */
    internal var renderedAtMillis: Long = System.currentTimeMillis()
    private val views: MutableList<View> = mutableListOf()

    override fun render(context: Context, renderingOptions: TRenderingOptions) {
        // Set before super.render, so isAdInvalidated already reports false while and after the ad
        // renders.
        renderedAtMillis = Long.MAX_VALUE

        super.render(context, renderingOptions)
    }

    /**
     * Releases the rendered views and click listeners; the ad can be rendered again later.
     */
    fun untrackView() {
        renderer.reset()
    }

    /**
     * Hands the chosen feedback to the renderer's mute handling; nothing is stored here.
     */
    fun sendFeedback(feedback: AdMuteFeedback) {
        renderer.handleAdMuted(feedback)
    }

    fun getMediaAltText(): String? =
        mediaAltText

    /**
     * Built fresh on each call from the renderer's current type, aspect ratio and media options.
     */
    fun getMediaData(): GfpMediaDataImpl {
        return GfpMediaDataImpl(
            mediaType = renderer.rendererType,
            aspectRatio = renderer.aspectRatio,
            videoController = renderer.mediaOptions
        )
    }

    /**
     * Returns BaseNativeAd's resolvedAd unchanged.
     */
    fun getBaseUrl(): NativeAdAssets {
        return resolvedAd
    }

    /**
     * True only for a positive expiry, an ad that has not been rendered, and more elapsed time
     * than the expiry. Example: with expiry 60000 and creation at 1000, a check at 61001 sees
     * 60001 > 60000 and returns true. A zero or negative expiry never invalidates.
     */
    fun isAdInvalidated(): Boolean {
        return expireTimeMillis > 0 &&
                renderedAtMillis != Long.MAX_VALUE &&
                System.currentTimeMillis() - renderedAtMillis > expireTimeMillis
    }

    /**
     * Forwards to renderer.prepare and returns nothing.
     */
    fun rewardedInfo() {
        renderer.prepare()
    }

    /**
     * Returns the renderer's adChoicesData, which may be null.
     */
    fun getOmid(): GfpAdChoicesData? {
        return renderer.adChoicesData
    }
}
