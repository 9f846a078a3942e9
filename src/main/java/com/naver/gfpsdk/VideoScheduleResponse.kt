package com.naver.gfpsdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.naver.ads.util.json.JSONUnmarshallable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A class that holds the information of a video ad schedule response
 *
 * @property head                        VideoScheduleResponse version information
 * @property requestId                   request ID for the video ad request
 * @property videoAdScheduleId           videoAdScheduleId
 * @property adBreaks                    list with information on adBreaks that need to be played
 * @property error                       error information when generating response
 * @property startOffsetUse              whether if startOffset can be used or not
 */
@Parcelize
@Suppress("MemberVisibilityCanBePrivate")
data class VideoScheduleResponse(
    val head: Head?,
    val requestId: String,
    val videoAdScheduleId: String,
    val adBreaks: List<AdBreak>,
    val error: Error?,
    val startOffsetUse: Int
) : Parcelable {

    /**
     * [VideoScheduleResponse] head class
     *
     * @property version         VideoScheduleResponse head version information
     * @property description     VideoScheduleResponse head description
     */
    @Keep
    @Parcelize
    data class Head(val version: String, val description: String) : Parcelable {
        companion object : JSONUnmarshallable<Head?> {
            private const val KEY_VERSION = "version"
            private const val KEY_DESCRIPTION = "description"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?) =
                if (jsonObject == null) {
                    null
                } else {
                    // optString never throws for a missing key, so a non-null input normally
                    // yields a Head with empty strings rather than null.
                    runCatching {
                        Head(
                            jsonObject.optString(KEY_VERSION),
                            jsonObject.optString(KEY_DESCRIPTION)
                        )
                    }.getOrNull()
                }
        }
    }

    /**
     * [AdSource] class
     *
     * @property id                          ad source ID
     * @property withRemindAd                remind ad flag
     * @property delayMills                  delay in milliseconds
     * @property isLiveContent               whether the content is live
     */
    @Keep
    @Parcelize
    data class AdSource(
        val id: String,
        val withRemindAd: Int,
        val delayMills: Long = 0,
        val isLiveContent: Boolean = false
    ) : Parcelable {
        companion object : JSONUnmarshallable<AdSource?> {
            private const val KEY_ID = "id"
            private const val KEY_WITH_REMIND_AD = "withRemindAd"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdSource? {
                if (jsonObject == null) return null
                return runCatching {
                    val id = jsonObject.optString(KEY_ID)
                    val withRemindAd = jsonObject.optInt(KEY_WITH_REMIND_AD)
                    // Only id and withRemindAd come from JSON; delayMills and isLiveContent always
                    // keep their defaults of 0 and false when parsed.
                    AdSource(id, withRemindAd)
                }.getOrNull()
            }
        }
    }

    /**
     * [AdBreak] class
     *
     * @property id           Ad break ID
     * @property startDelay   ad start delay (in sec): 0 for PreRoll, -2 for PostRoll, and any other values mean MidRoll ad positions
     * @property preFetch     prefetch time (in sec). Disabled if value is not greater than 0.
     * @property adUnitId     related to the AdBreak ad unit ID
     * @property adSources    list of ad sources
     */
    @Keep
    @Parcelize
    data class AdBreak(
        val id: String,
        val startDelay: Long,
        val preFetch: Long,
        val adUnitId: String,
        val adSources: List<AdSource>
    ) : Parcelable {
        /**
         * Unlike the other parsers, the declared type here is non-nullable, yet
         * createFromJSONObject still returns null on null input or on a parse failure.
         */
        companion object : JSONUnmarshallable<AdBreak> {
            private const val KEY_ID = "id"
            private const val KEY_START_DELAY = "startDelay"
            private const val KEY_PRE_FETCH = "preFetch"
            private const val KEY_AD_UNIT_ID = "adUnitId"
            private const val KEY_AD_SOURCES = "adSources"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?): AdBreak? {
                if (jsonObject == null) return null
                return runCatching {
                    val id = jsonObject.optString(KEY_ID)
                    val startDelay = jsonObject.optLong(KEY_START_DELAY)
                    val preFetch = jsonObject.optLong(KEY_PRE_FETCH)
                    val adUnitId = jsonObject.optString(KEY_AD_UNIT_ID)
                    // A missing adSources array or an entry that fails to parse is passed to
                    // toList, which decides whether the whole break fails or just that entry is
                    // dropped.
                    val adSources = jsonObject.optJSONArray(KEY_AD_SOURCES).toList(AdSource::createFromJSONObject)
                    AdBreak(id, startDelay, preFetch, adUnitId, adSources)
                }.getOrNull()
            }
        }

        /**
         * Only 0 and -2 are special; any other value, negative ones included, is treated as a
         * mid-roll.
         */
        val linearAdType: LinearAdType
            get() = when (startDelay) {
                0L -> LinearAdType.PRE_ROLL
                -2L -> LinearAdType.POST_ROLL
                else -> LinearAdType.MID_ROLL
            }

        /**
         * Pre- and mid-rolls sit at startDelay seconds; a post-roll sits at the end of the
         * content, so the caller's duration is used. Example: startDelay 30 gives 30000; a
         * post-roll with durationSec 600 gives 600000.
         */
        fun getTimeOffsetMillis(durationSec: Long) = (when (linearAdType) {
            LinearAdType.PRE_ROLL, LinearAdType.MID_ROLL -> startDelay
            else -> durationSec
        }) * 1000

        /**
         * Zero or negative preFetch turns prefetching off and yields 0; 5 seconds yields 5000
         * milliseconds.
         */
        val preFetchMillis get() = if (preFetch > 0) 1000 * preFetch else 0L
    }

    /**
     * [Error] class
     *
     * @property code        Error code
     * @property message     Error message
     */
    @Keep
    @Parcelize
    data class Error(val code: Int, val message: String) : Parcelable {
        companion object : JSONUnmarshallable<Error?> {
            private const val KEY_CODE = "code"
            private const val KEY_MESSAGE = "message"

            @JvmStatic
            override fun createFromJSONObject(jsonObject: JSONObject?) =
                if (jsonObject == null) {
                    null
                } else {
                    // A missing code becomes 0 and a missing message becomes an empty string.
                    runCatching {
                        Error(
                            jsonObject.optInt(KEY_CODE),
                            jsonObject.optString(KEY_MESSAGE)
                        )
                    }.getOrNull()
                }
        }
    }

    companion object : JSONUnmarshallable<VideoScheduleResponse> {
        const val KEY_HEAD = "head"
        const val KEY_REQUEST_ID = "requestId"
        const val KEY_VIDEO_AD_SCHEDULE_ID = "videoAdScheduleId"
        const val KEY_AD_BREAKS = "adBreaks"
        const val KEY_ERROR = "error"
        const val KEY_START_OFFSET_USE = "startOffsetUse"

        /**
         * Helper method to generate a VideoSchedule response with a PreRoll Ad unit ID and a specific number of repetitions.
         *
         * @param adUnitId The AdBreak ad unit ID.
         * @param adsCount The amount of times your AdBreak should be repeated (minimum is 1).
         * @param isLiveContent True if the current content the ad should be played on is live
         */
        @JvmStatic
        fun generatePreRollVideoSchedule(adUnitId: String, adsCount: Int, isLiveContent: Boolean): VideoScheduleResponse {

            // A blank unit ID or a count below 1 is rejected before any list is built.
            if (adUnitId.isBlank() || adsCount < 1) {
                throw IllegalArgumentException("'Ad Unit ID' and 'Number of ADs' are mandatory")
            }

            val adSourceList = mutableListOf<AdSource>()
            // Ad source ids run from "1" to adsCount, one per repetition, in order.
            for (count in 1..adsCount) {
                // Each source gets a random delay from 0 to 4999 milliseconds, so two calls rarely
                // produce equal schedules.
                adSourceList.add(
                    AdSource(
                        id = "${count}",
                        withRemindAd = 0,
                        delayMills = Math.floor(Math.random() * 5 * 1000).toLong(),
                        isLiveContent = isLiveContent
                    )
                )
            }
            // The generated schedule has a single pre-roll break (startDelay 0) with prefetching
            // off.
            val adBreaks = listOf(
                AdBreak(
                    id = "generatedAdBreak",
                    adUnitId = adUnitId,
                    startDelay = 0,
                    preFetch = 0,
                    adSources = adSourceList,
                )
            )
            // Head, IDs and error stay empty or null, and startOffsetUse is 0, because no server
            // response exists.
            return VideoScheduleResponse(null, "", "", adBreaks, null, 0)
        }

        @JvmStatic
        override fun createFromJSONObject(jsonObject: JSONObject?): VideoScheduleResponse? {
            if (jsonObject == null) return null
            // Any exception while building the response is swallowed, and null is returned instead
            // of a partial object.
            return runCatching {
                // A missing head or error object gives null for that field and does not fail the
                // response.
                val head = Head.createFromJSONObject(jsonObject.optJSONObject(KEY_HEAD))
                // optString and optInt fall back to an empty string and 0 when a key is absent, so
                // missing fields never throw.
                val requestId = jsonObject.optString(KEY_REQUEST_ID)
                val videoAdScheduleId = jsonObject.optString(KEY_VIDEO_AD_SCHEDULE_ID)
                // Each ad break goes through AdBreak.createFromJSONObject, which returns null on
                // failure; any exception thrown here makes the whole response null.
                val adBreaks = jsonObject.optJSONArray(KEY_AD_BREAKS).toList(AdBreak::createFromJSONObject)
                val error = Error.createFromJSONObject(jsonObject.optJSONObject(KEY_ERROR))
                val startOffsetUse = jsonObject.optInt(KEY_START_OFFSET_USE)
                VideoScheduleResponse(head, requestId, videoAdScheduleId, adBreaks, error, startOffsetUse)
            }.getOrNull()
        }

    }
}
