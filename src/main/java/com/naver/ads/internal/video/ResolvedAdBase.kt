/*
 * Holds the two outcomes of resolving a VAST ad: ResolvedAdData carries a fully resolved ad, and
 * ResolvedWrapperAd carries the error, error URL templates and extensions taken from a wrapper
 * error response. ResolvedAdData is built either from an InlineAdResponse or by copying another
 * ResolvedAd with a new creative list. It can also travel through an Android Parcel. writeToParcel
 * and ResolvedAdCreator.createFromParcel share one field order and one encoding, so any change to
 * one side must be mirrored exactly in the other.
 */
package com.naver.ads.internal.video

import android.os.Parcel
import android.os.Parcelable
import com.naver.ads.internal.video.AdResponse.InlineAdResponse
import com.naver.ads.internal.video.AdResponse.WrapperErrorResponse
import com.naver.ads.video.vast.ResolvedAd
import com.naver.ads.video.vast.ResolvedAdChoices
import com.naver.ads.video.vast.ResolvedAdPodInfo
import com.naver.ads.video.vast.ResolvedCreative
import com.naver.ads.video.vast.raw.AdSystem
import com.naver.ads.video.vast.raw.Advertiser
import com.naver.ads.video.vast.raw.Category
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Pricing
import com.naver.ads.video.vast.raw.Verification
import com.naver.ads.video.vast.raw.ViewableImpression
import com.naver.ads.video.VideoAdLoadError
import vast.AdType2

/**
 * Sealed, so ResolvedAdData and ResolvedWrapperAd are the only direct subclasses, and a when over
 * a ResolvedAdBase can be exhaustive without an else branch.
 */
internal sealed class ResolvedAdBase {

    /**
     * adChoices and adPodInfo are var and can be set after construction. Both take part in equals
     * and hashCode, so changing either one changes the hash of an instance that is already stored
     * in a hash-based collection.
     */
    data class ResolvedAdData(
        override val id: String?,
        override val sequence: Int?,
        override val adType: AdType2,
        override val adServingId: String?,
        override val categories: List<Category>,
        override val expires: Int?,
        override val viewableImpression: ViewableImpression?,
        override val adSystem: AdSystem?,
        override val adTitle: String?,
        override val description: String?,
        override val advertiser: Advertiser?,
        override val pricing: Pricing?,
        override val survey: String?,
        override val errorUrlTemplates: List<String>,
        override val impressionUrlTemplates: List<String>,
        override val creatives: List<ResolvedCreative>,
        override val extensions: List<Extension>,
        override val adVerifications: List<Verification>,
        override val blockedAdCategories: List<String>,
        override val followAdditionalWrappers: Boolean,
        override val allowMultipleAds: Boolean,
        override val fallbackOnNoAd: Boolean?,
        override var adChoices: ResolvedAdChoices? = null,
        override var adPodInfo: ResolvedAdPodInfo = ResolvedAdPodInfoImpl(),
    ) : ResolvedAdBase(), ResolvedAd {

        /**
         * Builds from an inline response with adChoices left null and adPodInfo set to a fresh
         * ResolvedAdPodInfoImpl. errors and impressions become the error and impression URL
         * template lists. Each creative is built with build().
         */
        constructor(
            inline: InlineAdResponse
        ) : this(
            inline.id,
            inline.sequence,
            inline.adType,
            inline.adServingId,
            inline.categories,
            inline.expires,
            inline.viewableImpression,
            inline.adSystem,
            inline.adTitle,
            inline.description,
            inline.advertiser,
            inline.pricing,
            inline.survey,
            inline.errors,
            inline.impressions,
            inline.creatives.map { it.build() }.toMutableList(),
            inline.extensions,
            inline.adVerifications,
            inline.blockedAdCategories.toList(),
            inline.followAdditionalWrappers,
            inline.allowMultipleAds,
            inline.fallbackOnNoAd
        )

        /**
         * Copies resolvedAd but replaces its creatives with the given list. adChoices is carried
         * over, while adPodInfo is not passed and so resets to a new ResolvedAdPodInfoImpl.
         */
        constructor(
            resolvedAd: ResolvedAd,
            creatives: List<ResolvedCreative>
        ) : this(
            resolvedAd.id,
            resolvedAd.sequence,
            resolvedAd.adType,
            resolvedAd.adServingId,
            resolvedAd.categories,
            resolvedAd.expires,
            resolvedAd.viewableImpression,
            resolvedAd.adSystem,
            resolvedAd.adTitle,
            resolvedAd.description,
            resolvedAd.advertiser,
            resolvedAd.pricing,
            resolvedAd.survey,
            resolvedAd.errorUrlTemplates,
            resolvedAd.impressionUrlTemplates,
            creatives,
            resolvedAd.extensions,
            resolvedAd.adVerifications,
            resolvedAd.blockedAdCategories,
            resolvedAd.followAdditionalWrappers,
            resolvedAd.allowMultipleAds,
            resolvedAd.fallbackOnNoAd,
            resolvedAd.adChoices
        )

        /**
         * Returning 0 declares that the flattened form holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Checks the same 24 properties as the primary constructor, in declaration order, after a
         * quick identity check. The list properties compare by content through List.equals, so two
         * separately built lists with equal elements in the same order still match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResolvedAdData) return false

            if (id != other.id) return false
            if (sequence != other.sequence) return false
            if (adType != other.adType) return false
            if (adServingId != other.adServingId) return false
            if (categories != other.categories) return false
            if (expires != other.expires) return false
            if (viewableImpression != other.viewableImpression) return false
            if (adSystem != other.adSystem) return false
            if (adTitle != other.adTitle) return false
            if (description != other.description) return false
            if (advertiser != other.advertiser) return false
            if (pricing != other.pricing) return false
            if (survey != other.survey) return false
            if (errorUrlTemplates != other.errorUrlTemplates) return false
            if (impressionUrlTemplates != other.impressionUrlTemplates) return false
            if (creatives != other.creatives) return false
            if (extensions != other.extensions) return false
            if (adVerifications != other.adVerifications) return false
            if (blockedAdCategories != other.blockedAdCategories) return false
            if (followAdditionalWrappers != other.followAdditionalWrappers) return false
            if (allowMultipleAds != other.allowMultipleAds) return false
            if (fallbackOnNoAd != other.fallbackOnNoAd) return false
            if (adChoices != other.adChoices) return false
            // Because adPodInfo is compared too, two ads built through the secondary constructors
            // from equal sources are equal only if their fresh ResolvedAdPodInfoImpl instances are
            // equal.
            if (adPodInfo != other.adPodInfo) return false

            return true
        }

        /**
         * Folds each property into the running value with the usual multiply-by-31 pattern. A null
         * property adds 0 and a Boolean adds 1 or 0. It covers exactly the properties that equals
         * compares, so equal objects always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (sequence?.hashCode() ?: 0)
            result = 31 * result + adType.hashCode()
            result = 31 * result + (adServingId?.hashCode() ?: 0)
            result = 31 * result + categories.hashCode()
            result = 31 * result + (expires?.hashCode() ?: 0)
            result = 31 * result + (viewableImpression?.hashCode() ?: 0)
            result = 31 * result + (adSystem?.hashCode() ?: 0)
            result = 31 * result + (adTitle?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (advertiser?.hashCode() ?: 0)
            result = 31 * result + (pricing?.hashCode() ?: 0)
            result = 31 * result + (survey?.hashCode() ?: 0)
            result = 31 * result + errorUrlTemplates.hashCode()
            result = 31 * result + impressionUrlTemplates.hashCode()
            result = 31 * result + creatives.hashCode()
            result = 31 * result + extensions.hashCode()
            result = 31 * result + adVerifications.hashCode()
            result = 31 * result + blockedAdCategories.hashCode()
            result = 31 * result + (if (followAdditionalWrappers) 1 else 0)
            result = 31 * result + (if (allowMultipleAds) 1 else 0)
            result = 31 * result + (fallbackOnNoAd?.hashCode() ?: 0)
            result = 31 * result + (adChoices?.hashCode() ?: 0)
            result = 31 * result + adPodInfo.hashCode()
            return result
        }

        /**
         * The output starts with "Resolved(" rather than the class name, which matters to anything
         * that parses or matches these strings.
         */
        override fun toString(): String {
            return "Resolved(id=$id, sequence=$sequence, adType=$adType, adServingId=$adServingId, " +
                "categories=$categories, expires=$expires, viewableImpression=$viewableImpression, " +
                "adSystem=$adSystem, adTitle=$adTitle, description=$description, advertiser=$advertiser, " +
                "pricing=$pricing, survey=$survey, errorUrlTemplates=$errorUrlTemplates, " +
                "impressionUrlTemplates=$impressionUrlTemplates, creatives=$creatives, extensions=$extensions, " +
                "adVerifications=$adVerifications, blockedAdCategories=$blockedAdCategories, " +
                "followAdditionalWrappers=$followAdditionalWrappers, allowMultipleAds=$allowMultipleAds, " +
                "fallbackOnNoAd=$fallbackOnNoAd, adChoices=$adChoices, adPodInfo=$adPodInfo)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable values are preceded by a presence flag (0 = null, 1 = present).
            parcel.writeString(id)
            sequence?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // The enum is written by its name, and the reader turns it back with AdType2.valueOf.
            // A name with no matching constant on the reading side makes valueOf throw
            // IllegalArgumentException.
            parcel.writeString(adType.name)
            parcel.writeString(adServingId)
            // Lists of parcelables are written as a count followed by each element. The reader
            // reads the count and then exactly that many elements, so the count and the elements
            // must stay adjacent and in this order.
            parcel.writeInt(categories.size)
            categories.forEach { parcel.writeParcelable(it, flags) }
            expires?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // writeParcelable encodes a null value on its own, so these nullable objects need no
            // explicit presence flag. On the reading side, readParcelable returns null for them.
            parcel.writeParcelable(viewableImpression, flags)
            parcel.writeParcelable(adSystem, flags)
            parcel.writeString(adTitle)
            parcel.writeString(description)
            parcel.writeParcelable(advertiser, flags)
            parcel.writeParcelable(pricing, flags)
            parcel.writeString(survey)
            // errorUrlTemplates, impressionUrlTemplates and blockedAdCategories are always
            // non-null here. The reader relies on that by applying !! to createStringArrayList.
            parcel.writeStringList(errorUrlTemplates)
            parcel.writeStringList(impressionUrlTemplates)
            parcel.writeInt(creatives.size)
            creatives.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(extensions.size)
            extensions.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(adVerifications.size)
            adVerifications.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeStringList(blockedAdCategories)
            // Non-null Booleans are written as a single int, 1 or 0. The reader treats any
            // non-zero value as true.
            parcel.writeInt(if (followAdditionalWrappers) 1 else 0)
            parcel.writeInt(if (allowMultipleAds) 1 else 0)
            // This encodes a three-state value. null writes [0], true writes [1, 1] and false
            // writes [1, 0].
            fallbackOnNoAd?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            // adChoices writes its own fields straight into the parcel, with no class name in
            // front. The reader must therefore call ResolvedAdChoices.CREATOR directly instead of
            // using readParcelable.
            adChoices?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            // Written last. adPodInfo is non-null, so it always writes an actual object, and the
            // reader's !! depends on that.
            parcel.writeParcelable(adPodInfo, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResolvedAdData> = ResolvedAdCreator()
        }

        /**
         * Reads the values back in the order writeToParcel wrote them. A mismatch anywhere shifts
         * every later read, which gives wrong values or an exception.
         */
        class ResolvedAdCreator : Parcelable.Creator<ResolvedAdData> {
            override fun createFromParcel(parcel: Parcel): ResolvedAdData {
                val id: String? = parcel.readString()
                // Reads the presence flag first. For a sequence of 3 the parcel holds [1, 3]: the
                // 1 is non-zero, so the next int, 3, is read. For null the parcel holds [0] and
                // the second read is skipped.
                val sequence: Int? = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                val adType = AdType2.valueOf(parcel.readString()!!)
                val adServingId: String? = parcel.readString()
                val categoriesSize: Int = parcel.readInt()
                // The ArrayList is given the known count as its capacity, so adding the elements
                // needs no resizing.
                val categories: MutableList<Category> = ArrayList(categoriesSize)
                repeat(categoriesSize) {
                    // ResolvedAdData's class loader is used to find the concrete Parcelable class
                    // of each element. The !! holds because the list elements are non-nullable
                    // when written.
                    categories.add(parcel.readParcelable(ResolvedAdData::class.java.classLoader)!!)
                }
                val expires: Int? = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                val viewableImpression: ViewableImpression? = parcel.readParcelable(ResolvedAdData::class.java.classLoader)
                val adSystem: AdSystem? = parcel.readParcelable(ResolvedAdData::class.java.classLoader)
                val adTitle: String? = parcel.readString()
                val description: String? = parcel.readString()
                val advertiser: Advertiser? = parcel.readParcelable(ResolvedAdData::class.java.classLoader)
                val pricing: Pricing? = parcel.readParcelable(ResolvedAdData::class.java.classLoader)
                val survey: String? = parcel.readString()
                // These two lists are read in the same order they were written: error templates
                // first, impression templates second.
                val errors: List<String> = parcel.createStringArrayList()!!
                val impressions: List<String> = parcel.createStringArrayList()!!
                val creativesSize: Int = parcel.readInt()
                val creatives: MutableList<ResolvedCreative> = ArrayList(creativesSize)
                repeat(creativesSize) {
                    creatives.add(parcel.readParcelable(ResolvedAdData::class.java.classLoader)!!)
                }
                val extensionsSize: Int = parcel.readInt()
                val extensions: MutableList<Extension> = ArrayList(extensionsSize)
                repeat(extensionsSize) {
                    extensions.add(parcel.readParcelable(ResolvedAdData::class.java.classLoader)!!)
                }
                val verificationsSize: Int = parcel.readInt()
                val adVerifications: MutableList<Verification> = ArrayList(verificationsSize)
                repeat(verificationsSize) {
                    adVerifications.add(parcel.readParcelable(ResolvedAdData::class.java.classLoader)!!)
                }
                val blockedAdCategories: List<String> = parcel.createStringArrayList()!!
                val followAdditionalWrappers = parcel.readInt() != 0
                val allowMultipleAds = parcel.readInt() != 0
                // Reverses the three-state encoding. A flag of 0 gives null. Otherwise the next
                // int becomes true when it is non-zero, so [1, 0] gives false.
                val fallbackOnNoAd: Boolean? = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
                val adChoices: ResolvedAdChoices? = parcel.readInt().let { if (it == 0) null else ResolvedAdChoices.CREATOR.createFromParcel(parcel) }
                // Unlike the nullable parcelables above, adPodInfo is asserted non-null, which
                // matches the writer always supplying an object.
                val adPodInfo: ResolvedAdPodInfo = parcel.readParcelable(ResolvedAdData::class.java.classLoader)!!
                // Calls the primary constructor with all 24 values. This restores the parcelled
                // adChoices and adPodInfo, whereas the secondary constructors would reset
                // adPodInfo.
                return ResolvedAdData(
                    id,
                    sequence,
                    adType,
                    adServingId,
                    categories,
                    expires,
                    viewableImpression,
                    adSystem,
                    adTitle,
                    description,
                    advertiser,
                    pricing,
                    survey,
                    errors,
                    impressions,
                    creatives,
                    extensions,
                    adVerifications,
                    blockedAdCategories,
                    followAdditionalWrappers,
                    allowMultipleAds,
                    fallbackOnNoAd,
                    adChoices,
                    adPodInfo
                )
            }

            /**
             * Used by the Parcel framework to allocate typed arrays. Each slot starts as null.
             */
            override fun newArray(size: Int): Array<ResolvedAdData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Copies the wrapper's error, error URL templates and extensions once, at construction. As an
     * ordinary class without equals or Parcelable support, it compares by identity and cannot be
     * written to a Parcel through this code.
     */
    class ResolvedWrapperAd(
        wrapper: WrapperErrorResponse
    ) : ResolvedAdBase(), WrapperAd {

        override val error: VideoAdLoadError = wrapper.error
        override val errorUrlTemplates: List<String> = wrapper.wrapperErrors
        override val extensions: List<Extension> = wrapper.wrapperExtensions
    }
}
