/*
 * Records one breadcrumb with its type, category, data map, optional message and timestamp, and
 * turns it into a JSONObject. convertValue does the core work: it maps each value to something
 * JSONObject can hold, recursing through collections, arrays, maps, Bundles and providers, and
 * falls back to toString() for anything else. toJson writes the converted data next to the other
 * fields, and equals and hashCode use all five fields.
 */
package app.breadcrumb

import android.os.Bundle
import app.support.DateUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone

/**
 * The timestamp defaults to the current date from DateUtils when the breadcrumb is created.
 */
class Breadcrumb(
    private val type: String,
    private val category: String,
    private val data: Map<String, Any?>,
    private val message: String = "",
    private val timestamp: Date = DateUtils.currentDate()
) : JsonConvertible {

    @Throws(JSONException::class)
    fun convertValue(instance: Any?): Any? {
        // Null stays null. Branch order matters: JsonConvertible and JsonArrayProvider come before
        // Collection and Map, and MapProvider comes before Map, so an object that is both uses its
        // own conversion.
        return instance?.let {
            when (it) {
                is JsonConvertible -> it.toJson()
                is JsonArrayProvider -> it.getJsonArray()
                is JSONObject,
                is JSONArray,
                is Number,
                is Boolean,
                is String -> it
                is Date -> DateUtils.formatDate(it)
                is Collection<*> -> toJsonArray(it)
                is Array<*> -> toJsonArray(it.asList())
                is MapProvider<*> -> mapToJson(it.getData())
                is Map<*, *> -> mapToJson(it)
                is Bundle -> bundleToJson(it)
                is TimeZone -> it.id
                else -> it.toString()
            }
        }
    }

    @Throws(JSONException::class)
    fun toJsonArray(collection: Collection<*>): JSONArray {
        val jsonArray = JSONArray()
        for (item in collection) {
            jsonArray.put(convertValue(item))
        }
        return jsonArray
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("type", type).put("category", category).put("data", dataToJson())
        // A blank message such as " " is left out entirely.
        if (message.isNotBlank()) {
            jsonObject.put("message", message)
        }
        jsonObject.put("timestamp", DateUtils.formatDate(timestamp))
        return jsonObject
    }

    @Throws(JSONException::class)
    fun dataToJson(): JSONObject {
        val jsonObject = JSONObject()
        for ((key, value) in data) {
            // If converting one value throws, the raw value is stored instead, so one bad entry
            // doesn't fail the whole data object.
            val result = runCatching { convertValue(value) }
            jsonObject.put(key, if (result.isSuccess) result.getOrNull() else value)
        }
        return jsonObject
    }

    @Throws(JSONException::class)
    fun bundleToJson(bundle: Bundle): JSONObject {
        return JSONObject().apply {
            for (key in bundle.keySet()) {
                // Null Bundle values are skipped rather than stored.
                bundle[key]?.let { put(key, convertValue(it)) }
            }
        }
    }

    @Throws(JSONException::class)
    fun mapToJson(map: Map<*, *>): JSONObject {
        val jsonObject = JSONObject()
        for ((key, value) in map) {
            // Entries with non-String keys are dropped.
            if (key is String) {
                jsonObject.put(key, convertValue(value))
            }
        }
        return jsonObject
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Breadcrumb) return false
        return type == other.type && category == other.category && data == other.data && message == other.message && timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * Never throws: if building the JSON fails, it returns fixed error text.
     */
    override fun toString(): String {
        return try {
            toJson().toString()
        } catch (e: Throwable) {
            "Error forming toString output."
        }
    }
}
