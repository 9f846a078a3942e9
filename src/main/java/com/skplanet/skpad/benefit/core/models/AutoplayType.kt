package com.skplanet.skpad.benefit.core.models

/**
 * When native video ads start playing by themselves.
 */
enum class AutoplayType {
    ENABLED, ON_WIFI, DISABLED
}
