/*
 * Collects optional measurements for one event report and flattens them into a map with short keys
 * through toMap. Every property is nullable, and a null property adds no entry to the map.
 * EventReporterQueriesBuilder gathers values through chained setters and build freezes them into
 * an instance. writeToParcel and EventReporterQueriesCreator share one layout: a 0/1 presence int
 * before each nullable value except bannerAdSize, with enums sent as their names.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.mediation.NativeAdResolveResult
import com.naver.gfpsdk.GfpBannerAdSize
import ad.mediation.ErrorReason
import gfp.support.CreativeType

/**
 * Because every property defaults to null, EventQueries() is valid and its toMap returns an empty
 * map.
 */
data class EventQueries(
    val creativeType: CreativeType? = null,
    val bannerAdSize: GfpBannerAdSize? = null,
    val error: GfpError? = null,
    val eventTrackingStatType: ErrorReason? = null,
    val responseTimeMillis: Long? = null,
    val adCallResTimeMillis: Long? = null,
    val nativeAdResolveResult: NativeAdResolveResult? = null,
    val elapsedTimeMillis: Long? = null,
    val bounceBackTimeMillis: Long? = null,
) : Parcelable {

    /**
     * Later steps can override earlier ones: if eventTrackingStatType is A and error.stat is B,
     * "st" ends up as B because the error block runs second.
     */
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        // The map stores the objects themselves, so it does no string formatting of its own.
        creativeType?.let { map["ct"] = creativeType }
        bannerAdSize?.let { map["sz"] = bannerAdSize }
        eventTrackingStatType?.let { map["st"] = it }
        // An error always contributes all four keys together, and its stat replaces any "st" set
        // by eventTrackingStatType.
        error?.let {
            map["st"] = it.stat
            map["erc"] = it.errorCode
            map["ersc"] = it.errorSubCode
            map["erm"] = it.errorMessage
        }
        // Negative times are dropped but zero is kept: -1 adds no "rt" entry, while 0 adds "rt"
        // with the value 0.
        responseTimeMillis?.takeIf { it >= 0L }?.let { map["rt"] = it }
        adCallResTimeMillis?.takeIf { it >= 0L }?.let { map["t0"] = it }
        // NOT_PREMIUM adds no "prm" entry, and any other result is reported by its value property
        // rather than its enum name.
        nativeAdResolveResult
            ?.takeIf { it != NativeAdResolveResult.NOT_PREMIUM }
            ?.let { map["prm"] = it.value }
        // Unlike "rt" and "t0", these two times are added without a sign check, so negative values
        // pass through.
        elapsedTimeMillis?.let { map["t2"] = it }
        bounceBackTimeMillis?.let { map["bbt"] = it }
        return map
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "EventReporterQueries(creativeType=$creativeType, bannerAdSize=$bannerAdSize, error=$error" +
            ", eventTrackingStatType=$eventTrackingStatType, responseTimeMillis=$responseTimeMillis" +
            ", adCallResTimeMillis=$adCallResTimeMillis, nativeAdResolveResult=$nativeAdResolveResult" +
            ", elapsedTimeMillis=$elapsedTimeMillis, bounceBackTimeMillis=$bounceBackTimeMillis)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, and the reader maps it back with CreativeType.fromName.
        if (creativeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(creativeType.name)
        }

        // No presence flag is written here because writeSerializable and readSerializable handle
        // null themselves; this compiles only because GfpBannerAdSize is Serializable.
        parcel.writeSerializable(bannerAdSize)

        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // GfpError writes its fields inline, so the reader calls GfpError.CREATOR directly at
            // this position.
            error.writeToParcel(parcel, flags)
        }

        if (eventTrackingStatType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader restores this with ErrorReason.valueOf, which throws
            // IllegalArgumentException if the name is not a constant of the reading side's enum.
            parcel.writeString(eventTrackingStatType.name)
        }

        if (responseTimeMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(responseTimeMillis)
        }

        if (adCallResTimeMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(adCallResTimeMillis)
        }

        if (nativeAdResolveResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(nativeAdResolveResult.name)
        }

        if (elapsedTimeMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(elapsedTimeMillis)
        }

        if (bounceBackTimeMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bounceBackTimeMillis)
        }
    }

    companion object {
        @JvmField
        val CREATOR = EventReporterQueriesCreator()
    }

    /**
     * The builder is mutable and each setter returns it for chaining, so unset fields stay null;
     * bannerAdSize and nativeAdResolveResult accept null, which lets a caller clear them.
     */
    class EventReporterQueriesBuilder {
        private var creativeType: CreativeType? = null
        private var bannerAdSize: GfpBannerAdSize? = null
        private var error: GfpError? = null
        private var eventTrackingStatType: ErrorReason? = null
        private var responseTimeMillis: Long? = null
        private var adCallResTimeMillis: Long? = null
        private var nativeAdResolveResult: NativeAdResolveResult? = null
        private var elapsedTimeMillis: Long? = null
        private var bounceBackTimeMillis: Long? = null

        fun setAdCallResTimeMillis(adCallResTimeMillis: Long) = apply {
            this.adCallResTimeMillis = adCallResTimeMillis
        }

        fun setError(error: GfpError) = apply {
            this.error = error
        }

        fun setNativeAdResolveResult(nativeAdResolveResult: NativeAdResolveResult?) = apply {
            this.nativeAdResolveResult = nativeAdResolveResult
        }

        fun setEventTrackingStatType(eventTrackingStatType: ErrorReason) = apply {
            this.eventTrackingStatType = eventTrackingStatType
        }

        fun setBannerAdSize(bannerAdSize: GfpBannerAdSize?) = apply {
            this.bannerAdSize = bannerAdSize
        }

        fun setCreativeType(creativeType: CreativeType) = apply {
            this.creativeType = creativeType
        }

        fun setBounceBackTimeMillis(bounceBackTimeMillis: Long) = apply {
            this.bounceBackTimeMillis = bounceBackTimeMillis
        }

        fun setElapsedTimeMillis(elapsedTimeMillis: Long) = apply {
            this.elapsedTimeMillis = elapsedTimeMillis
        }

        fun setResponseTimeMillis(responseTimeMillis: Long) = apply {
            this.responseTimeMillis = responseTimeMillis
        }

        /**
         * Each call copies the current values into a new immutable instance, so later setter calls
         * do not change a result that was already built.
         */
        fun build(): EventQueries =
            EventQueries(
                creativeType = creativeType,
                bannerAdSize = bannerAdSize,
                error = error,
                eventTrackingStatType = eventTrackingStatType,
                responseTimeMillis = responseTimeMillis,
                adCallResTimeMillis = adCallResTimeMillis,
                nativeAdResolveResult = nativeAdResolveResult,
                elapsedTimeMillis = elapsedTimeMillis,
                bounceBackTimeMillis = bounceBackTimeMillis,
            )
    }

    class EventReporterQueriesCreator : Parcelable.Creator<EventQueries> {
        override fun newArray(size: Int) = arrayOfNulls<EventQueries>(size)

        /**
         * Kotlin evaluates named arguments in call-site order, so the order of these arguments is
         * the read order and must match writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel) =
            EventQueries(
                creativeType = if (parcel.readInt() == 0) null else CreativeType.fromName(parcel.readString()!!),
                bannerAdSize = parcel.readSerializable() as GfpBannerAdSize?,
                error = if (parcel.readInt() == 0) null else GfpError.CREATOR.createFromParcel(parcel),
                eventTrackingStatType = if (parcel.readInt() == 0) null else ErrorReason.valueOf(parcel.readString()!!),
                responseTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                adCallResTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                nativeAdResolveResult = if (parcel.readInt() == 0) null else NativeAdResolveResult.valueOf(parcel.readString()!!),
                elapsedTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
                bounceBackTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
    }
}
