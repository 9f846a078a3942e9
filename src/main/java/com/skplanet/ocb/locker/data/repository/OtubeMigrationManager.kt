/*
 * Copies the old otube preference value for skipping ads into OtubeData under its new key, and
 * only logs when the old key is absent. The old entry is not removed, so each call copies it
 * again.
 */
package com.skplanet.ocb.locker.data.repository

import android.content.Context
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.OtubeData
import com.skplanet.serviceappplatform.PlatformApplication

class OtubeMigrationManager {

    fun handleMigration() {
        val pref = PlatformApplication.sInstance.getSharedPreferences("otube", Context.MODE_PRIVATE)

        if(pref.contains("skip_ad_setting")) {
            pref.getString("skip_ad_setting", null)?.also { value ->
                OtubeData.setString("otube_skip_ad", value)
            }
        } else {
            OLog.d("OtubeMigrationManager", "! No migration needed for Otube settings.")
        }
    }

    companion object {

    }
}
