/*
 * Holds one ad response entry, built from JSON by the companion parser or rebuilt from a Parcel by
 * AdInfoCreator, and written back out by writeToParcel. Both JSON entry points read the same keys
 * and wrap construction in runCatching, so any exception from a nested parser yields null rather
 * than propagating. They differ only in which link reaches NativeData and the slot Ads. The Parcel
 * format is positional: writeToParcel and createFromParcel must keep the same field order and the
 * 0/1 presence flag before each nullable nested object.
 */
package com.naver.gfpsdk.internal

import ad.mediation.ApiUrls
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import parser.JsonParser

/**
 * All properties are read-only; rawBaseUrl stays private so callers go through baseUrl, which
 * applies the default fallback.
 */
internal class AdInfo(
    //광고에 대한 주요 정보들 template, creativeId, bidPrice, omid 등을 포함합니다.
    val adm: String,
    val responseSize: AdSize?,
    val requestSizes: List<AdSize>,
    val sdkRequestInfo: Map<String, String>,
    val timeout: Long,
    val template: String,
    val bidPrice: String,
    val nativeData: NativeData?,
    val adStyle: AdStyleInfo?,
    val adChoice: AdChoice?,
    val expireTime: Long,
    // NOTE: baseUrl 값이 없을 경우(null or blank), default baseUrl 사용
    private val rawBaseUrl: String?,
    val videoLoadTimeout: Long,
    val rewardedInfo: RewardedInfo?,
    val creativeId: String,
    val slots: List<Ad>,
    val omid: OmidVendor?,
) : Parcelable {
    /**
     * The companion is both the JSON parser and the holder of CREATOR, so AdInfo.parse(...) and
     * AdInfo.CREATOR both resolve here.
     */
    companion object AdInfoParser : JsonParser<AdInfo> {
        override fun parse(jsonObject: JSONObject?): AdInfo? {
            // Missing keys do not throw: optString yields an empty string and optLong yields 0.
            // Failures can only come from the nested parse calls or the constructor, and
            // runCatching turns them into null.
            if (jsonObject == null) return null
            return kotlin.runCatching {

                // nativeData is parsed first so its link can be handed to every slot's
                // Ad.parseWithLink; if nativeData is null, each slot gets a null link.
                val nativeData = NativeData.parse(jsonObject.optJSONObject("nativeData"))
                AdInfo(
                    adm = jsonObject.optString("adm"),
                    responseSize = AdSize.parse(jsonObject.optJSONObject("responseSize")),
                    requestSizes = parseList(jsonObject.optJSONArray("requestSizes")) { obj ->
                        AdSize.parse(obj)
                    },
                    sdkRequestInfo = parseMap(jsonObject.optJSONObject("sdkRequestInfo")),
                    timeout = jsonObject.optLong("timeout"),
                    template = jsonObject.optString("template"),
                    bidPrice = jsonObject.optString("bidPrice"),
                    nativeData = nativeData,

                    adStyle = AdStyleInfo.parse(jsonObject.optJSONObject("adStyle")),
                    adChoice = AdChoice.parse(jsonObject.optJSONObject("adchoice")),
                    expireTime = jsonObject.optLong(
                        "exp",
                    ),
                    rawBaseUrl = jsonObject.optString("baseUrl"),
                    videoLoadTimeout = jsonObject.optLong("videoLoadTimeout"),
                    rewardedInfo = RewardedInfo.parse(jsonObject.optJSONObject("rewardedInfo")),
                    creativeId = jsonObject.optString("crid"),
                    slots = parseList(jsonObject.optJSONArray("slots")) { obj ->
                        Ad.parseWithLink(obj, nativeData?.link)
                    },
                    omid = OmidVendor.parse(jsonObject.optJSONObject("omid")),
                )
            }.getOrNull()
        }

        /**
         * Same key mapping as parse, but the caller's link drives both the NativeData fallback and
         * every slot, instead of this object's own nativeData link. Any key added to one parser
         * must be added to the other.
         */
        fun parseWithLink(jsonObject: JSONObject?, link: NativeData.Link?): AdInfo? {
            if (jsonObject == null) return null
            return kotlin.runCatching {

                val nativeData = NativeData.parseWithFallback(jsonObject.optJSONObject("nativeData"), link)
                AdInfo(
                    adm = jsonObject.optString("adm"),
                    responseSize = AdSize.parse(jsonObject.optJSONObject("responseSize")),
                    requestSizes = parseList(jsonObject.optJSONArray("requestSizes")) { obj ->
                        AdSize.parse(obj)
                    },
                    sdkRequestInfo = parseMap(jsonObject.optJSONObject("sdkRequestInfo")),
                    timeout = jsonObject.optLong("timeout"),
                    template = jsonObject.optString("template"),
                    bidPrice = jsonObject.optString("bidPrice"),
                    nativeData = nativeData,

                    adStyle = AdStyleInfo.parse(jsonObject.optJSONObject("adStyle")),
                    adChoice = AdChoice.parse(jsonObject.optJSONObject("adchoice")),
                    expireTime = jsonObject.optLong(
                        "exp",
                    ),
                    rawBaseUrl = jsonObject.optString("baseUrl"),
                    videoLoadTimeout = jsonObject.optLong("videoLoadTimeout"),
                    rewardedInfo = RewardedInfo.parse(jsonObject.optJSONObject("rewardedInfo")),
                    creativeId = jsonObject.optString("crid"),
                    slots = parseList(jsonObject.optJSONArray("slots")) { obj ->
                        Ad.parseWithLink(obj, link)
                    },
                    omid = OmidVendor.parse(jsonObject.optJSONObject("omid")),
                )
            }.getOrNull()
        }

        @JvmField
        val CREATOR = AdInfoCreator()
    }

    /**
     * exp is treated as seconds and scaled to milliseconds once at construction, e.g. 90 becomes
     * 90000. It is not parceled; createFromParcel recomputes it from expireTime.
     */
    val expireTimeMillis: Long = expireTime * 1000

    /**
     * Null, empty or whitespace-only values resolve to ApiUrls.getBaseUrl(). The lookup runs
     * on every access.
     */
    val baseUrl: String
        get() = rawBaseUrl?.takeIf { it.isNotBlank() } ?: ApiUrls.getBaseUrl()

    /**
     * Compares all 17 constructor properties, using rawBaseUrl rather than the resolved baseUrl. A
     * null and a blank rawBaseUrl therefore make two objects unequal even though both resolve to
     * the same default URL.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfo) return false
        if (adm != other.adm) return false
        if (responseSize != other.responseSize) return false
        if (requestSizes != other.requestSizes) return false
        if (sdkRequestInfo != other.sdkRequestInfo) return false
        if (timeout != other.timeout) return false
        if (template != other.template) return false
        if (bidPrice != other.bidPrice) return false
        if (nativeData != other.nativeData) return false
        if (adStyle != other.adStyle) return false
        if (adChoice != other.adChoice) return false
        if (expireTime != other.expireTime) return false
        if (rawBaseUrl != other.rawBaseUrl) return false
        if (videoLoadTimeout != other.videoLoadTimeout) return false
        if (rewardedInfo != other.rewardedInfo) return false
        if (creativeId != other.creativeId) return false
        if (slots != other.slots) return false
        if (omid != other.omid) return false
        return true
    }

    /**
     * Combines the same 17 properties as equals with the usual 31 multiplier, counting null nested
     * objects as 0. Keep it in step with equals when fields change.
     */
    override fun hashCode(): Int {
        var result = adm.hashCode()
        result = 31 * result + (responseSize?.hashCode() ?: 0)
        result = 31 * result + requestSizes.hashCode()
        result = 31 * result + sdkRequestInfo.hashCode()
        result = 31 * result + timeout.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + bidPrice.hashCode()
        result = 31 * result + (nativeData?.hashCode() ?: 0)
        result = 31 * result + (adStyle?.hashCode() ?: 0)
        result = 31 * result + (adChoice?.hashCode() ?: 0)
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + (rawBaseUrl?.hashCode() ?: 0)
        result = 31 * result + videoLoadTimeout.hashCode()
        result = 31 * result + (rewardedInfo?.hashCode() ?: 0)
        result = 31 * result + creativeId.hashCode()
        result = 31 * result + slots.hashCode()
        result = 31 * result + (omid?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints rawBaseUrl under the label baseUrl, so a null or blank value shows as stored, not as
     * the resolved default.
     */
    override fun toString(): String {
        return "AdInfo(adm=$adm, responseSize=$responseSize, requestSizes=$requestSizes, " +
            "sdkRequestInfo=$sdkRequestInfo, timeout=$timeout, template=$template, " +
            "bidPrice=$bidPrice, nativeData=$nativeData, adStyle=$adStyle, adChoice=$adChoice, " +
            "expireTime=$expireTime, baseUrl=$rawBaseUrl, videoLoadTimeout=$videoLoadTimeout, " +
            "rewardedInfo=$rewardedInfo, creativeId=$creativeId, slots=$slots, omid=$omid" +
            ")"
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A single mismatch shifts every
     * later read and corrupts the whole object.
     */
    class AdInfoCreator : Parcelable.Creator<AdInfo> {
        override fun createFromParcel(parcel: Parcel): AdInfo {
            // The !! assumes a non-null string was written; writeToParcel only writes non-null
            // properties here.
            val adm = parcel.readString()!!

            // An int flag of 0 means the object was absent. Any other value means its nested
            // fields follow immediately.
            val responseSize = if (parcel.readInt() == 0) null else {
                AdSize.CREATOR.createFromParcel(parcel)
            }

            // A count prefix precedes the entries, letting the list be presized and the loop know
            // when to stop; a count of 0 gives an empty list.
            val requestSizesSize = parcel.readInt()
            val requestSizes = ArrayList<AdSize>(requestSizesSize)
            for (i in 0 until requestSizesSize) {
                val requestSize = AdSize.CREATOR.createFromParcel(parcel)
                requestSizes.add(requestSize)
            }

            val sdkRequestInfoSize = parcel.readInt()
            // LinkedHashMap keeps entries in the order writeToParcel iterated them.
            val sdkRequestInfo = LinkedHashMap<String, String>(sdkRequestInfoSize)
            for (i in 0 until sdkRequestInfoSize) {
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                sdkRequestInfo[key] = value
            }

            val timeout = parcel.readLong()
            val template = parcel.readString()!!
            val bidPrice = parcel.readString()!!

            val nativeData = if (parcel.readInt() == 0) null else {
                NativeData.CREATOR.createFromParcel(parcel)
            }

            val adStyle = if (parcel.readInt() == 0) null else {
                AdStyleInfo.CREATOR.createFromParcel(parcel)
            }

            val adChoice = if (parcel.readInt() == 0) null else {
                AdChoice.CREATOR.createFromParcel(parcel)
            }

            val expireTime = parcel.readLong()
            // No !! here because rawBaseUrl is nullable, so a null written by writeString comes
            // back as null.
            val baseUrl = parcel.readString()
            val videoLoadTimeout = parcel.readLong()

            val rewardedInfo = if (parcel.readInt() == 0) null else {
                RewardedInfo.CREATOR.createFromParcel(parcel)
            }

            val creativeId = parcel.readString()!!

            val slotsSize = parcel.readInt()
            val slots = ArrayList<Ad>(slotsSize)
            for (i in 0 until slotsSize) {
                val slot = Ad.CREATOR.createFromParcel(parcel)
                slots.add(slot)
            }

            val omid = if (parcel.readInt() == 0) null else {
                OmidVendor.CREATOR.createFromParcel(parcel)
            }

            return AdInfo(
                adm = adm,
                responseSize = responseSize,
                requestSizes = requestSizes,
                sdkRequestInfo = sdkRequestInfo,
                timeout = timeout,
                template = template,
                bidPrice = bidPrice,
                nativeData = nativeData,
                adStyle = adStyle,
                adChoice = adChoice,
                expireTime = expireTime,
                rawBaseUrl = baseUrl,
                videoLoadTimeout = videoLoadTimeout,
                rewardedInfo = rewardedInfo,
                creativeId = creativeId,
                slots = slots,
                omid = omid,
            )
        }

        override fun newArray(size: Int): Array<out AdInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nullable nested object is preceded by 1 if present or 0 if absent. Each collection is
     * preceded by its size. New fields must be appended in the same position here and in
     * createFromParcel.
     */
    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeString(adm)

        // Copied into a local so the null check and the write use the same reference.
        val responseSize = responseSize
        if (responseSize == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            responseSize.writeToParcel(dst, flags)
        }

        dst.writeInt(requestSizes.size)
        for (requestSize in requestSizes) {
            requestSize.writeToParcel(dst, flags)
        }

        dst.writeInt(sdkRequestInfo.size)
        for ((key, value) in sdkRequestInfo) {
            dst.writeString(key)
            dst.writeString(value)
        }

        dst.writeLong(timeout)
        dst.writeString(template)
        dst.writeString(bidPrice)

        val nativeData = nativeData
        if (nativeData == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            nativeData.writeToParcel(dst, flags)
        }

        val adStyle = adStyle
        if (adStyle == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            adStyle.writeToParcel(dst, flags)
        }

        val adChoice = adChoice
        if (adChoice == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            adChoice.writeToParcel(dst, flags)
        }

        dst.writeLong(expireTime)
        // The raw value is written, not baseUrl, so null or blank survives the round trip and the
        // default is resolved on the reading side.
        dst.writeString(rawBaseUrl)
        dst.writeLong(videoLoadTimeout)

        val rewardedInfo = rewardedInfo
        if (rewardedInfo == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            rewardedInfo.writeToParcel(dst, flags)
        }

        dst.writeString(creativeId)

        dst.writeInt(slots.size)
        for (slot in slots) {
            slot.writeToParcel(dst, flags)
        }

        // omid is the last field in the stream; anything added after it must also be read after
        // omid in createFromParcel.
        val omid = omid
        if (omid == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            omid.writeToParcel(dst, flags)
        }
    }
}
