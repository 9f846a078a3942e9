/*
 * Records one event (type, category, key-value data, optional message, timestamp) and converts it
 * to a JSONObject. toJSONObject writes the top-level fields and calls serializeData, which passes
 * each data value to serializeValue. serializeValue picks a form by runtime type and recurses
 * through serializeCollection, serializeMap and serializeBundle, so nested containers become
 * nested JSONObject and JSONArray values.
 */
package com.naver.ads.inspector

import android.os.Bundle
import com.naver.ads.util.CalendarUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date
import java.util.TimeZone

data class EventBreadcrumb @JvmOverloads constructor(
    val type: String,
    val category: String,
    val data: Map<String, Any>,
    val message: String = "",
    val timestamp: Date = CalendarUtils.getCurrentDate()
) : JSONObjectSerializable {

    // Values that cannot be serialized are stored as they are.
    @Throws(JSONException::class)
    fun serializeData(): JSONObject = data.let { dataMap ->
        JSONObject().apply {
            for (entry in dataMap) {
                // A failure in one value only affects that key; the remaining entries are still
                // processed.
                runCatching { serializeValue(entry.value) }.fold(
                    onSuccess = { value -> put(entry.key, value) },
                    onFailure = { put(entry.key, entry.value) }
                )
            }
        }
    }

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {

        return JSONObject().apply {
            put("type", type)
            put("category", category)
            put("data", serializeData())

            // Blank messages, including the default empty one, leave the "message" key out
            // entirely.
            if (message.isNotBlank()) {
                put("message", message)
            }

            put("timestamp", CalendarUtils.format(timestamp))
        }
    }

    override fun toString(): String {
        // Never throws: any failure while building the JSON yields the fixed fallback text
        // instead.
        return runCatching { toJSONObject().toString() }.getOrElse {
            "Error forming toString output."
        }
    }

    fun serializeValue(value: Any?): Any? {

        // Branch order matters: the serializable interfaces are checked before the plain container
        // types, so an object that is also a Map or Collection uses its own conversion; anything
        // unmatched becomes its toString().
        return when (value) {
            null -> null
            is JSONObjectSerializable -> value.toJSONObject()
            is JSONArraySerializable -> value.toJSONArray()
            is JSONObject,
            is JSONArray,
            is Number,
            is Boolean,
            is String -> value
            is Date -> CalendarUtils.format(value)
            is Collection<*> -> serializeCollection(value)
            is Array<*> -> serializeCollection(value.asList())
            is MapSerializable -> serializeMap(value.toMap())
            is Map<*, *> -> serializeMap(value)
            is Bundle -> serializeBundle(value)
            is TimeZone -> value.id
            else -> value.toString()
        }
    }

    fun serializeCollection(collection: Collection<*>): JSONArray {
        return JSONArray().apply {
            for (element in collection) {
                put(serializeValue(element))
            }
        }
    }

    fun serializeMap(map: Map<*, *>): JSONObject {
        return JSONObject().apply {
            for (entry in map.entries) {
                val (childKey, childValue) = entry
                // Entries whose key is not a String are skipped silently.
                if (childKey is String) {
                    put(childKey, serializeValue(childValue))
                }
            }
        }
    }

    fun serializeBundle(bundle: Bundle): JSONObject {
        return JSONObject().apply {
            for (key in bundle.keySet()) {
                // Keys mapped to null are left out of the result.
                bundle.get(key)?.let {
                    put(key, serializeValue(it))
                }
            }
        }
    }

}
