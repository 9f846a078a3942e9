package com.skplanet.ocb.locker.presentation.framework.notification

import java.util.concurrent.atomic.AtomicInteger

/**
 * Notification ids: the fixed ones and fresh ones for messages that must not replace each other.
 */
object NotificationIds {
    const val SERVICE_STATUS = 5001
    const val LOCK_CHALLENGE = 5002

    private const val FIRST_GENERATED_ID = 10000
    private val nextId = AtomicInteger(FIRST_GENERATED_ID)

    fun generateNewId(): Int = nextId.getAndIncrement()
}
