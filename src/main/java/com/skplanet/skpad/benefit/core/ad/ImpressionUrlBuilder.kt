package com.skplanet.skpad.benefit.core.ad

import android.net.Uri

/**
 * Adds the view session to an impression URL.
 */
class ImpressionUrlBuilder private constructor() {
    class Builder(private val url: String) {
        private var sessionId: String? = null

        fun sessionId(sessionId: String?) = apply { this.sessionId = sessionId }

        fun build(): String {
            val id = sessionId
            if (id.isNullOrEmpty()) return url
            return Uri.parse(url).buildUpon().appendQueryParameter("session_id", id).build().toString()
        }
    }
}
