/*
 * Validates a SessionRequest by requiring its five constructor strings to be non-empty; the
 * optional properties are ignored.
 */
@file:JvmName("SessionRequestKt")

package com.skplanet.lib.session.domain.model

import android.text.TextUtils

/**
 * Whitespace-only values such as " " still pass.
 */
fun SessionRequest.isValid() = !TextUtils.isEmpty(adId)
        && !TextUtils.isEmpty(appId)
        && !TextUtils.isEmpty(deviceName)
        && !TextUtils.isEmpty(locale)
        && !TextUtils.isEmpty(resolution)
