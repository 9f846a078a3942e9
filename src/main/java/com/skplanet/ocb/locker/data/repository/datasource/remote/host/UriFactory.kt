package com.skplanet.ocb.locker.data.repository.datasource.remote.host

/**
 * Base addresses of the app's servers. Each one is read from a setting (a system property) on
 * every call, so runs and tests can point the app at another server; without the setting the
 * default host is used.
 */
object UriFactory {
    const val PROPERTY_LOCKER_API = "ocb.locker.api.url"
    const val PROPERTY_FILE_API = "ocb.locker.file.url"
    const val PROPERTY_BRIDGE_WEB = "ocb.locker.bridge.url"

    val locker: Uri = object : Uri {
        override val hostName: String
            get() = System.getProperty(PROPERTY_LOCKER_API) ?: "https://api.locker.example"
    }

    val file: Uri = object : Uri {
        override val hostName: String
            get() = System.getProperty(PROPERTY_FILE_API) ?: "https://file.locker.example"
    }

    val bridgeWeb: Uri = object : Uri {
        override val hostName: String
            get() = System.getProperty(PROPERTY_BRIDGE_WEB) ?: "https://bridge.locker.example"
    }

    interface Uri {
        val hostName: String

        fun buildUri(path: String?): String {
            return String.format("%s/%s", hostName.trimEnd('/'), path ?: "")
        }
    }
}
