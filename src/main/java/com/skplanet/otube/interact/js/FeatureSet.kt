/*
 * Reports whether the web page may use a named feature; FEATURE_CALL_OFF is the only entry.
 */
package com.skplanet.otube.interact.js

object FeatureSet {
    private const val FEATURE_CALL_OFF = "FEATURE_CALL_OFF"

    private val supportFeatures = hashSetOf(FEATURE_CALL_OFF)

    fun contains(feature: String): Boolean = supportFeatures.contains(feature)
}
