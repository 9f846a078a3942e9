/*
 * Collects mock rules in call order, converting object responses to JSON with Gson before storing
 * them.
 */
package com.skplanet.lib.mock

import com.google.gson.Gson

class MockConfigsBuilder {
    private val gson = Gson()
    private val configs = ArrayList<MockConfig>()

    fun add(code: Int, url: String, response: Any): MockConfigsBuilder {
        return add(code, url, gson.toJson(response))
    }

    fun add(code: Int, url: String, jsonResponse: String): MockConfigsBuilder {
        configs.add(MockConfig(code, url, jsonResponse))
        return this
    }

    /**
     * Returns the builder's own list, so later add calls still show up in it.
     */
    fun build(): List<MockConfig> = configs
}
