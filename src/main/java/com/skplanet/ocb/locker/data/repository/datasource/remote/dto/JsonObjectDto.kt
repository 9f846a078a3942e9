/*
 * Gives subclasses a toString that serializes their fields to JSON with Gson, leaving HTML
 * characters unescaped.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto

import com.google.gson.GsonBuilder

open class JsonObjectDto {
    override fun toString(): String {
        return GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(this)
    }
}
