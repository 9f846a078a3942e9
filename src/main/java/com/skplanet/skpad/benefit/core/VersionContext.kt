package com.skplanet.skpad.benefit.core

import com.skplanet.skpad.benefit.base.BuildConfig
import com.skplanet.skpad.benefit.core.io.DataStore

/**
 * Remembers, per SDK version, whether the profile was sent and whether video ran out of memory.
 */
class VersionContext(private val dataStore: DataStore) {
    private val version: Int = BuildConfig.VERSION_CODE

    fun needToUpdateProfileForThisVersion(): Boolean =
        dataStore.getInt(KEY_PROFILE_UPDATED_VERSION, -1) != version

    fun markProfileUpdatedForThisVersion() {
        dataStore.setInt(KEY_PROFILE_UPDATED_VERSION, version)
    }

    fun isVideoOomOccurred(): Boolean = dataStore.getInt(KEY_OOM_VERSION, -1) == version

    fun markThisVersionOomOccurred() {
        dataStore.setInt(KEY_OOM_VERSION, version)
    }

    companion object {
        private const val KEY_PROFILE_UPDATED_VERSION = "profile-updated-version"
        private const val KEY_OOM_VERSION = "video-oom-version"
    }
}
