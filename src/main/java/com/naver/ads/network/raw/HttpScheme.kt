package com.naver.ads.network.raw

/**
 * Represents the support scheme for the http request.
 */
enum class HttpScheme {
    HTTP,
    HTTPS;

    companion object {

        @JvmStatic
        fun isSupportedHttpScheme(scheme: String?): Boolean {
            for (value in values()) {
                if (value.name.equals(scheme, true)) return true
            }
            return false
        }
    }
}
