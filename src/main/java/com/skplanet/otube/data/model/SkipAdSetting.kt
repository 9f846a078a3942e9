/*
 * Mutable skip-ad setting, off by default, with an empty cue map keyed by string.
 */
package com.skplanet.otube.data.model

data class SkipAdSetting(
    var enabled: Boolean = false,
    var cue: Map<String, List<String>> = emptyMap()
)
