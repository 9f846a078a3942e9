/*
 * Upgrades locally stored data to the current app version, tracked by an integer patch version
 * kept in LockerData under "olock_patch_version". applyMigration is the only public entry: it
 * stamps the current version without migrating when curation app version info is absent, and it
 * returns early when the stored version already matches. Otherwise doMigrations runs each
 * versioned step in ascending order, and each step writes its own target version on success.
 * finalizeMigration then clears ExpirationPreference and advances the stored version to the
 * current one only once 2011000 is reached.
 */
package com.skplanet.ocb.locker.data.repository

import com.google.gson.Gson
import com.skplanet.ocb.locker.data.config.LockerConfig
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.CurationData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.ExpirationPreference
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.LockerData
import com.skplanet.ocb.locker.data.repository.datasource.local.preference.StepData
import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.StepResponse
import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity

/**
 * Data Model migration applies only if there is a change detected in it.
 */
object DataModelMigrationManager {

    private fun doMigrations() {
        OLog.d("DataModelMigrationManager", "doMigrations: from ${getStoredPatchVersion()} to ${getEpicVersionCode()}")
        prepareMigration()
        // Order matters because each step reads the version written by the step before it: a
        // stored 2005000 runs the step migration and writes 2008000, then 2008000 < 2011000 runs
        // the Otube migration.
        runMigrationIfOutdated(2008000) { runStepMigration() }
        runMigrationIfOutdated(2011000) { runOtubeMigration() }
        finalizeMigration()
    }

    private fun runStepMigration() = migrateStepDayData()

    private fun runOtubeMigration() = migrateOtubeData()

    private fun finalizeMigration() {
        OLog.d("DataModelMigrationManager", "finalizeMigration")

        ExpirationPreference.clear()
        // If the Otube step threw, the stored version stays below 2011000 and is not advanced, so
        // the next applyMigration retries the failed step.
        if (getStoredPatchVersion() >= 2011000) {
            LockerData.setInt("olock_patch_version", getEpicVersionCode())
        }
    }

    private fun getStoredPatchVersion(): Int =
        LockerData.getInt("olock_patch_version")
    
    private fun getEpicVersionCode(): Int =
        LockerConfig.EPIC_VERSION_CODE
    
    private fun runMigrationIfOutdated(targetVersion: Int, migrationFunc: () -> Unit) {
        val storedVersion = getStoredPatchVersion()
        // A thrown step is only printed and its target version is not written, so the same step
        // runs again on a later call.
        if (storedVersion < targetVersion) {
            try {
                migrationFunc()
                LockerData.setInt("olock_patch_version", targetVersion)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isAppVersionInfoMissing(): Boolean {
        val value: String? = CurationData.getString("app_version_info")
        return value.isNullOrEmpty()
    }

    private fun migrateStepDayData() {
        OLog.d("DataModelMigrationManager", "! migrate to 2.8.0")
        // A missing or empty value means there is nothing to convert, yet the caller still records
        // 2008000 as done.
        val stepDayJsonData: String = StepData.getString("step_day_data") ?: return
        if (stepDayJsonData.isEmpty()) {
            return
        }
        val walkStatusDataDto: StepResponse.WalkStatusDto.WalkStatusDataDto = Gson().fromJson(
            stepDayJsonData,
            StepResponse.WalkStatusDto.WalkStatusDataDto::class.java
        )
        val walkStatusDataEntity: WalkStatusDataEntity = WalkStatusDataEntity.mapper(walkStatusDataDto)
        // The JSON is re-encoded in the entity shape under the same key, replacing the DTO-shaped
        // JSON.
        val entityStringGson: String = Gson().toJson(walkStatusDataEntity)
        StepData.setString("step_day_data", entityStringGson)
    }

    private fun migrateOtubeData() {
        OLog.d("DataModelMigrationManager", "! migrate to 2.11.0")
        OtubeMigrationManager().handleMigration()
    }

    private fun prepareMigration() {
        OLog.d("DataModelMigrationManager", "prepareMigration")
    }

    /**
     * Applies data model migration if needed.
     */
    fun applyMigration() {
        // Missing curation app version info is taken as having no data to migrate, so the current
        // version is stored directly.
        if (isAppVersionInfoMissing()) {
            LockerData.setInt("olock_patch_version", getEpicVersionCode())
            return
        }

        if (getStoredPatchVersion() == getEpicVersionCode()) {
            return
        }

        doMigrations()
    }
}
