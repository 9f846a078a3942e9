package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_otube".
 */
object OtubeData : DataModel("pref_otube")
