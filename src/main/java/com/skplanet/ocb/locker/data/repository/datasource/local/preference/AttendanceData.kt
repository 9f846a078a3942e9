package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_attendance".
 */
object AttendanceData : DataModel("pref_attendance")
