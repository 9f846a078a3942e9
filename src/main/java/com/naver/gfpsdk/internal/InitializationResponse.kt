/*
 * Holds the result of SDK initialization and moves it between three forms: a JSONObject, an
 * Android Parcel and JSON text. The companion parse functions build it from JSON, with each nested
 * Provider, LogConfig and Error parsing its own sub-object. Any exception during parsing yields
 * null instead of a partial object. writeToParcel and the Creator classes must write and read
 * fields in the same fixed order, and each optional nested object is preceded by a 0/1 presence
 * flag. toJson emits the same keys that parse reads, so its output can be parsed again.
 */
package com.naver.gfpsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.naver.gfpsdk.mediation.ProviderType
import parser.JsonParser
import org.json.JSONArray
import org.json.JSONObject

internal data class InitializationResponse(
    val uid: String?,
    val providers: List<Provider>,
    val logConfig: LogConfig?,
    val error: Error?,
    val lastTimestamp: Long,
    val invalidRenderTypes: List<String>,
    val nac: String,
    val lastLaunchedAppVersion: String?,
) : Parcelable {

    // Provider types resolved from the invalid render types; unknown ones are skipped.
    val providerTypes: List<ProviderType>
        get() {
            val mediators = ArrayList<ProviderType>()
            invalidRenderTypes.forEach { renderType ->
                val providerType = ProviderType.fromRenderType(renderType)
                if (providerType != null) {
                    mediators.add(providerType)
                }
            }
            return mediators
        }

    /**
     * Returning 0 tells the Parcelable contract that no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Keys match those read by parse, including lastTimestamp under sdkInitLastUpdateMillis, so
     * the text round-trips through parse.
     */
    fun toJson(): String = StringBuilder().apply {
        append("{")
        // A null or empty uid leaves the key out entirely, so uid "" and uid null both produce no
        // "uid" entry.
        uid?.ifEmpty { null }?.let { u ->
            append("\"uid\":\"$u\", ")
        }
        // The whole providers key is left out when the list is empty. Otherwise the closing "], "
        // always leaves room for the keys that follow.
        if (providers.isNotEmpty()) {
            append("\"providers\": [")
            providers.forEachIndexed { i, p ->
                if (i > 0) {
                    append(", ")
                }
                // For type "A" and initPlaceId "1" this opens {"type":"A","initPlaceId":"1"; the
                // brace stays open so additionalInfo can be appended before it closes.
                append("{\"type\":\"${p.type}\",\"initPlaceId\":\"${p.initPlaceId}\"")
                val addInfo = p.additionalInfo
                if (!addInfo.isNullOrEmpty()) {
                    append(",\"additionalInfo\":")
                    // All additionalInfo entries go into one object, e.g.
                    // {"a":["x","y"]} turns into {"a": ["x","y"]}, and entries are comma-joined
                    // inside that object.
                    append(addInfo.map { "\"${it.key}\": [\"${it.value.joinToString("\",\"")}\"]" }
                        .joinToString(",", "{", "}"))
                }
                append("}")
            }
            append("], ")
        }
        logConfig?.let {
            append("\"logConfig\": {\"crashReportEnable\": ${it.crashReportEnable}}, ")
        }
        error?.let {
            append("\"error\": {\"code\": ${it.code}, \"message\": \"${it.message}\"},")
        }
        // Every key from here on is always written, so the earlier optional sections can each end
        // with a comma.
        append("\"sdkInitLastUpdateMillis\":${lastTimestamp},")
        // JSONArray renders the list as a bracketed JSON array, e.g. ["x","y"], with quoting
        // handled by org.json.
        append("\"invalidRenderTypes\":${JSONArray(invalidRenderTypes)},")
        append("\"nac\":\"${nac}\",")
        append("\"lastLaunchedAppVersion\":\"${lastLaunchedAppVersion}\"")
        append("}")
    }.toString()

    /**
     * The write order here is the read order in InitializationResponseCreator.createFromParcel;
     * reordering either side breaks deserialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        // The count comes before the entries so the reader knows how many Provider records to
        // read.
        out.writeInt(providers.size)
        providers.forEach {
            it.writeToParcel(out, flags)
        }
        // The flag 0 means absent and 1 means present, and the nested object's fields follow only
        // when the flag is 1.
        if (logConfig == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logConfig.writeToParcel(out, flags)
        }
        if (error == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            error.writeToParcel(out, flags)
        }
        out.writeLong(lastTimestamp)
        out.writeStringList(invalidRenderTypes)
        out.writeString(nac)
        out.writeString(lastLaunchedAppVersion)
    }

    companion object : JsonParser<InitializationResponse?> {
        @JvmField
        val CREATOR = InitializationResponseCreator()

        /**
         * A null input returns null. Any exception thrown while building, including one from a
         * nested parse, is caught by runCatching and also gives null. Missing string keys become
         * "" through optString, and a missing timestamp becomes 0.
         */
        override fun parse(jsonObject: JSONObject?): InitializationResponse? {
            return jsonObject?.runCatching {
                InitializationResponse(
                    optString("uid"),
                    parseList(optJSONArray("providers")) {
                        Provider.parse(it)
                    },
                    LogConfig.parse(optJSONObject("logConfig")),
                    Error.parse(optJSONObject("error")),
                    optLong("sdkInitLastUpdateMillis", 0),
                    toStringList(optJSONArray("invalidRenderTypes")),
                    optString("nac"),
                    optString("lastLaunchedAppVersion")
                )
            }?.getOrNull()
        }
    }

    data class Provider(
        val type: String,
        val initPlaceId: String,
        val additionalInfo: Map<String, List<String>>?,
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Writes the presence flag, then the map size, then each key followed by its string list,
         * in iteration order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type)
            out.writeString(initPlaceId)
            if (additionalInfo == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(additionalInfo.size)
                additionalInfo.forEach {
                    out.writeString(it.key)
                    out.writeStringList(it.value)
                }
            }
        }

        /**
         * Resolved the same way as the outer providerTypes, so an unrecognised type gives null.
         */
        val providerType: ProviderType? get() = ProviderType.fromRenderType(type)

        companion object : JsonParser<Provider?> {
            @JvmField
            val CREATOR = ProviderCreator()

            // additionalInfo is null only when the key is absent. getJSONArray throws if any value
            // is not an array, and runCatching then turns the whole Provider into null. A
            // LinkedHashMap keeps the JSON key order.
            override fun parse(jsonObject: JSONObject?): Provider? {
                return jsonObject?.runCatching {
                    Provider(
                        optString("type"),
                        optString("initPlaceId"),
                        optJSONObject("additionalInfo")?.let { obj ->
                            LinkedHashMap<String, List<String>>().also { map ->
                                obj.keys().forEach { key ->
                                    map[key] = toStringList(obj.getJSONArray(key))
                                }
                            }
                        }
                    )
                }?.getOrNull()
            }
        }

        class ProviderCreator : Parcelable.Creator<Provider> {

            override fun createFromParcel(parcel: Parcel): Provider {
                val type = parcel.readString()
                val initPlaceId = parcel.readString()
                // The flag, size and pairs are read back in the order writeToParcel wrote them.
                val additionalInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // A LinkedHashMap keeps the entries in the order they were written, so
                    // iteration order survives the round trip.
                    val map = LinkedHashMap<String, List<String>>(size)
                    repeat(size) {
                        map[parcel.readString()] = parcel.createStringArrayList()
                    }
                    map
                }
                return Provider(type, initPlaceId, additionalInfo)
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LogConfig(
        val crashReportEnable: Boolean,
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
            out.writeInt(if (crashReportEnable) 1 else 0)
        }

        companion object : JsonParser<LogConfig?> {
            @JvmField
            val CREATOR = LogConfigCreator()

            /**
             * optBoolean yields false when crashReportEnable is missing or not a boolean.
             */
            override fun parse(jsonObject: JSONObject?): LogConfig? {
                return jsonObject?.runCatching {
                    LogConfig(
                        optBoolean("crashReportEnable")
                    )
                }?.getOrNull()
            }
        }

        class LogConfigCreator : Parcelable.Creator<LogConfig> {

            override fun createFromParcel(parcel: Parcel): LogConfig = LogConfig(
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<LogConfig?> = arrayOfNulls(size)
        }
    }

    data class Error(
        val code: Int,
        val message: String,
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(code)
            out.writeString(message)
        }

        companion object : JsonParser<Error?> {
            @JvmField
            val CREATOR = ErrorInfoCreator()

            /**
             * Missing fields fall back to code 0 and message "".
             */
            override fun parse(jsonObject: JSONObject?): Error? {
                return jsonObject?.runCatching {
                    Error(
                        optInt("code"),
                        optString("message")
                    )
                }?.getOrNull()
            }
        }

        class ErrorInfoCreator : Parcelable.Creator<Error> {

            override fun createFromParcel(parcel: Parcel): Error = Error(
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    class InitializationResponseCreator : Parcelable.Creator<InitializationResponse> {

        /**
         * Reads in exactly the order writeToParcel wrote: uid, provider count and providers, the
         * flagged logConfig, the flagged error, the timestamp, render types, nac, then the app
         * version.
         */
        override fun createFromParcel(parcel: Parcel): InitializationResponse {
            val uid = parcel.readString()
            val size = parcel.readInt()
            val providers = ArrayList<Provider>(size).also { list ->
                repeat(size) {
                    list.add(Provider.CREATOR.createFromParcel(parcel))
                }
            }
            // A flag of 0 means writeToParcel found logConfig null and wrote nothing after the
            // flag.
            val logConfig = if (parcel.readInt() == 0) {
                null
            } else {
                LogConfig.CREATOR.createFromParcel(parcel)
            }
            val error = if (parcel.readInt() == 0) {
                null
            } else {
                Error.CREATOR.createFromParcel(parcel)
            }
            val time = parcel.readLong()
            val invalidRenderTypes = parcel.createStringArrayList()
            val nac = parcel.readString()
            val lastLaunchedAppVersion = parcel.readString()
            return InitializationResponse(
                uid = uid,
                providers = providers,
                logConfig = logConfig,
                error = error,
                lastTimestamp = time,
                invalidRenderTypes = invalidRenderTypes,
                nac = nac,
                lastLaunchedAppVersion = lastLaunchedAppVersion
            )
        }

        /**
         * The array starts filled with nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<InitializationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
