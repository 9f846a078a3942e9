package com.naver.ads.util.json

import org.json.JSONObject

/**
 * Makes an object from its JSON form; null when the JSON is missing or does not describe one.
 */
fun interface JSONUnmarshallable<T> {
    fun createFromJSONObject(jsonObject: JSONObject?): T?
}
