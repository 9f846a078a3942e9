package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_game".
 */
object GameData : DataModel("pref_game")
