package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_step".
 */
object StepData : DataModel("pref_step")
