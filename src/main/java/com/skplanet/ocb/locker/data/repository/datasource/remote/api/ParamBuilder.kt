package com.skplanet.ocb.locker.data.repository.datasource.remote.api

import java.net.URLEncoder

/**
 * Builds the query map of a call. The API declares its maps as already encoded, so each value is
 * URL-encoded (UTF-8) here; null values are left out.
 */
class ParamBuilder {
    private val params = LinkedHashMap<String, String>()

    fun put(key: String, value: Any?): ParamBuilder {
        if (value != null) {
            params[key] = URLEncoder.encode(value.toString(), Charsets.UTF_8.name())
        }
        return this
    }

    fun build(): Map<String, String> = LinkedHashMap(params)
}
