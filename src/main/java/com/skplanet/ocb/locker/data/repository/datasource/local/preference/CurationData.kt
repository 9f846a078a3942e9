package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_curation".
 */
object CurationData : DataModel("pref_curation")
