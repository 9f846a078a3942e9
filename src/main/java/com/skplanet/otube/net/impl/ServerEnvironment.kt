/*
 * Lists the three server environments as singletons, each giving a web URL and an API URL. The
 * top-level serverEnvironment variable picks one and defaults to Product.
 */
package com.skplanet.otube.net.impl

sealed class ServerEnvironment {

    abstract val webServerUrl: String
    abstract val apiServerUrl: String

    /**
     * 개발 서버
     */
    object Dev : ServerEnvironment() {
        override val webServerUrl: String = "https://dev-m.app.example"

        /**
         * API URLs name port 443 explicitly, while web URLs do not.
         */
        override val apiServerUrl: String = "https://dev-api.app.example:443"
    }

    /**
     * 테스트 서버
     */
    object Alpha : ServerEnvironment() {
        override val webServerUrl: String = "https://alp-m.app.example"

        override val apiServerUrl: String = "https://alp-api.app.example:443"
    }

    /**
     * 상용 서버
     */
    object Product : ServerEnvironment() {
        override val webServerUrl: String = "https://m.app.example"

        override val apiServerUrl: String = "https://api.app.example:443"
    }
}
