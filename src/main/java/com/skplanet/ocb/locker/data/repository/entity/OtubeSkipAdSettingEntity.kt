/*
 * Holds a mutable on/off flag and a map of string lists, which default to disabled and empty.
 */
package com.skplanet.ocb.locker.data.repository.entity

data class OtubeSkipAdSettingEntity(
    var enabled: Boolean = false,
    var cue: Map<String, List<String>> = emptyMap(),
)
