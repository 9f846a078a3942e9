package com.skplanet.otube.net.impl

object ExtensionHeaders {
    // authentication 이 필요치 않음을 명시적으로 표시 하기 위한 헤더
    const val FIELD_NO_AUTHENTICATION = "No-Authentication"
    const val HEADER_NO_AUTHENTICATION = "$FIELD_NO_AUTHENTICATION: true"

    const val FIELD_X_AUTH_TOKEN = "X-Auth-Token"
    const val FIELD_X_CHANNEL_APP_KEY = "X-Channel-App-Key"
}
