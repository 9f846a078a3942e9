package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_branch_log".
 */
object BranchLogData : DataModel("pref_branch_log")
