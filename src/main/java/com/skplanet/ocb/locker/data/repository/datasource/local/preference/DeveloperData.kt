package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_developer".
 */
object DeveloperData : DataModel("pref_developer")
