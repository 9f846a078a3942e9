/*
 * Builds deep-link URIs from the scheme and host constants, using the given command as the path.
 */
package com.skplanet.otube.interact.deeplink

import android.net.Uri

const val DEEP_LINK_SCHEME = "otube"
const val DEEP_LINK_HOSTNAME = "com.skplanet.otube"

fun deeplink(command: String? = ""): Uri {
    val uri = Uri.Builder()
        .scheme(DEEP_LINK_SCHEME)
        .authority(DEEP_LINK_HOSTNAME)
        .path(command)
        .build()
    return uri
}
