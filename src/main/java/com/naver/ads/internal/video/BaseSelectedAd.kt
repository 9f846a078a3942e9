/*
 * Builds the playable form of a resolved ad: BaseSelectedAd copies every ad-level field from a
 * ResolvedAd and leaves the chosen creative's size, bitrate and linearity to subclasses.
 * suggestedAd picks the first Linear creative, or else the first NonLinear, along with its
 * tracker, and wraps them in a SuggestedAd that can be written to and read from a Parcel.
 * selectedAd rebuilds the creative list, passing each Linear through filterLinear so that only
 * supported, non-blank media files remain, with streaming files ahead of bitrate-sorted
 * progressive ones. It then returns a LinearAd or NonLinearAd for whichever of the two kinds comes
 * first.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable

import app.support.Checks
import com.naver.ads.video.BitrateComparators
import com.naver.ads.video.VideoAdsOptimizationOptions


import vast.DeliveryType

import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedCompanion
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.ResolvedLinear
import com.naver.ads.video.vast.ResolvedNonLinear
import com.naver.ads.video.vast.SelectedAd
import com.naver.ads.video.vast.raw.MediaFile

import java.util.Collections

internal sealed class BaseSelectedAd(
    ad: ResolvedAd,
) : VideoAdTracker(ad), SelectedAd {

    override val impressionUrlTemplates = ad.impressionUrlTemplates
    override val id = ad.id
    override val sequence = ad.sequence
    override val adPodInfo = ad.adPodInfo
    override val adType = ad.adType
    override val adServingId = ad.adServingId
    override val categories = ad.categories
    override val expires = ad.expires
    override val viewableImpression = ad.viewableImpression
    override val adSystem = ad.adSystem
    override val adTitle = ad.adTitle
    override val description = ad.description
    override val advertiser = ad.advertiser
    override val pricing = ad.pricing
    override val survey = ad.survey
    override val errorUrlTemplates = ad.errorUrlTemplates

    /**
     * The creatives are copied into a new list, so later changes to ad.creatives are not seen
     * here; companions() filters this copy again on every call.
     */
    override val creatives = ad.creatives.toMutableList<ResolvedCreative>()

    override val extensions = ad.extensions
    override val adVerifications = ad.adVerifications
    override val blockedAdCategories = ad.blockedAdCategories
    override val followAdditionalWrappers = ad.followAdditionalWrappers
    override val allowMultipleAds = ad.allowMultipleAds
    override val fallbackOnNoAd = ad.fallbackOnNoAd
    override val adChoices = ad.adChoices

    fun companions() = creatives.filterIsInstance<ResolvedCompanion>()

    /**
     * Each concrete subclass fills these from the creative it selected; SuggestedAd keeps them at
     * zero or false until something assigns them.
     */
    abstract val linearBitrate: Int
    abstract override val linearWidth: Int
    abstract override val linearHeight: Int

    abstract val nonLinearWidth: Int
    abstract val nonLinearHeight: Int

    abstract override val isLinear: Boolean

    sealed class SelectedCreative<T : ResolvedCreative>(ad: ResolvedAd) :
        BaseSelectedAd(ad) {

        abstract fun creative(): T

        abstract val tracker: CreativeTracker

        abstract override val linearBitrate: Int

        abstract override val linearWidth: Int

        abstract override val linearHeight: Int

        abstract override val nonLinearWidth: Int

        abstract override val nonLinearHeight: Int

        abstract override val isLinear: Boolean
    }

    internal class SuggestedAd(
        val resolvedAd: ResolvedAd, // resolvedAd를 보관하도록 성정
        val suggestedCreative: ResolvedCreative?,
        val suggestedCreativeTracker: CreativeTracker?,
    ) : BaseSelectedAd(resolvedAd), Parcelable {

        /**
         * These start at false or 0 and are not written to the Parcel, so a SuggestedAd rebuilt by
         * SuggestedAdCreator comes back with these defaults.
         */
        override var isLinear: Boolean = false

        override var linearBitrate: Int = 0
        override var linearWidth: Int = 0
        override var linearHeight: Int = 0

        override var nonLinearWidth: Int = 0
        override var nonLinearHeight: Int = 0

        override fun describeContents(): Int = 0

        /**
         * The write order is resolvedAd, then suggestedCreative, then an int flag (1 when a
         * tracker follows, 0 when it is null), then the tracker's own fields; createFromParcel
         * must read in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(resolvedAd, flags) // resolvedAd 저장
            out.writeParcelable(suggestedCreative, flags)
            suggestedCreativeTracker?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SuggestedAd> = SuggestedAdCreator()
        }

        class SuggestedAdCreator : Parcelable.Creator<SuggestedAd> {
            /**
             * resolvedAd is asserted non-null with !!, so a parcel whose first entry is null
             * throws here, and the int flag decides whether the tracker is read at all.
             */
            override fun createFromParcel(parcel: Parcel): SuggestedAd = SuggestedAd(
                parcel.readParcelable<ResolvedAd>(SuggestedAd::class.java.classLoader)!!, // resolvedAd 읽기
                parcel.readParcelable<ResolvedCreative>(SuggestedAd::class.java.classLoader),
                if (parcel.readInt() == 0) null else CreativeTracker.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SuggestedAd?> = arrayOfNulls(size)
        }
    }

    companion object {

        @JvmStatic
        fun suggestedAd(ad: ResolvedAd): SuggestedAd {
            // Linear wins over NonLinear whatever the list order, so for creatives [NonLinear N,
            // Linear L] this picks L. Companions are never picked, and when neither kind is
            // present both the creative and the tracker are null.
            val suggestedCreative = ad.creatives
                .filterIsInstance<ResolvedLinear>().getOrNull(0)
                ?: ad.creatives.filterIsInstance<ResolvedNonLinear>().getOrNull(0)

            // Tracker initializing.
            val videoAdTracker = VideoAdTracker(ad)
            // A fresh VideoAdTracker built from the same ad is used only to look up the tracker
            // that matches the chosen creative.
            val suggestedCreativeTracker = suggestedCreative?.let {
                videoAdTracker.findTracker(it)
            }
            return SuggestedAd(ad, suggestedCreative, suggestedCreativeTracker)
        }

        @JvmStatic
        fun selectedAd(
            ad: ResolvedAd,
            optimizationOptions: VideoAdsOptimizationOptions,
        ): SelectedCreative<*> {
            // Unlike suggestedAd, the first creative of either kind in list order wins here. Both
            // flags are checked before each assignment, so once one is found no later Linear or
            // NonLinear is selected, and at most one of selectedLinear and selectedNonLinear ends
            // up non-null.
            var selectedLinear: ResolvedLinear? = null
            var selectedNonLinear: ResolvedNonLinear? = null
            var linearFound = false
            var nonLinearFound = false

            // The rebuilt list starts with all companions and then appends Linears (already
            // filtered) and NonLinears in their original order; any other creative type is
            // dropped.
            val creatives = ad.creatives.filterIsInstance<ResolvedCompanion>().toMutableList<ResolvedCreative>()

            ad.creatives.forEach { creative ->
                when (creative) {
                    is ResolvedLinear -> {
                        val filteredLinear = filterLinear(creative, optimizationOptions)
                        creatives.add(filteredLinear)
                        if (!linearFound && !nonLinearFound) {
                            selectedLinear = filteredLinear
                            linearFound = true
                        }
                    }

                    is ResolvedNonLinear -> {
                        creatives.add(creative)
                        if (!nonLinearFound && !linearFound) {
                            selectedNonLinear = creative
                            nonLinearFound = true
                        }
                    }
                    else -> Unit
                }
            }

            val adData = ResolvedAdBase.ResolvedAdData(ad, creatives)

            // The LinearAd's media file is the first entry left after filtering: a streaming file
            // when any survived, otherwise the progressive file the bitrate comparator ranks best.
            // When there is neither a Linear nor a NonLinear, error() throws
            // IllegalStateException.
            return (selectedLinear?.let { linear ->
                val mediaFile = Checks.requireValue(linear.mediaFiles.getOrNull(0), "MediaFile is required.")

                LinearAd(
                    adData, linear, mediaFile,
                    optimizationOptions.maxBitrateKbps,
                )
            }
                ?: selectedNonLinear?.let {
                    NonLinearAd(adData, it)
                }
                ?: error("Required at least on of the following creatives: Linear, NonLinear."))
        }

        fun filterLinear(
            linear: ResolvedLinear,
            optimizationOptions: VideoAdsOptimizationOptions,
        ): ResolvedLinear {
            // This is a working copy, cleared and refilled with the ordered result, so the list
            // held by the original linear is not changed here.
            val mediaFiles = linear.mediaFiles.toMutableList()

            val supportMimes = optimizationOptions.mimeTypes

            val progressiveMediaFiles = mutableListOf<MediaFile>()
            val streamingMediaFiles = mutableListOf<MediaFile>()
            // A file is kept only if its type matches some supported mimeType and its uri is not
            // blank. Delivery types other than PROGRESSIVE and STREAMING are dropped, and map is
            // used only for its side effects.
            mediaFiles
                .filterTo(mutableListOf()) { supportMimes.map { it.mimeType }.contains(it.type) && !it.uri.isBlank() }
                .map { mediaFile ->
                    when (mediaFile.delivery) {
                        DeliveryType.PROGRESSIVE -> {
                            progressiveMediaFiles.add(mediaFile)
                        }

                        DeliveryType.STREAMING -> {
                            streamingMediaFiles.add(mediaFile)
                        }

                        else -> Unit
                    }
                }

            // Only progressive files are sorted, using the comparator built from the options;
            // streaming files keep their source order.
            Collections.sort(progressiveMediaFiles, BitrateComparators.bestBelowMaxBitrateFirst(optimizationOptions))

            // Example: with mp4 as the only supported type, the files [progressive mp4 A,
            // streaming mp4 B, progressive webm C] end up as [B, A].
            mediaFiles.clear()
            // Streaming Media File을 최우선으로 배치.
            mediaFiles.addAll(streamingMediaFiles + progressiveMediaFiles)
            return ResolvedLinearImpl(linear, mediaFiles)
        }
    }
}
