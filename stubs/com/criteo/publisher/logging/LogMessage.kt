// Stand-in for Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk), not served here: bids answer "no fill".
package com.criteo.publisher.logging

import android.util.Log

data class LogMessage(
    val level: Int = Log.INFO,
    val message: String?,
    val throwable: Throwable? = null,
    val logId: String? = null
)
