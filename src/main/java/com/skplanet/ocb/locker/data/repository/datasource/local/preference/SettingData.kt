package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_setting".
 */
object SettingData : DataModel("pref_setting")
