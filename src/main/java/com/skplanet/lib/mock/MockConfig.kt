/*
 * Pairs a URL with the status code and response body to mock.
 */
package com.skplanet.lib.mock

data class MockConfig(
    val code: Int,
    val url: String,
    val response: String
)
