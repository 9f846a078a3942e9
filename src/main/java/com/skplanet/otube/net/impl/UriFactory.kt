/*
 * Supplies the API and web hosts, read fresh on each access with the otube.api.url or
 * otube.web.url system property overriding serverEnvironment, and joins them to paths.
 */
package com.skplanet.otube.net.impl

object UriFactory {
    val otubeApi: Uri = object : Uri {
        override val hostName: String
            get() = System.getProperty("otube.api.url") ?: serverEnvironment.apiServerUrl
    }

    val otubeWeb: Uri = object : Uri {
        override val hostName: String
            get() = System.getProperty("otube.web.url") ?: serverEnvironment.webServerUrl

    }

    interface Uri {
        val hostName: String

        fun buildUri(path: String?): String {
            // For host "h", path "join-v12" gives "h/join-v12" and a null path gives "h/".
            return String.format("%s/%s", hostName, path?: "")
        }
    }
}
