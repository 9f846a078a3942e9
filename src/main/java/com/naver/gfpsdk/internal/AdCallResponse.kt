/*
 * Holds one parsed ad-call reply and moves it between JSON and Android Parcels. The companion's
 * parse builds an instance from a JSONObject, passing nested sections to the Head, EventTracking,
 * Ad and Config parsers, and returns null on null input or on any thrown error. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable section is
 * preceded by a 0/1 int flag, and the ad list is preceded by its count. equals and hashCode cover
 * every constructor field, so two replies with equal contents compare equal.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import parser.JsonParser
import org.json.JSONObject

/**
 * Nullable sections (head, eventTracking, config) may be absent in the source data, while lists
 * and strings are always present, possibly empty.
 */
internal class AdCallResponse(
    val requestId: String,
    val head: Head?,
    val eventTracking: EventTracking?,
    val adUnit: String,
    val ads: List<Ad>,
    val randomNumber: Int,
    val adDuplicationKeys: List<String>,
    val advertiserDomains: List<String>,
    val videoSkipMin: Int,
    val videoSkipAfter: Int,
    val config: Config?
) : Parcelable {

    /**
     * No special content flags are reported for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdCallResponse) return false

        if (requestId != other.requestId) return false
        if (head != other.head) return false
        if (eventTracking != other.eventTracking) return false
        if (adUnit != other.adUnit) return false
        if (ads != other.ads) return false
        if (randomNumber != other.randomNumber) return false
        if (adDuplicationKeys != other.adDuplicationKeys) return false
        if (advertiserDomains != other.advertiserDomains) return false
        if (videoSkipMin != other.videoSkipMin) return false
        if (videoSkipAfter != other.videoSkipAfter) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chaining over the same fields equals checks, with absent
        // sections contributing 0, so equal objects give equal hashes.
        var result = requestId.hashCode()
        result = 31 * result + (head?.hashCode() ?: 0)
        result = 31 * result + (eventTracking?.hashCode() ?: 0)
        result = 31 * result + adUnit.hashCode()
        result = 31 * result + ads.hashCode()
        result = 31 * result + randomNumber.hashCode()
        result = 31 * result + adDuplicationKeys.hashCode()
        result = 31 * result + advertiserDomains.hashCode()
        result = 31 * result + videoSkipMin.hashCode()
        result = 31 * result + videoSkipAfter.hashCode()
        result = 31 * result + (config?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdCallResponse(requestId=$requestId, head=$head, eventTracking=$eventTracking, adUnit=$adUnit, ads=$ads, randomNumber=$randomNumber, adDuplicationKeys=$adDuplicationKeys, advertiserDomains=$advertiserDomains, videoSkipMin=$videoSkipMin, videoSkipAfter=$videoSkipAfter, config=$config)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // A flag of 0 means the section is absent, and 1 means its own fields follow;
        // createFromParcel reads this flag to decide whether to call Head.CREATOR.
        if (head == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            head.writeToParcel(parcel, flags)
        }
        if (eventTracking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventTracking.writeToParcel(parcel, flags)
        }
        parcel.writeString(adUnit)
        // The count is written first so the reader knows how many ads to rebuild. For example, two
        // ads are written as the int 2 followed by each ad's fields in turn, with no per-item null
        // marker.
        parcel.writeInt(ads.size)
        ads.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(randomNumber)
        parcel.writeStringList(adDuplicationKeys)
        parcel.writeStringList(advertiserDomains)
        parcel.writeInt(videoSkipMin)
        parcel.writeInt(videoSkipAfter)
        // Config is written last, so the reader must also read it last, after videoSkipAfter.
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
    }

    companion object : JsonParser<AdCallResponse?> {
        private const val KEY_REQUEST_ID = "requestId"
        private const val KEY_HEAD = "head"
        private const val KEY_EVENT_TRACKING = "eventTracking"
        private const val KEY_AD_UNIT = "adUnit"
        private const val KEY_ADS = "ads"
        private const val KEY_RANDOM_NUMBER = "randomNumber"
        private const val KEY_AD_DUPLICATION_KEYS = "adDuplicationKeys"
        private const val KEY_ADVERTISER_DOMAINS = "advertiserDomains"
        private const val KEY_VIDEO_SKIP_MIN = "videoSkipMin"
        private const val KEY_VIDEO_SKIP_AFTER = "videoSkipAfter"
        private const val KEY_CONFIG = "config"

        /**
         * Missing keys fall back to the JSON library's defaults rather than failing, so only a
         * thrown error or null input yields a null result.
         */
        override fun parse(jsonObject: JSONObject?): AdCallResponse? {
            if (jsonObject == null) return null
            return try {
                val requestId = jsonObject.optString(KEY_REQUEST_ID)
                val head = Head.parse(jsonObject.optJSONObject(KEY_HEAD))
                val eventTracking =
                    EventTracking.parse(jsonObject.optJSONObject(KEY_EVENT_TRACKING))
                val adUnit = jsonObject.optString(KEY_AD_UNIT)
                // Each element of the ads array is handed to Ad.parse through parseList.
                val ads = parseList(jsonObject.optJSONArray(KEY_ADS)) {
                    Ad.parse(it)
                }
                val randomNumber = jsonObject.optInt(KEY_RANDOM_NUMBER)
                val adDuplicationKeys = toStringList(jsonObject.optJSONArray(KEY_AD_DUPLICATION_KEYS))
                val advertiserDomains = toStringList(jsonObject.optJSONArray(KEY_ADVERTISER_DOMAINS))
                val videoSkipMin = jsonObject.optInt(KEY_VIDEO_SKIP_MIN)
                val videoSkipAfter = jsonObject.optInt(KEY_VIDEO_SKIP_AFTER)
                val config = Config.parse(jsonObject.optJSONObject(KEY_CONFIG))
                AdCallResponse(
                    requestId = requestId,
                    head = head,
                    eventTracking = eventTracking,
                    adUnit = adUnit,
                    ads = ads,
                    randomNumber = randomNumber,
                    adDuplicationKeys = adDuplicationKeys,
                    advertiserDomains = advertiserDomains,
                    videoSkipMin = videoSkipMin,
                    videoSkipAfter = videoSkipAfter,
                    config = config
                )
            } catch (e: Throwable) {
                // Any Throwable from a nested parser or from construction discards the whole reply
                // rather than returning a partial one.
                null
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AdCallResponse> {
            override fun createFromParcel(parcel: Parcel): AdCallResponse {
                // The writer never writes null here, so a null read means the parcel is out of
                // step with writeToParcel, and the !! then throws.
                val requestId = parcel.readString()!!
                val head = if (parcel.readInt() == 0) null else Head.CREATOR.createFromParcel(parcel)
                val eventTracking =
                    if (parcel.readInt() == 0) null else EventTracking.CREATOR.createFromParcel(parcel)
                val adUnit = parcel.readString()!!
                val adsSize = parcel.readInt()
                // Reads exactly the count written by writeToParcel, presizing the list to that
                // count.
                val ads = ArrayList<Ad>(adsSize).apply {
                    for (i in 0 until adsSize) {
                        add(Ad.CREATOR.createFromParcel(parcel))
                    }
                }
                val randomNumber = parcel.readInt()
                // createStringArrayList is the reading counterpart of writeStringList used in
                // writeToParcel.
                val adDuplicationKeys = parcel.createStringArrayList()!!
                val advertiserDomains = parcel.createStringArrayList()!!
                val videoSkipMin = parcel.readInt()
                val videoSkipAfter = parcel.readInt()
                // The config flag and body are read inside the last constructor argument, and
                // Kotlin evaluates arguments left to right, so they are read after videoSkipAfter,
                // matching the write order.
                return AdCallResponse(
                    requestId = requestId,
                    head = head,
                    eventTracking = eventTracking,
                    adUnit = adUnit,
                    ads = ads,
                    randomNumber = randomNumber,
                    adDuplicationKeys = adDuplicationKeys,
                    advertiserDomains = advertiserDomains,
                    videoSkipMin = videoSkipMin,
                    videoSkipAfter = videoSkipAfter,
                    config = if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires.
            override fun newArray(size: Int): Array<AdCallResponse?> {
                return arrayOfNulls(size)
            }
        }

    }
}
