package com.skplanet.ocb.locker.data.repository.datasource.local.preference

/**
 * Preference file "pref_news".
 */
object NewsData : DataModel("pref_news")
