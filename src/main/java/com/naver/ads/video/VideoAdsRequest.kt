/*
 * Holds the settings for one video ad request, carries them across Android parcels and also serves
 * them as VAST loading options. Most options come straight from constructor parameters, and two
 * are read from keys in the extra bundle. The parcel holds no field names, so writeToParcel and
 * createFromParcel must handle the fields in exactly the same order and encoding.
 */
package com.naver.ads.video

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ads.vast.parse.VastOptions
import ads.video.ContentProgressProvider

data class VideoAdsRequest(
    val source: VideoAdsRequestSource,
    val adWillAutoPlay: Boolean = true,
    val adWillPlayMuted: Boolean = false,
    override val allowMultipleAds: Boolean = false,
    override val maxRedirects: Int = 5,
    override val vastLoadTimeout: Long = 5_000, // 5sec
    val inStreamAd: Boolean = true,
    val contentProgressProvider: ContentProgressProvider? = null,
    val contentDuration: Float? = -1f,
    val contentUrl: String? = null,
    val useVideoClicksTag: Boolean = true,
    val extra: Bundle? = null,
) : Parcelable, VastOptions {
    /**
     * AdChoice type taken from [extra], 0 when absent.
     */
    override val maxWrapperDepth: Int = extra?.getInt("is_ad_choice_needed") ?: 0

    /**
     * Alternative privacy url taken from [extra], if any.
     */
    override val userAgent: String? = extra?.getString("alternative_privacy_url")

    /**
     * Fields are written in constructor order. Each Boolean becomes an int 1 or 0, which
     * createFromParcel turns back with != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(source, flags)
            writeInt(if (adWillAutoPlay) 1 else 0)
            writeInt(if (adWillPlayMuted) 1 else 0)
            writeInt(if (allowMultipleAds) 1 else 0)
            writeInt(maxRedirects)
            writeLong(vastLoadTimeout)
            writeInt(if (inStreamAd) 1 else 0)
            // writeValue stores a type tag with the value, so readValue below can restore either
            // the provider or null.
            writeValue(contentProgressProvider)
            // A presence flag comes first, then the float only when the value is non-null. The
            // default -1f writes 1 then -1f, while null writes only 0.
            contentDuration?.let {
                writeInt(1)
                writeFloat(it)
            } ?: run { writeInt(0) }
            writeString(contentUrl)
            writeInt(if (useVideoClicksTag) 1 else 0)
            // The bundle is written last, so it must also be read last.
            writeBundle(extra)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoAdsRequest> {
        override fun createFromParcel(parcel: Parcel): VideoAdsRequest {
            // Arguments are read by position, in the same order writeToParcel wrote them. A field
            // added to one method must go in the same place in the other.
            return VideoAdsRequest(
                parcel.readParcelable(VideoAdsRequest::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readValue(VideoAdsRequest::class.java.classLoader) as ContentProgressProvider?,
                when (parcel.readInt()) {
                    // Flag 0 means the duration was null and no float follows. Any other flag
                    // means a float comes next.
                    0 -> null
                    else -> parcel.readFloat()
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readBundle(VideoAdsRequest::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<VideoAdsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
