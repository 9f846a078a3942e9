package com.skplanet.lib.header

/**
 * Request headers the SDK server expects: the app id, and the session's auth token when there is one.
 */
class HeaderBuilder(private val appId: String) {
    fun build(): Map<String, String> = mapOf(HEADER_APP_ID to appId)

    fun build(authToken: String?): Map<String, String> {
        val headers = LinkedHashMap(build())
        if (!authToken.isNullOrEmpty()) {
            headers[HEADER_AUTHORIZATION] = "Bearer $authToken"
        }
        return headers
    }

    companion object {
        const val HEADER_APP_ID = "X-App-Id"
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
