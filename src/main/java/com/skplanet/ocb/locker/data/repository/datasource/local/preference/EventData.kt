package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_event".
 */
object EventData : DataModel("pref_event")
