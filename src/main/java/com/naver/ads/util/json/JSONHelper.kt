/*
 * Declares extension functions that turn nullable org.json arrays and objects into Kotlin lists
 * and string maps, mapping each array object through a caller-supplied unmarshaller.
 */
package com.naver.ads.util.json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal interface JSONHelper {
    @Throws(JSONException::class)
    fun <R : Any> JSONArray?.toList(unmarshaller: JSONObject.() -> R): List<R>
    fun JSONObject?.toMap(): Map<String, String>
    fun JSONArray?.toStringList(): List<String>
    fun JSONArray?.toIntList(): List<Int>
}
