package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_locker".
 */
object LockerData : DataModel("pref_locker")
