package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_fortune".
 */
object FortuneData : DataModel("pref_fortune")
