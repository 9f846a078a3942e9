package parser

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a model object from its JSON form. The helpers let a parser read lists and maps of
 * optional fields: an absent array or object gives an empty result.
 */
interface JsonParser<out T> {

    fun parse(jsonObject: JSONObject?): T?

    /**
     * Each element of [jsonArray] that is an object goes through [transform]; nulls are left out.
     */
    fun <R : Any> parseList(jsonArray: JSONArray?, transform: (JSONObject) -> R?): List<R> {
        if (jsonArray == null) return emptyList()
        val list = ArrayList<R>(jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            jsonArray.optJSONObject(i)?.let(transform)?.let { list.add(it) }
        }
        return list
    }

    /** The string values of [jsonObject] by key. */
    fun parseMap(jsonObject: JSONObject?): Map<String, String> {
        if (jsonObject == null) return emptyMap()
        val map = LinkedHashMap<String, String>()
        jsonObject.keys().forEach { key -> map[key] = jsonObject.optString(key) }
        return map
    }

    /** The elements of [jsonArray] as strings. */
    fun toStringList(jsonArray: JSONArray?): List<String> {
        if (jsonArray == null) return emptyList()
        return (0 until jsonArray.length()).map { jsonArray.optString(it) }
    }
}
