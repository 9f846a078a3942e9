package parser

import org.json.JSONArray
import org.json.JSONObject

/**
 * Marks a companion object that builds its class from a JSON object with its own parse function
 * (those that need more than the object, such as a parent's link, so they do not fit [JsonParser]).
 * The helpers read optional arrays: an absent array gives an empty list.
 */
interface JsonParsable {

    /** Each object element of [jsonArray] through [transform]; nulls are left out. */
    fun <R : Any> parseArray(jsonArray: JSONArray?, transform: (JSONObject) -> R?): List<R> {
        if (jsonArray == null) return emptyList()
        val list = ArrayList<R>(jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            jsonArray.optJSONObject(i)?.let(transform)?.let { list.add(it) }
        }
        return list
    }

    /** The elements of [jsonArray] as strings. */
    fun parseStringArray(jsonArray: JSONArray?): List<String> {
        if (jsonArray == null) return emptyList()
        return (0 until jsonArray.length()).map { jsonArray.optString(it) }
    }
}
